package app.ui.listener;

import android.view.View;

import com.talvovik.view.activity.NotificationActivity;

import app.presenter.NotificationPresenter;
import app.presenter.RetrofitErrorConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class NotificationRefreshListener implements View.OnClickListener {
    public final /* synthetic */ NotificationActivity f$0;

    public /* synthetic */ NotificationRefreshListener(NotificationActivity notificationActivity) {
        this.f$0 = notificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationActivity notificationActivity = this.f$0;
        int defaultState = NotificationActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(notificationActivity, "this$0");
        notificationActivity.showProgress();
        NotificationPresenter presenter = notificationActivity.getNotificationPresenter();
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one must
        // be created before adding.
        if (presenter.disposables.isDisposed()) {
            presenter.disposables = new CompositeDisposable();
        }
        // The fetch runs on a scheduler built from the presenter's executor. Its subscription
        // joins disposables so it is cancelled with the presenter's other work.
        presenter.disposables.add(presenter.getNotificationList.notificationRepository.fetchNotifications().subscribeOn(Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe(new RetrofitErrorConsumer(presenter)));
    }
}
