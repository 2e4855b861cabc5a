package app.listeners;

import app.presenter.FeedContentMapper;
import app.presenter.LeaderboardPresenter;
import com.talvovik.LeaderboardActivity;

import i.b.u;

/**
 * Reloads leaderboard users through the activity's presenter.
 */
public final class LeaderboardRefreshTask implements Runnable {

    public final LeaderboardActivity leaderboardActivity;

    @Override
    public final void run() {
        LeaderboardPresenter presenter = leaderboardActivity.presenter;
        if (presenter.compositeDisposable.b) {
            presenter.compositeDisposable = new i.b.a0.a();
        }

        i.b.a0.a disposables = presenter.compositeDisposable;

        // Users are mapped by FeedContentMapper. The repository call uses the presenter's thread
        // executor, and results arrive on its post-execution scheduler.
        u single = presenter.getLeaderboardUsers.repository.getLeaderboardUsers()
                .e(new FeedContentMapper(presenter))
                .k(i.b.g0.a.a(presenter.threadExecutor))
                .f(presenter.postExecutionThread.getScheduler());

        LeaderboardPresenter.FeedObserver observer = presenter.new FeedObserver();
        single.b(observer);
        disposables.b(observer);
    }

    public LeaderboardRefreshTask(LeaderboardActivity leaderboardActivity) {
        super();
        this.leaderboardActivity = leaderboardActivity;
    }

}
