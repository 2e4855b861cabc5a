/*
 * Meant to be posted to run later on the new chat screen. It logs a marker and asks the chat web
 * view to start a chat for the activity's chat id by calling window.chatSDK.startNewChat in
 * JavaScript.
 */
package app.listeners;

import com.talvovik.ChatNewActivity;
import com.talvovik.R;
import com.talvovik.custom.CrossPlusCustomWebView;

import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PostDelayedChatTask implements Runnable {

    public final ChatNewActivity activity;

    public PostDelayedChatTask(ChatNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChatNewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The page must already define chatSDK when this runs, and the script result is dropped
        // because no callback is passed.
        ImageLoader.log("myLog", "post delayed");
        ((CrossPlusCustomWebView) activity.findViewById(R.id.chatCWV)).evaluateJavascript(
                StringHelpers.newBuilderString("javascript:window.chatSDK.startNewChat('")
                        .append(activity.chatId).append("','practitioner')").toString(), null);
    }
}
