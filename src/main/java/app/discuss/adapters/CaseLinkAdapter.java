/*
 * Renders feed entries whose first discussion is a case link without an image, as one view type
 * inside a FeedListAdapter-based list. isForViewType picks the positions that belong here,
 * onCreateViewHolder builds a CaseLink1Holder with its header, footer and case-type views hidden,
 * and bindHolder fills it from that same first discussion. Every created holder gets the
 * ItemClickListener passed to the constructor.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;
import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.view.holder.CaseLink1Holder;

import java.util.List;

public class CaseLinkAdapter extends FeedListAdapter {

  public final LayoutInflater inflater;
  public final ItemClickListener listener;

  public CaseLinkAdapter(Activity context, ItemClickListener listener) {
    super(context);
    inflater = context.getLayoutInflater();
    this.listener = listener;
  }


  /**
   * The inflater comes from the Activity given to the constructor; bindHolder never touches the
   * three hidden sections, so they stay hidden on recycled holders.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    CaseLink1Holder holder = new CaseLink1Holder(inflater.inflate(R.layout.case_linked_item_1, parent, false));
    holder.clickListener = listener;
    holder.rlHeader.setVisibility(View.GONE);
    holder.rlFooter.setVisibility(View.GONE);
    holder.caseTypeCV.setVisibility(View.GONE);
    return holder;
  }

  /**
   * A null or empty discussions list leaves the position unclaimed, so the later code can rely on
   * index 0 existing.
   */
  @Override public boolean isForViewType(List<Feed> feedList, int position) {
    if (feedList.get(position).getDiscussions() == null
        || feedList.get(position).getDiscussions().size() == 0)
      return false;
    return ((Discussion) feedList.get(position).getDiscussions().get(0)).getCaseLinkType()
        .equals(Discussion.CaseLinkType.CASE_WITHOUT_IMAGE);
  }
  @Override
  public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
    // Repeats the isForViewType guard and leaves the holder untouched when there is no discussion
    // to show.
    if (feedList.get(position).getDiscussions() == null
        || feedList.get(position).getDiscussions().size() == 0)
      return;
    Discussion discussion = (Discussion) feedList.get(position).getDiscussions().get(0);
    CaseLink1Holder caseHolder = (CaseLink1Holder) holder;
    if (discussion != null) {
      formatText(discussion.getFullDescription(), caseHolder.caseDescriptionMTV, "", discussion.getShowReadMore());
      // Each count is written as the number, a space, then a label picked by count: 3 takes the
      // plural label, while 1 and 0 both take the singular.
      StringBuilder likeText = new StringBuilder(discussion.getNoHelpful() + " ");
      if (discussion.getNoHelpful() > 1) {
        StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_likes,
            likeText);
      } else {
        StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_like,
            likeText);
      }
      caseHolder.caseHelpfulMTV.setText(likeText);
      StringBuilder answerText = new StringBuilder(discussion.getNoAnswers() + " ");
      if (discussion.getNoAnswers() > 1) {
        StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answers,
            answerText);
      } else {
        StringHelpers.appendStringResource(caseHolder.caseHelpfulMTV, R.string.label_answer,
            answerText);
      }
      caseHolder.caseAnswersMTV.setText(answerText);
      // The radio button is set from the discussion's selection flag on every bind, so a recycled
      // holder never keeps another row's state.
      caseHolder.itemRB.setChecked(discussion.isDiscussionSelected());
    }
  }
}
