/*
 * Compresses one bitmap into a JPEG file named fileName inside directory when run, on whichever
 * thread executes it, and then logs whether the write succeeded.
 */
package app.imagesave;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The {@code Runnable} used to save image to disk.
 */
 public final class ImageSaver implements Runnable{
    public final File directory;
    public final String fileName;
    public final Bitmap bitmap;

    public ImageSaver(File directory, String fileName, Bitmap bitmap) {
        this.directory = directory;
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        File file = new File(directory,fileName);
        FileOutputStream fos = null;
        // Stays false unless compress returns true; a failure to open the stream leaves it false,
        // and a failed close resets it to false.
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // fos is still null when opening the file threw, so there is nothing to close.
            if(fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    // Bytes may not reach the file when close fails, so the save counts as failed
                    // even if compress returned true.
                    saved = false;
                    e.printStackTrace();
                }
            }
        }
        // Success is logged only when the image was fully written.
        if (saved) {
            Log.i("image", new StringBuilder("image saved to >>>").append(file.getAbsolutePath()).toString());
        } else {
            Log.e("image", new StringBuilder("image not saved to >>>").append(file.getAbsolutePath()).toString());
        }
    }
}
