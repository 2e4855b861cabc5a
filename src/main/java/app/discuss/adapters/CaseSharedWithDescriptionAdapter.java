/*
 * Renders feed rows whose first discussion is a case shared with a description but no image, using
 * the case_linked_item_2 layout. onCreateViewHolder inflates that layout, hides the header, footer
 * and image, and attaches the click listener from the constructor. isForViewType accepts a row
 * only when its first discussion carries this link type. bindHolder fills in the description, the
 * like and answer counts, the shared link's title and root URL, and the selection state.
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

public class CaseSharedWithDescriptionAdapter extends FeedListAdapter {

    public final ItemClickListener listener;
    public final LayoutInflater inflater;

    public CaseSharedWithDescriptionAdapter(Activity activity, ItemClickListener listener) {
        super(activity);
        inflater = activity.getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Header, footer and image are hidden only here, at creation. bindHolder never changes
        // their visibility, so they stay hidden for the life of the holder.
        CaseLink2Holder holder = new CaseLink2Holder(inflater.inflate(R.layout.case_linked_item_2, parent, false));
        holder.clickListener = listener;
        holder.rlHeader.setVisibility(View.GONE);
        holder.rlFooter.setVisibility(View.GONE);
        holder.ivCaseImage.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> feedList, int position) {
        // Only the first discussion in the row decides the type. A null or empty discussion list
        // means this adapter does not claim the row.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return false;
        else
            return ((Discussion) feedList.get(position).getDiscussions().get(0)).getCaseLinkType()
                    .equals(Discussion.CaseLinkType.CASE_SHARED_WITH_DESCRIPTION_WITHOUT_IMAGE);
    }

    @Override
    public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Same guard as isForViewType. An empty row returns without binding, so the holder keeps
        // whatever it showed before.
        if (feedList.get(position).getDiscussions() == null || feedList.get(position).getDiscussions().size() == 0)
            return;
        Discussion discussion = (Discussion) feedList.get(position).getDiscussions().get(0);
        CaseLink2Holder caseHolder = (CaseLink2Holder) holder;
        if (discussion != null) {
            SharedContent sharedContent = discussion.getSharedContent();
            // The full description and its read-more flag are passed to the inherited
            // setDescriptionText, which writes them into caseDescriptionMTV.
            setDescriptionText(discussion.getFullDescription(), caseHolder.caseDescriptionMTV,
                    "", discussion.getShowReadMore());
            // Builds the count, a space, then the label. Only counts above 1 take the plural: 3
            // gives "3 " plus label_likes, while 0 or 1 takes label_like.
            StringBuilder sbHelpful = new StringBuilder().append(discussion.getNoHelpful()).append(" ");
            if (discussion.getNoHelpful() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_likes, sbHelpful);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_like, sbHelpful);
            caseHolder.caseHelpfulMTV.setText(sbHelpful);

            // The answer count follows the same rule. For example, 1 takes label_answer and 2
            // takes label_answers, and the result is set on caseAnswersMTV.
            StringBuilder sbAnswers = new StringBuilder().append(discussion.getNoAnswers()).append(" ");
            if (discussion.getNoAnswers() > 1)
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answers, sbAnswers);
            else
                StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answer, sbAnswers);
            caseHolder.caseAnswersMTV.setText(sbAnswers);
            // Without shared content, title and URL are set to empty text, so a reused holder
            // shows no stale link. Only the root of the content URL is shown, via
            // Helpers.getRootUrl.
            if (sharedContent != null) {
                caseHolder.sharedTitleMTV.setText(sharedContent.getTitle());
                caseHolder.sharedUrlMTV.setText(Helpers.getRootUrl(sharedContent.getContentUrl()));
            } else {
                caseHolder.sharedTitleMTV.setText("");
                caseHolder.sharedUrlMTV.setText("");
            }
            // The radio button mirrors the discussion's selection flag on every bind.
            caseHolder.itemRB.setChecked(discussion.isDiscussionSelected());
        }
    }
}
