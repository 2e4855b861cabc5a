/*
 * Single source that prepares an answer: it compresses the image at imagePath when one is given
 * and maps the UserAnswer to UserAnswerContent, emitting both in one two-item list. Item 0 holds
 * the image bytes or null and item 1 the content, so consumers depend on that order.
 */
package app.presenter;

import android.net.Uri;

import app.listeners.AppUtils;
import app.core.Helpers;
import app.text.builders.StringHelpers;
import app.util.ImageCompressor;
import com.talvovik.domain.content.discuss.UserAnswerContent;
import com.talvovik.model.discuss.UserAnswer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class UserAnswerEmitter3 implements SingleOnSubscribe {
    public final String imagePath;
    public final AnswerDependencies presenter;
    public final UserAnswer answer;

    public UserAnswerEmitter3(String imagePath, AnswerDependencies presenter, UserAnswer answer) {
        this.imagePath = imagePath;
        this.presenter = presenter;
        this.answer = answer;
    }

    @Override public final void subscribe(SingleEmitter subscriber) {
        String imagePath  = this.imagePath;
        AnswerDependencies presenter =  this.presenter;
        UserAnswer answer  = this.answer;
        byte[] imageBytes = null;
                // A null path skips compression and leaves the bytes null.
                if (imagePath != null) {
            try {
                String path = Helpers.getRealPathFromUri(presenter.context, Uri.parse(imagePath));
                imageBytes = ImageCompressor.compressImage(presenter.context, path, false).toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(AppUtils.createServerError(StringHelpers.newBuilderString("EditAnswerPresenter image - ").append(e.getMessage()).toString()));
                imageBytes = null;
            }
        }

        UserAnswerContent userAnswerContent = presenter.userAnswerMapper.toContent(answer);
        ArrayList contentAndImage = new ArrayList();
        contentAndImage.add(imageBytes);
        contentAndImage.add(userAnswerContent);

        // Success is emitted even when the image was dropped.
        subscriber.onSuccess(contentAndImage);
    }
}
