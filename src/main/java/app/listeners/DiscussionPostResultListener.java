/*
 * Handles the save-or-discard sheet on the discussion posting screen, acting on the
 * PostDiscussionFragment at pager position 0. A true result marks a post as cached, tracks
 * "click_save", saves the current draft through the presenter in the background, and closes the
 * screen with RESULT_OK. A false result tracks "click_discard", reloads the presenter's
 * discussion, and clears the description cache. It then flags "remove_cached_post" in the result
 * intent, closes the screen, and clears the cache flag and the selected speciality.
 */
package app.listeners;

import android.content.Intent;

import app.dialog.GenericSheetDialog;
import app.presenter.DiscussionContentMapper;
import app.presenter.PostDiscussionPresenter;
import app.prefs.PrefsUtils;
import com.talvovik.DiscussionPostActivity;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.model.discuss.Discussion;

public final class DiscussionPostResultListener implements GenericSheetDialog.GenericSheetListener {


    public final DiscussionPostActivity discussionActivity;

    public DiscussionPostResultListener(DiscussionPostActivity discussionActivity) {
        super();
        this.discussionActivity = discussionActivity;
    }

    @Override
    public final void onResult(boolean result) {
        DiscussionPostActivity activity = this.discussionActivity;
        if (result) {
            PrefsUtils.SessionPrefs.setPostPresentInCache(activity, true);
            // Assumes the pager's first fragment is a PostDiscussionFragment. Any other type
            // throws ClassCastException.
            PostDiscussionFragment fragment = (PostDiscussionFragment) activity.pagerAdapter.getFragment(0);
            fragment.trackBack("click_save");
            PostDiscussionPresenter presenter = fragment.presenter;
            if (presenter != null) {
                Discussion discussion = fragment.buildDiscussion(false);
                // Anything added to a disposed CompositeDisposable is disposed at once, so a fresh
                // composite replaces it before the save stream is added.
                if (presenter.disposables.isDisposed()) {
                    presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }

                // The draft is mapped to content, passed through DiscussionContentMapper, run on
                // the presenter's thread executor and observed on its post-execution scheduler.
                // subscribe() without handlers ignores the emitted values.
                presenter.disposables.add(io.reactivex.Observable.just(presenter.discussionMapper.toContent(discussion))
                        .flatMap(new DiscussionContentMapper(presenter))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                        .observeOn(presenter.postExecutionThread.getScheduler()).subscribe());
            }

            // -1 is Activity.RESULT_OK, and the original intent is returned unchanged.
            activity.setResult(-1, activity.getIntent());
            activity.finish();
        } else {
            PostDiscussionFragment fragment = (PostDiscussionFragment) activity.pagerAdapter.getFragment(0);
            fragment.trackBack("click_discard");
            PostDiscussionPresenter presenter = fragment.presenter;
            if (presenter != null) {
                presenter.loadDiscussion();
            }

            fragment.descriptionET.clearCache();
            Intent intent = activity.getIntent();
            // The caller receives the same intent with "remove_cached_post" set, also as
            // RESULT_OK.
            intent.putExtra("remove_cached_post", true);
            activity.setResult(-1, intent);
            activity.finish();
            // These run after finish(), which only schedules closing, so the activity is still
            // usable as a Context here.
            PrefsUtils.SessionPrefs.setPostPresentInCache(activity, false);
            Cache.removeSpecificKey("post_case_selected_speciality");
        }

    }
}
