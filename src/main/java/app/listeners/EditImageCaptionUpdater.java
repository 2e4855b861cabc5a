package app.listeners;

import com.talvovik.DiscussPostQuestionEditImage;

/**
 * Posted from the bitmap callback: shows the caption stored for the selected image (captions are
 * keyed by the image's resource url), or clears the field when it has none.
 */
public final class EditImageCaptionUpdater implements Runnable {

    public final DiscussPostQuestionEditImage.BitmapLoadCallback outer;

    public EditImageCaptionUpdater(DiscussPostQuestionEditImage.BitmapLoadCallback callback) {
        this.outer = callback;
    }

    @Override
    public final void run() {
        DiscussPostQuestionEditImage screen = this.outer.owner;
        String caption = null;
        if (screen.captions != null && screen.mediaObjects != null
                && screen.selectedPosition >= 0 && screen.selectedPosition < screen.mediaObjects.size()) {
            caption = screen.captions.get(screen.mediaObjects.get(screen.selectedPosition).getResourceUrl());
        }
        screen.captionEditText.setText(caption != null ? caption : "");
        screen.captionEditText.setSelection(screen.captionEditText.getText().length());
    }
}
