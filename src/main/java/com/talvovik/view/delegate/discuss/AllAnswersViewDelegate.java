/*
 * Renders the feed rows whose view type is "all_answers" as a footer showing one fixed text
 * supplied at construction. Every such row shows the same text, and the footer is hidden entirely
 * when that text is empty.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;

import app.discuss.feed.adapter.FeedListAdapter;
import app.text.builders.StringHelpers;

import java.util.List;

public class AllAnswersViewDelegate extends FeedListAdapter {

  /**
   * Starts empty and is replaced by the constructor argument; the same value is used for every
   * matching row.
   */
  public String allAnswersText = "";

  public AllAnswersViewDelegate(Context context, List<Feed> feeds, String allAnswersText) {
    super(context, feeds);
    this.allAnswersText = allAnswersText;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    View collapseText =
        StringHelpers.inflateView(parent, R.layout.item_discuss_details_all_ans, parent, false);
    return new AllAnswersViewHolder(collapseText);
  }

  @Override public boolean isForViewType(List<Feed> feeds, int position) {
    return "all_answers".equals(feeds.get(position).getViewType());
  }


  @Override
  public void onBindViewHolder(List<Feed> feeds, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

    // The parent layout and the text view are toggled together, so an empty text hides the whole
    // footer instead of leaving an empty container.
    if (!isEmptyText(allAnswersText)) {
      ((AllAnswersViewHolder) holder).allAnswersViewParentLL.setVisibility(View.VISIBLE);
      ((AllAnswersViewHolder) holder).allAnswersTextFTV.setVisibility(View.VISIBLE);
      ((AllAnswersViewHolder) holder).allAnswersTextFTV.setText(allAnswersText);
    } else {
      ((AllAnswersViewHolder) holder).allAnswersViewParentLL.setVisibility(View.GONE);
      ((AllAnswersViewHolder) holder).allAnswersTextFTV.setVisibility(View.GONE);
    }
  }

  /**
   * Non-static, so each holder belongs to a delegate instance; ButterKnife fills its two views at
   * construction.
   */
  public class AllAnswersViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_discuss_details_my_ans_footer)
    public LinearLayout allAnswersViewParentLL;
    @BindView(R.id.ftv_discuss_details_my_ans_footer)
    public MaterialTextView allAnswersTextFTV;

    public AllAnswersViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
