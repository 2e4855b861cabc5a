/*
 * Renders feed rows whose first discussion is a case shared with an image but no description,
 * using the shared case_linked_item_2 layout. onCreateViewHolder hides the header, footer and
 * description and attaches the constructor's click listener. isForViewType accepts a row only when
 * its first discussion has this link type. bindHolder sets the like and answer counts, loads the
 * shared image into ivCaseImage, then sets the link title, root URL and selection state.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.SharedContent;
import com.talvovik.view.holder.CaseLink2Holder;

import java.util.List;

import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

public class CaseSharedWithImageAdapter extends FeedListAdapter {
    public final ItemClickListener listener;
    public final LayoutInflater inflater;

    public CaseSharedWithImageAdapter(Activity activity, ItemClickListener listener) {
        super(activity);
        inflater = activity.getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        CaseLink2Holder holder = new CaseLink2Holder(inflater.inflate(R.layout.case_linked_item_2, parent, false));
        holder.clickListener = listener;
        holder.rlHeader.setVisibility(View.GONE);
        holder.rlFooter.setVisibility(View.GONE);
        // Only the description is hidden here; ivCaseImage stays visible because bindHolder loads
        // the shared image into it.
        holder.caseDescriptionMTV.setVisibility(View.GONE);

        return holder;
    }

    @Override
    public boolean isForViewType(final List<Feed> feedList, int position) {
        // A null or empty discussion list rejects the row. Otherwise the first discussion's link
        // type must equal CASE_SHARED_WITHOUT_DESCRIPTION_WITH_IMAGE.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return false;
        else
            return ((Discussion) feedList.get(position).getDiscussions().get(0)).getCaseLinkType()
                    .equals(Discussion.CaseLinkType.CASE_SHARED_WITHOUT_DESCRIPTION_WITH_IMAGE);
    }

    @Override
    public void bindHolder(final List<Feed> feedList, final int position, final RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Mirrors the isForViewType guard, so a row with no discussions binds nothing.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return;
        Discussion discussion = (Discussion) feedList.get(position).getDiscussions().get(0);
        CaseLink2Holder caseHolder = (CaseLink2Holder) holder;
        if (discussion != null) {
            SharedContent sharedContent = discussion.getSharedContent();
            // The count, then a space, then a label chosen by count. For example, 2 likes gives "2
            // " plus label_likes, while 0 or 1 takes label_like.
            StringBuilder sbHelpful = new StringBuilder().append(discussion.getNoHelpful()).append(" ");
            if (discussion.getNoHelpful() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_likes, sbHelpful);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_like, sbHelpful);
            caseHolder.caseHelpfulMTV.setText(sbHelpful);

            // The answer label follows the same threshold: a count above 1 takes label_answers.
            // The built text lands on caseAnswersMTV.
            StringBuilder sbAnswers = new StringBuilder().append(discussion.getNoAnswers()).append(" ");
            if (discussion.getNoAnswers() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answers, sbAnswers);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answer, sbAnswers);
            caseHolder.caseAnswersMTV.setText(sbAnswers);
            // The image, title and URL are set only when shared content exists.
            if (sharedContent != null) {
                // Any exception from image loading is printed and swallowed, so title, URL and
                // selection are still bound afterwards.
                try {
                    ImageLoader.loadImage(sharedContent.getImageUrl(), caseHolder.ivCaseImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                caseHolder.sharedTitleMTV.setText(sharedContent.getTitle());
                caseHolder.sharedUrlMTV.setText(Helpers.getRootUrl(sharedContent.getContentUrl()));
            }
            // The radio button reflects the discussion's selection flag on every bind.
            caseHolder.itemRB.setChecked(discussion.isDiscussionSelected());
        }
    }
}
