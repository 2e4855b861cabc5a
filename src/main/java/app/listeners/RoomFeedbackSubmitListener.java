/*
 * Submit handler for the room feedback dialog. Blank feedback leaves the dialog open and shows a
 * failure snackbar. Otherwise the dialog closes, the presenter shows progress and sends the text
 * as a room message on its executor, delivering the outcome to its FeedbackObserver. A room
 * refresh is then posted to run 200 ms later.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvovik.R;
import com.talvovik.RoomDetailsActivity;

import app.core.Helpers;
import app.presenter.RoomPresenter;
import app.ui.view.BaseView;

public final class RoomFeedbackSubmitListener implements View.OnClickListener {
        public final EditText feedbackView;
        public final RoomDetailsActivity activity;
        public final Dialog dialog;

        @Override
        public final void onClick(View view) {
            int defaultFlag = RoomDetailsActivity.DEFAULT_FLAG;
            // Only this branch keeps the dialog open.
            if (Helpers.isBlank(this.feedbackView.getText().toString())) {
                Helpers.showLongSnackbar(this.activity, (CoordinatorLayout) this.activity.findViewById(R.id.rootCL), "Enter your feedback for this room.",
                        this.activity.getResources().getColor(R.color.white), this.activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            } else {
                this.dialog.dismiss();
                RoomPresenter presenter = this.activity.getRoomPresenter();
                String roomId = this.activity.roomId;
                String message = this.feedbackView.getText().toString();
                // A disposed CompositeDisposable would dispose the new subscription at once, so a
                // fresh one is created first.
                if (presenter.compositeDisposable.isDisposed()) {
                    presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
                }

                BaseView roomView = presenter.roomView;
                roomView.showProgress();
                // The refresh posted after this call runs 200 ms after posting, not when the send
                // finishes, so it can run before the send completes.
                presenter.compositeDisposable.add(presenter.roomRepository.sendMessage(roomId, message)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler())
                        .subscribeWith(presenter.new FeedbackObserver()));
                ((CoordinatorLayout) this.activity.findViewById(R.id.rootCL)).postDelayed(new RoomRefreshRunnable(this.activity), 200L);
            }
        }

        public RoomFeedbackSubmitListener(EditText feedbackView, RoomDetailsActivity activity, Dialog dialog) {
            this.feedbackView = feedbackView;
            this.activity = activity;
            this.dialog = dialog;
        }

}
