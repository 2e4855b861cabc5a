package app.listeners;

import android.graphics.Bitmap;

import com.talvovik.DiscussPostQuestionEditImage;

/**
 * Posted from the bitmap callback: shows the freshly loaded bitmap in the editing tool of the
 * owning screen.
 */
public final class EditImageBitmapSetter implements Runnable {

    public final DiscussPostQuestionEditImage.BitmapLoadCallback outer;
    public final Bitmap bitmap;

    public EditImageBitmapSetter(DiscussPostQuestionEditImage.BitmapLoadCallback callback, Bitmap bitmap) {
        this.outer = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.outer.owner.drawImageTool.setImageBitmap(this.bitmap);
    }
}
