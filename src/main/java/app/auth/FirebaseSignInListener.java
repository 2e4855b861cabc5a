/*
 * Reports the result of a custom-token sign-in. A failure goes only to the error log, with the
 * task's exception. A success is broadcast on the default EventBus so any registered subscriber
 * can react. Nothing goes back to the caller directly, and the manager is used only for its tag.
 */
package app.auth;

import app.listeners.AppUtils;
import app.text.builders.StringHelpers;
import app.util.event.EventType;
import com.talvovik.data.util.eventbus.Event;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * Completion callback for signInWithCustomToken. It logs the outcome. On success, an Event of type
 * FIREBASE_LOGIN_SUCCESS goes to EventBus.getDefault().g.
 */
public final class FirebaseSignInListener implements OnCompleteListener<com.google.firebase.auth.AuthResult> {
    public final AuthManager repository;

    public FirebaseSignInListener(AuthManager repository) {
        this.repository = repository;
    }

    @Override
    public final void onComplete(Task<com.google.firebase.auth.AuthResult> task) {
        AuthManager manager = this.repository;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        AppUtils.logCrashlytics(manager.tag, manager.tag + "signInWithCustomToken:onComplete:" + task.isSuccessful());
        if (!task.isSuccessful()) {
            String message = StringHelpers.buildString(new StringBuilder(), manager.tag, "signInWithCustomToken");
            Exception exception = task.getException();
            AppUtils.logError(manager.tag, message, exception);
        } else {
            // The event carries only its type, so subscribers learn that sign-in succeeded but get
            // no user or token data.
            Event event = new Event(EventType.FIREBASE_LOGIN_SUCCESS);
            Intrinsics.checkNotNullParameter(event, "event");
            EventBus.getDefault().post(event);
        }

    }
}
