package app.imagesave;

import android.graphics.Bitmap;

import com.talvovik.service.PicDownloadService;

import app.core.BitmapSubscriber;

import java.io.File;

/**
 * Receives the downloaded bitmap and spawns a new thread to save it to the disk.
 */

 public class ImageDownloadCallback extends BitmapSubscriber {

    public final File file;
    public final String fileName;

    public ImageDownloadCallback(PicDownloadService service, File file, String fileName) {
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        // Saving runs on a new thread so disk writing stays off the thread that delivers the
        // bitmap.
        ImageSaver task = new ImageSaver(file,fileName,bitmap);
        Thread thread = new Thread(task);
        thread.start();
    }

    /**
     * A failed download saves nothing.
     */
    @Override
    public void onFailedBitmap() {

    }
}
