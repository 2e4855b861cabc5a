/*
 * Puts a button back into its idle "Format with AI" state when run. The button is re-enabled and
 * any text drawable on it is cleared. Its label is then reset, as a SpannableString when
 * ImageLoader reports that the button uses spannable text, and as plain text otherwise.
 */
package app.discuss2;

import android.text.SpannableString;
import android.widget.Button;

import app.di.component.ImageLoader;
import app.ui.drawable.TextDrawableManager;

public final class FormatWithAiRunnable implements Runnable {
    public final Button button;

    public FormatWithAiRunnable(Button button) {
        this.button = button;
    }

    @Override
    public final void run() {
        Button button = this.button;
        button.setEnabled(true);
        TextDrawableManager.clearDrawable(button);
        if (ImageLoader.usesSpannableText(button)) {
            ImageLoader.setSpannableText(button, new SpannableString("Format with AI"));
        } else {
            button.setText("Format with AI");
        }
    }
}
