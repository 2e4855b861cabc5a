/*
 * Renders a feed row of view type "profile_answer" that holds at least one user answer, reusing
 * AnswerRootDelegate's binding and click handling with the source name myanswer_screen.
 * onCreateViewHolder inflates the row and attaches answerClickListener. The holder builds a
 * reply-kind card helper over the same row and sends taps on both options icons to its own click
 * handler.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.model.discuss.Feed;

import app.discuss.callbacks.ItemClickListener;
import app.discuss.callbacks.AdapterChangeObserver;
import app.feed.cards.ProfileCardHolder;

import java.util.List;

public class ProfileAnswerDelegate extends AnswerRootDelegate {
  /**
   * Each adapter instance gets its own handler, which only defers to AnswerClickHandler.
   */
  public ItemClickListener answerClickListener = new ProfileAnswerClickListener();

  public ProfileAnswerDelegate(Context context, View headerView, AdapterChangeObserver observer, List<Feed> feeds,
      boolean canEditMedia) {
    super(context, headerView, observer, feeds, "myanswer_screen",  canEditMedia);
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    View itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_answer_ans, parent, false);
    ProfileAnswerHolder holder = new ProfileAnswerHolder(itemView);
    holder.clickListener = answerClickListener;
    return holder;
  }

  /**
   * The null check on the row comes first so getViewType is never called on null. Rows whose
   * answer list is null or empty are not claimed here.
   */
  @Override public boolean isForViewType(List<Feed> o, int position) {
    return o.get(position) != null
        && "profile_answer".equals(o.get(position).getViewType())
        && o.get(position).getUserAnswers() != null
        && !o.get(position).getUserAnswers().isEmpty();
  }

  @Override public void bindHolder(List<Feed> feedList, int position,
      RecyclerView.ViewHolder holder, List<Object> payloads) {
    super.bindHolder(feedList, position, holder, payloads);
  }

  public class ProfileAnswerClickListener extends AnswerClickHandler {
    @Override public void onViewClick(View clickedView, int position) {
      super.onViewClick(clickedView, position);
    }
  }

  public class ProfileAnswerHolder extends AnswerRootHolder {

    public ProfileCardHolder answerReplyHelper;

    @BindView(R.id.iv_answer_options) public AppCompatImageView answerOptions;

    public ProfileAnswerHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // A reply-kind card helper is built over the same row view, with this holder passed in.
      ProfileCardHolder answerReplyCardHolder =
          new ProfileCardHolder(view, ProfileCardHolder.CardKind.reply, this);
      answerReplyHelper = answerReplyCardHolder;
      ImageView ivReplyOptions = answerReplyHelper.optionsIcon;
      // The helper's options icon may be null; when it is present, its taps go to this holder's
      // onClick, as taps on answerOptions do.
      if(ivReplyOptions != null){
        ivReplyOptions.setOnClickListener(this);
      }

      if(answerOptions != null){
        answerOptions.setOnClickListener(this);
      }
    }
  }
}
