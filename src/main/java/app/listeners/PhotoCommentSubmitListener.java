/*
 * Posts the text in PhotosDetailViewActivity's answer box as an answer to the shown discussion.
 * Nothing happens unless a discussion with a non-empty id is loaded. Tagged names are first
 * rewritten into profile markup. The post then goes through the activity's DiscussPresenter as an
 * RxJava Single that runs on the presenter's thread executor. Its result arrives on the
 * post-execution scheduler at an ErrorOnlyObserver, which the presenter's composite disposable
 * tracks.
 */
package app.listeners;

import android.text.TextUtils;

import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.model.common.NewUser;
import com.talvovik.presenter.DiscussPresenter;

import app.core.ActionCallback;
import app.interaction.UserTaggingHelper;
import app.text.builders.StringHelpers;

/**
 * Listener for answer button of PhotosDetailViewActivity
 */
public final class PhotoCommentSubmitListener implements ActionCallback {
    public final PhotosDetailViewActivity activity;

    public PhotoCommentSubmitListener(PhotosDetailViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone() {
        PhotosDetailViewActivity activity = this.activity;
        if (activity.discussion != null && !TextUtils.isEmpty(activity.discussion.getDiscussionId())) {
            // The text is posted as it is, with no blank or length check on this path.
            String newAnswer = activity.answerEditText.getText().toString();
            UserTaggingHelper userTagHelper = activity.answerController;
            if (userTagHelper != null) {
                // Each suggested user's display name found in the text is replaced everywhere by
                // "<<@name|profile|id>>". For example, "Raj" with id 12 becomes
                // "<<@Raj|profile|12>>".
                for (NewUser user : userTagHelper.getSuggestions()) {
                    if (newAnswer.contains(user.getDisplayName())) {
                        String displayName = user.getDisplayName();
                        newAnswer = newAnswer.replace(displayName, StringHelpers.newBuilderString("<<@").append(user.getDisplayName()).append("|profile|").append(user.getPractitionerId()).append(">>").toString());
                    }
                }
            }

            DiscussPresenter discussPresenter = activity.discussPresenter;
            String discussionId = activity.discussion.getDiscussionId();
            // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
            // is installed first; otherwise the post would be cancelled as soon as it started.
            if (discussPresenter.disposables.isDisposed()) {
                discussPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = discussPresenter.disposables;
            io.reactivex.Single<Integer> observable = discussPresenter.postDiscussion.firstRepository.postInstantCaseAnswer(discussionId, newAnswer).subscribeOn(io.reactivex.schedulers.Schedulers.from(discussPresenter.threadExecutor))
                    .observeOn(discussPresenter.postExecutionThread.getScheduler());
            DiscussPresenter.ErrorOnlyObserver observer = discussPresenter.new ErrorOnlyObserver();
            observable.subscribe(observer);
            // Registering the observer lets the presenter cancel the request by clearing its
            // disposables.
            disposables.add(observer);
        }
    }
}
