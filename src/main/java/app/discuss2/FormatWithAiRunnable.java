package app.discuss2;

import android.text.SpannableString;
import android.widget.Button;

import app.di.component.ImageLoader;
import app.ui.drawable.TextDrawableManager;

/**
 * Puts the AI-format button back in its usable state.
 */
public final class FormatWithAiRunnable implements Runnable {
    public final Button $this_apply;

    public FormatWithAiRunnable(Button button) {
        this.$this_apply = button;
    }

    @Override
    public final void run() {
        Button button = this.$this_apply;
        button.setEnabled(true);
        TextDrawableManager.clearDrawable(button);
        // Buttons that use spannable text get a SpannableString so that path stays consistent.
        if (ImageLoader.usesSpannableText(button)) {
            ImageLoader.setSpannableText(button, new SpannableString("Format with AI"));
        } else {
            button.setText("Format with AI");
        }
    }
}
