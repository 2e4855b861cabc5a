/*
 * Draws the feed rows whose first discussion is a case shared with a description and an image.
 * isForViewType claims these rows. createViewHolder builds a CaseLink2Holder with its header and
 * footer hidden and gives it the click listener passed in. bindHolder fills the description, the
 * like and answer counts, the shared content preview and the selection state, all from that first
 * discussion.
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

import app.core.Helpers;
import app.discuss.callbacks.ItemClickListener;
import app.discuss.feed.adapter.FeedListAdapter;
import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

import java.util.List;

public class CaseLinkDelegate extends FeedListAdapter {
    public final ItemClickListener clickListener;
    public final LayoutInflater inflater;

    public CaseLinkDelegate(Activity context, ItemClickListener listener) {
        super(context);
        inflater = context.getLayoutInflater();
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The parent supplies layout params but the view is not attached to it (false), because
        // RecyclerView attaches the view itself.
        CaseLink2Holder holder = new CaseLink2Holder(inflater.inflate(R.layout.case_linked_item_2, parent, false));
        holder.clickListener = clickListener;

        holder.rlHeader.setVisibility(View.GONE);
        holder.rlFooter.setVisibility(View.GONE);

        return holder;
    }

    @Override
    public boolean isForViewType(List<Feed> feeds, int position) {
        // Rows with a null or empty discussion list are never claimed. For other rows, only the
        // first discussion's link type decides.
        if (feeds.get(position).getDiscussions() != null && feeds.get(position).getDiscussions().size() != 0) {
            return ((Discussion) feeds.get(position).getDiscussions().get(0))
                    .getCaseLinkType().equals(Discussion.CaseLinkType.CASE_SHARED_WITH_DESCRIPTION_WITH_IMAGE);
        }
        return false;
    }


    @Override
    public void bindHolder(List<Feed> feeds, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // This repeats the isForViewType guard, so a row with no discussions leaves the holder as
        // it was last bound.
        if (feeds.get(position).getDiscussions() == null || feeds.get(position).getDiscussions().size() == 0) {
            return;
        }

        Discussion caseData = (Discussion) feeds.get(position).getDiscussions().get(0);
        CaseLink2Holder holder = (CaseLink2Holder) viewHolder;
        if (caseData != null) {
            SharedContent sharedContent = caseData.getSharedContent();
            setDescriptionText(caseData.getFullDescription(), holder.caseDescriptionMTV, "", caseData.getShowReadMore());
            // A count above 1 gets the plural label, and 0 or 1 gets the singular label. For
            // example, 3 gives "3 " followed by the likes label, and 0 gives "0 " followed by the
            // like label.
            StringBuilder likeString = new StringBuilder(caseData.getNoHelpful() + " ");
            if (caseData.getNoHelpful() > 1) {
                StringHelpers.appendStringResource(holder.caseHelpfulMTV, R.string.label_likes, likeString);
            } else {
                StringHelpers.appendStringResource(holder.caseHelpfulMTV, R.string.label_like, likeString);
            }
            holder.caseHelpfulMTV.setText(likeString);

            StringBuilder answerString = new StringBuilder(caseData.getNoAnswers() + " ");
            if (caseData.getNoAnswers() > 1) {
                StringHelpers.appendStringResource(holder.caseHelpfulMTV, R.string.label_answers, answerString);
            } else {
                StringHelpers.appendStringResource(holder.caseHelpfulMTV, R.string.label_answer, answerString);
            }
            holder.caseAnswersMTV.setText(answerString);

            //set shared content
            if (sharedContent != null) {
                // An image load failure is only printed, so the title and URL below are still set.
                try {
                    ImageLoader.loadImage(sharedContent.getImageUrl(), holder.ivCaseImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.sharedTitleMTV.setText(sharedContent.getTitle());
                // Only the root of the content URL is shown, as returned by Helpers.getRootUrl.
                holder.sharedUrlMTV.setText(Helpers.getRootUrl(sharedContent.getContentUrl()));
            }

            // The radio button is set from the discussion's selected flag on every bind, so a
            // recycled holder never keeps an old check state.
            holder.itemRB.setChecked(caseData.isDiscussionSelected());
        }

    }


}
