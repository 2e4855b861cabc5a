package app.ui.decor;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.talvovik.DiscussPostQuestionEditImage;

public abstract class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
        // The only subclass is the edit-image screen's inner listener; read its enclosing activity
        DiscussPostQuestionEditImage image = ((DiscussPostQuestionEditImage.KeyboardListener) this).activity;
        View rootView = image.rootView;
        // This runs on each layout pass and returns quietly until both the root view and the
        // window exist.
        if (rootView == null) {
            return;
        }
        Window window = image.getWindow();
        if (window == null) {
            return;
        }
        // The keyboard counts as shown when the height the root lost exceeds the content view's
        // top offset. Equal or less counts as hidden.
        int screenHeight = rootView.getRootView().getHeight();
        int heightDifference = screenHeight - rootView.getHeight();
        int estimatedActualHeight = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        if (heightDifference <= estimatedActualHeight) {
            onKeyboardVisibilityChanged(false);
        } else {
            onKeyboardVisibilityChanged(true);
        }
    }

    public abstract void onKeyboardVisibilityChanged(boolean visible);
}
