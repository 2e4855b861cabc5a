/*
 * Records a poll vote when an option is tapped. The vote request is subscribed on the presenter's
 * thread executor and observed on its post-execution scheduler. The model is then updated at once,
 * without waiting for the result: the option gains one vote, the option and discussion are marked
 * as voted, and the row is redrawn. Request failures are only reported to Crashlytics, so the
 * local changes stay. Nothing happens when the delegate has no presenter.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.presenter.AnswerActionsPresenter;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.PollOption;
import com.talvovik.view.delegate.discuss.DiscussPollDelegate;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class PollVoteClickListener implements View.OnClickListener {
   public final DiscussPollDelegate pollDelegate;
   public final PollOption pollOption;
   public final Discussion discussion;
   public final int position;

   public PollVoteClickListener(DiscussPollDelegate pollDelegate, PollOption pollOption, Discussion discussion, int position) {
      this.pollDelegate = pollDelegate;
      this.pollOption = pollOption;
      this.discussion = discussion;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      DiscussPollDelegate pollDelegate = this.pollDelegate;
      PollOption pollOption = this.pollOption;
      Discussion discussion = this.discussion;
      int position = this.position;
      if (pollDelegate.pollDisposables != null) {
         // A missing option id is logged to Crashlytics with the discussion id as a breadcrumb,
         // but the vote still goes ahead with the null id.
         if (pollOption.getOptionId() == null) {
            StringBuilder message = new StringBuilder();
            message.append("Poll Option-option id: ");
            message.append(pollOption.getOptionId());
            message.append(" discussion id: ");
            message.append(discussion.getDiscussionId());
            FirebaseCrashlytics.getInstance().log(message.toString());
         }

         AnswerActionsPresenter presenter = pollDelegate.pollDisposables;
         Integer optionId = pollOption.getOptionId();
         // a disposed container is replaced before the new subscription is added
         if (presenter.disposables.isDisposed()) {
            // Adding to a disposed CompositeDisposable disposes the new subscription at once,
            // which would cancel the request before it runs.
            presenter.disposables = new CompositeDisposable();
         }

         // UserAnswerService.deleteAnswer posts the vote (poll-vote with option_id).
         presenter.disposables.add(presenter.answerActionsUseCase.repository.deleteAnswer(optionId).subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(result -> { }, throwable -> FirebaseCrashlytics.getInstance().recordException(throwable)));
         // The count is updated right away, so 12 votes shows 13 immediately; getNoVotes must not
         // be null, or unboxing throws.
         pollOption.setNoVotes(pollOption.getNoVotes().intValue() + 1);
         Boolean answered = Boolean.TRUE;
         discussion.setPollAnswered(answered);
         pollOption.setVoted(answered);
         // Only this row's position is refreshed; other options of the same poll are not notified.
         pollDelegate.adapter.notifyItemChanged(position);
      }
   }
}
