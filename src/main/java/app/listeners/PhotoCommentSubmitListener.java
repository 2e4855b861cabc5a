package app.listeners;

import android.text.TextUtils;

import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.model.common.NewUser;
import com.talvovik.presenter.DiscussPresenter;

import app.listeners.core.ActionCallback;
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
        // Without a discussion that has a non-empty id, the tap does nothing.
        if (activity.discussion != null && !TextUtils.isEmpty(activity.discussion.getDiscussionId())) {
            String newAnswer = activity.answerEditText.getText().toString();
            UserTaggingHelper userTagHelper = activity.answerController;
            if (userTagHelper != null) {
                // Every occurrence of a suggested display name becomes "<<@name|profile|id>>", the
                // same markup the discussion answer screen uses.
                for (NewUser user : userTagHelper.getSuggestions()) {
                    if (newAnswer.contains(user.getDisplayName())) {
                        String displayName = user.getDisplayName();
                        newAnswer = newAnswer.replace(displayName, StringHelpers.newBuilderString("<<@").append(user.getDisplayName()).append("|profile|").append(user.getPractitionerId()).append(">>").toString());
                    }
                }
            }

            DiscussPresenter discussPresenter = activity.discussPresenter;
            String discussionId = activity.discussion.getDiscussionId();
            // A new container replaces the old one when its flag is set, before the observer is
            // added.
            if (discussPresenter.disposables.b) {
                discussPresenter.disposables = new i.b.a0.a();
            }
            i.b.a0.a disposables = discussPresenter.disposables;
            i.b.u<Integer> observable = discussPresenter.postDiscussion.repository.postComment(discussionId, newAnswer).k(i.b.g0.a.a(discussPresenter.threadExecutor))
                    .f(discussPresenter.postExecutionThread.getScheduler());
            DiscussPresenter.ErrorOnlyObserver observer = discussPresenter.new ErrorOnlyObserver();
            observable.b(observer);
            disposables.b(observer);
        }
    }
}
