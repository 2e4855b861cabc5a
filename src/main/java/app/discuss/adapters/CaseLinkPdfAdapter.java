/*
 * Renders a feed entry whose first discussion is a PDF-linked case as a compact card.
 * isForViewType matches CASE_WITH_PDF on the first discussion. createViewHolder inflates
 * case_linked_item_1 with the header, footer and video thumbnail hidden. bindViewHolder loads the
 * first media item's thumbnail and shows a PDF badge, then fills the description, counts and
 * selection. The stored activity supplies the context for the badge drawable, so it must be set
 * before any bind.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.holder.CaseLink1Holder;

import org.jetbrains.annotations.NotNull;

import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

import java.util.List;

public class CaseLinkPdfAdapter extends FeedListAdapter {

    /**
     * Needed in bindViewHolder so ContextCompat can resolve the PDF badge drawable.
     */
    public final Activity activity;
    public final ItemClickListener listener;
    public final LayoutInflater layoutInflater;

    public CaseLinkPdfAdapter(Activity activity, ItemClickListener listener) {
        super(activity);
        this.activity = activity;
        layoutInflater = activity.getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated without attaching; RecyclerView adds the view to the parent itself.
        CaseLink1Holder rh = new CaseLink1Holder(layoutInflater.inflate(R.layout.case_linked_item_1, parent, false));
        rh.clickListener = listener;
        rh.rlHeader.setVisibility(View.GONE);
        rh.rlFooter.setVisibility(View.GONE);
        // The type badge is left as the layout defines it here, because bind makes it visible for
        // each PDF item.
        rh.ivCaseVideoThumbnail.setVisibility(View.GONE);

        return rh;
    }

    @Override
    public boolean isForViewType(@NotNull List<Feed> list, int position) {
        // Only the first discussion's link type decides the match; a null or empty list gives
        // false.
        if (list.get(position).getDiscussions() != null && list.get(position).getDiscussions().size() != 0) {
            Discussion caseItem = list.get(position).getDiscussions().get(0);
            return caseItem.getCaseLinkType().equals(Discussion.CaseLinkType.CASE_WITH_PDF);
        } else {
            return false;
        }
    }

    /**
     * @param feedList      List in which item is displayed
     * @param position      Position of Item in the List
     * @param holder        ViewHolder of the Item implemented by RecyclerView
     */
    @Override
    public void bindViewHolder(@NotNull List<Feed> feedList, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // A Feed with no discussions leaves the holder untouched.
        if (feedList.get(position).getDiscussions() != null && feedList.get(position).getDiscussions().size() != 0) {
            Discussion caseItem = feedList.get(position).getDiscussions().get(0);

            CaseLink1Holder h = (CaseLink1Holder) holder;
            if (caseItem != null) {
                try {
                    // If the media lookup throws, both badge lines below are skipped as well, the
                    // exception is logged and the thumbnail is cleared.
                    ImageLoader.loadImage(caseItem.getMedia().get(0).get(0).getThumbnailUrl(), h.ivCaseImage);
                    // Made visible on each bind, so a holder reused from another view type still
                    // shows the badge.
                    h.ivCaseTypeBadge.setVisibility(View.VISIBLE);
                    h.ivCaseTypeBadge.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pdf));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Clearing the image keeps a recycled holder from showing a thumbnail from an
                    // earlier item when this item has no usable media.
                    h.ivCaseImage.setImageDrawable(null);
                }

                // The item's showReadMore flag controls the read-more option, with an empty string
                // as the third argument.
                setReadMoreText(caseItem.getFullDescription(), h.caseDescriptionMTV, "",
                        caseItem.getShowReadMore());
                //show helpful
                StringBuilder a = new StringBuilder(String.valueOf(caseItem.getNoHelpful()));
                a.append(" ");
                if (caseItem.getNoHelpful() > 1) {
                    StringHelpers.appendStringResource(h.caseHelpfulMTV, R.string.label_likes, a);
                } else {
                    StringHelpers.appendStringResource(h.caseHelpfulMTV, R.string.label_like, a);
                }
                h.caseHelpfulMTV.setText(a);

                //show answers
                StringBuilder b = new StringBuilder(String.valueOf(caseItem.getNoAnswers()));
                b.append(" ");
                if (caseItem.getNoAnswers() > 1) {
                    StringHelpers.appendStringResource(h.caseHelpfulMTV, R.string.label_answers, b);
                } else {
                    StringHelpers.appendStringResource(h.caseHelpfulMTV, R.string.label_answer, b);
                }
                h.caseAnswersMTV.setText(b);
                // The check state comes from the model each time, so it never carries over from a
                // reused holder.
                h.itemRB.setChecked(caseItem.isDiscussionSelected());
            }

        }

    }
}
