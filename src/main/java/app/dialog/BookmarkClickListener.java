/*
 * Handles a tap on the save option of a short-news item's options popup. It flips the popup's
 * bookmarked flag, shows a saved or unsaved snackbar and dismisses the popup. It then sends the
 * item id and a bookmark string to the repository through the presenter's composite disposable,
 * and finally tracks an analytics event. The presenter's disposables and executors also serve that
 * presenter's other work, so this listener replaces the container only when it has already been
 * disposed.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.presenter.ShortNewsPresenter;
import app.usecase.ShortNewsUseCase;

import com.talvovik.R;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.discuss.ShortNews;

import org.json.JSONException;
import org.json.JSONObject;

public final class BookmarkClickListener implements View.OnClickListener {
    public final DiscussOptionsPopup popup;
    public final ShortNews shortNews;

    public BookmarkClickListener(DiscussOptionsPopup discussOptionsPopup, ShortNews shortNews) {
        this.popup = discussOptionsPopup;
        this.shortNews = shortNews;
    }

    @Override
    public final void onClick(View view) {
        DiscussOptionsPopup discussOptionsPopup = this.popup;
        ShortNews shortNews = this.shortNews;
        String shortNewsId = shortNews.getShortNewsId();
        // Read before the popup's copy is toggled below; toString() needs getBookmarked() to be
        // non-null here.
        String bookmark = shortNews.getBookmarked().toString();
        // A null flag stays null, and the check below then shows the unsaved message.
        if (discussOptionsPopup.shortNews.getBookmarked() != null) {
            ShortNews popupNews = discussOptionsPopup.shortNews;
            popupNews.setBookmarked(!popupNews.getBookmarked());
        }
        // After the toggle, true means the item is now saved; false and null both show the unsaved
        // snackbar.
        if (discussOptionsPopup.shortNews.getBookmarked() != null && discussOptionsPopup.shortNews.getBookmarked().booleanValue()) {
            Context context = discussOptionsPopup.context;
            Helpers.showShortSnackbar(context, discussOptionsPopup.anchorView, "News Saved Successfully", ContextCompat.getColor(context, R.color.white), discussOptionsPopup.context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
        } else {
            Context context = discussOptionsPopup.context;
            Helpers.showShortSnackbar(context, discussOptionsPopup.anchorView, "News Unsaved Successfully", -1, context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
        }
        // The popup closes and the snackbar shows before the request below is even sent, so
        // neither waits for a result.
        discussOptionsPopup.dismiss();
        ShortNewsPresenter shortNewsPresenter = discussOptionsPopup.shortNewsPresenter;
        // A disposed container cannot take new subscriptions, so replace it
        if (shortNewsPresenter.disposables.isDisposed()) {
            shortNewsPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        ShortNewsUseCase shortNewsUseCase = shortNewsPresenter.getShortNews;
        // Work runs on the presenter's thread executor and is observed on its post-execution
        // scheduler; both handlers are empty, so success and errors are ignored and the flag is
        // not reverted on failure.
        shortNewsPresenter.disposables.add(shortNewsUseCase.shortNewsRepository.hideShortNews(shortNewsId, bookmark)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(shortNewsPresenter.threadExecutor)).observeOn(shortNewsPresenter.postExecutionThread.getScheduler()).subscribe(result -> { }, throwable -> { }));
        String newsId = shortNews.getShortNewsId();
        // Read after the toggle above, so this is the new state whenever this object is the
        // popup's own news.
        boolean bookmarked = shortNews.getBookmarked().booleanValue();
        JSONObject properties = new JSONObject();
        try {
            properties.put("id", newsId);
            // The screen key is added only when the context's class has DiscussFragment's simple
            // name; otherwise the event carries no screen.
            if (discussOptionsPopup.context.getClass().getSimpleName().equals(DiscussFragment.class.getSimpleName())) {
                properties.put("screen", "newsfeed");
            }
            if (bookmarked) {
                properties.put("action", "save");
            } else {
                properties.put("action", "unsave");
            }
            properties.put("type", "ShortNews");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentScreen/Click/Options/Save", properties);
    }
}
