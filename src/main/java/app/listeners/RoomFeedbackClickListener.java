/*
 * Save handler for a room rename dialog. A blank name gets a snackbar and leaves the dialog open;
 * otherwise the dialog closes and the rename runs through the activity's RoomPresenter. The
 * repository call is subscribed on the presenter's thread executor and observed on its
 * post-execution scheduler. Its result goes to a RoomNameObserver, and the subscription is tracked
 * in the presenter's CompositeDisposable. A RoomRefreshRunnable2 is posted on the root layout 200
 * ms after the request starts.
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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

public final class RoomFeedbackClickListener implements View.OnClickListener
{
    public final RoomDetailsActivity activity;
    public final EditText feedbackET;
    public final Dialog feedbackDialog;

    public RoomFeedbackClickListener(EditText edittext, RoomDetailsActivity outer, Dialog dialog)
    {
        feedbackET = edittext;
        activity = outer;
        feedbackDialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        // Only the blank check uses the trimmed text; the untrimmed text read below is what gets
        // sent as the new name, so "  Team " is sent with its spaces.
        if(Helpers.isBlank(StringsKt.trim(feedbackET.getText().toString()).toString()))
            Helpers.showLongSnackbar(activity, (CoordinatorLayout) activity.findViewById(R.id.rootCL), "Group name cannot be blank.", activity.getResources().getColor(R.color.white), activity.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
        else
        {
            feedbackDialog.dismiss();
            RoomPresenter roomPresenter = activity.getRoomPresenter();
            String roomId = activity.roomId;
            String roomName = feedbackET.getText().toString();
            // a disposed container can't take new subscriptions, so start a fresh one
            if(roomPresenter.compositeDisposable.isDisposed())
            {
                roomPresenter.compositeDisposable = new CompositeDisposable();
            }
            // Progress is shown on the room view before the request is subscribed.
            roomPresenter.roomView.showProgress();
            // subscribeWith returns the RoomNameObserver itself, which is the Disposable the
            // container adds and can later dispose.
            roomPresenter.compositeDisposable.add(roomPresenter.roomRepository.renameRoom(roomId, roomName)
                    .subscribeOn(Schedulers.from(roomPresenter.threadExecutor))
                    .observeOn(roomPresenter.postExecutionThread.getScheduler())
                    .subscribeWith(roomPresenter.new RoomNameObserver()));
            ((CoordinatorLayout) activity.findViewById(R.id.rootCL)).postDelayed(new RoomRefreshRunnable2(activity), 200);
        }
    }
}
