/*
 * Reloads leaderboard users through the activity's presenter. It fetches from the repository, maps
 * the results with FeedContentMapper, and runs the work on the presenter's thread executor.
 * Results go to a new FeedObserver on the post-execution scheduler. The observer is kept in the
 * presenter's composite so it is disposed along with the presenter's other subscriptions.
 */
package app.listeners;

import app.presenter.FeedContentMapper;
import app.presenter.LeaderboardPresenter;
import com.talvovik.LeaderboardActivity;

import io.reactivex.Single;

public final class LeaderboardRefreshTask implements Runnable {

    public final LeaderboardActivity leaderboardActivity;

    @Override
    public final void run() {
        LeaderboardPresenter presenter = leaderboardActivity.presenter;
        // A disposed composite would dispose the new observer as soon as it was added, so a fresh
        // one is created first.
        if (presenter.compositeDisposable.isDisposed()) {
            presenter.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }

        io.reactivex.disposables.CompositeDisposable disposables = presenter.compositeDisposable;

        Single single = presenter.getLeaderboardUsers.repository.getLeaderboardUsers()
                .map(new FeedContentMapper(presenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler());

        // FeedObserver is an inner class, so it is created through presenter.new and has access to
        // that presenter.
        LeaderboardPresenter.FeedObserver observer = presenter.new FeedObserver();
        single.subscribe(observer);
        // Added after subscribing, so the composite can cancel the request if it is disposed while
        // the fetch is running.
        disposables.add(observer);
    }

    public LeaderboardRefreshTask(LeaderboardActivity leaderboardActivity) {
        super();
        this.leaderboardActivity = leaderboardActivity;
    }

}
