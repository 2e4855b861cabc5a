/*
 * Deferred task that loads an answer's comment picture, by its URL, into the comment picture view
 * of the answer row holder. The holder must be an AnswerRootHolder and the answer must have a
 * comment picture, or the run fails with an exception.
 */
package app.discuss.feed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.ImageLoader;

import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.delegate.discuss.AnswerRootDelegate;

public final class LoadCommentPicTask implements Runnable {
  public final UserAnswer answer;
  
  public final RecyclerView.ViewHolder holder;
  
  public LoadCommentPicTask(UserAnswer answer, RecyclerView.ViewHolder holder) {
    this.answer = answer;
    this.holder = holder;
  }
  
  @Override
  public final void run() {
    UserAnswer userAnswer = this.answer;
    RecyclerView.ViewHolder viewHolder = this.holder;
    ImageLoader.loadImage(userAnswer.getCommentPic().getUrl(), ((AnswerRootDelegate.AnswerRootHolder)viewHolder).commentPicIV);
  }
}
