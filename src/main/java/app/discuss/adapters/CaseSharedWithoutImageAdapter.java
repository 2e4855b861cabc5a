/*
 * Renders feed rows whose first discussion is a case shared with neither description nor image,
 * using the shared case_linked_item_2 layout. onCreateViewHolder hides the header, footer,
 * description and image, leaving only the counts, the shared link text and the radio button.
 * isForViewType accepts a row only for this link type on its first discussion. bindHolder then
 * writes the like and answer counts, the shared title and root URL when present, and the selection
 * state.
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
import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

public class CaseSharedWithoutImageAdapter extends FeedListAdapter {

    public final ItemClickListener listener;
    public final LayoutInflater inflater;

    public CaseSharedWithoutImageAdapter(Activity activity, ItemClickListener listener) {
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
        holder.caseDescriptionMTV.setVisibility(View.GONE);
        // Every optional part is hidden once, at creation. bindHolder never changes visibility, so
        // the holder keeps this reduced layout.
        holder.ivCaseImage.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> feedList, int position) {
        // Only the first discussion's link type is compared. A null or empty discussion list means
        // the row is not claimed.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return false;
        else
            return ((Discussion) feedList.get(position).getDiscussions().get(0)).getCaseLinkType()
                    .equals(Discussion.CaseLinkType.CASE_SHARED_WITHOUT_DESCRIPTION_WITHOUT_IMAGE);
    }

    @Override
    public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Same emptiness guard as isForViewType; such a row leaves the holder untouched.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return;
        Discussion discussion = (Discussion) feedList.get(position).getDiscussions().get(0);
        CaseLink2Holder caseHolder = (CaseLink2Holder) holder;
        if (discussion != null) {
            // Singular or plural depends on whether the count exceeds 1. For example, 1 like
            // becomes "1 " plus label_like, and 5 becomes "5 " plus label_likes.
            StringBuilder sbHelpful = new StringBuilder().append(discussion.getNoHelpful()).append(" ");
            if (discussion.getNoHelpful() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_likes, sbHelpful);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_like, sbHelpful);
            caseHolder.caseHelpfulMTV.setText(sbHelpful);

            // Answers use the same rule, and the result is written to caseAnswersMTV.
            StringBuilder sbAnswers = new StringBuilder().append(discussion.getNoAnswers()).append(" ");
            if (discussion.getNoAnswers() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answers, sbAnswers);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answer, sbAnswers);
            caseHolder.caseAnswersMTV.setText(sbAnswers);
            // Shared content is read only after the counts are set. Title and root URL are written
            // only when it is non-null.
            SharedContent sharedContent = discussion.getSharedContent();

            if (sharedContent != null) {
                caseHolder.sharedTitleMTV.setText(sharedContent.getTitle());
                caseHolder.sharedUrlMTV.setText(Helpers.getRootUrl(sharedContent.getContentUrl()));
            }
            // The selection flag drives the radio button on every bind.
            caseHolder.itemRB.setChecked(discussion.isDiscussionSelected());
        }
    }
}
