/*
 * A started service that saves images from a list of URLs into a subfolder of the app's storage
 * root. Each URL ending in .jpg, .jpeg, .png or .gif is handled only when its file name is not
 * already in that subfolder. For those, the service creates the folder if needed and passes the
 * URL to ImageLoader.loadImage, with an ImageDownloadCallback that receives the folder and file
 * name.
 */
package com.talvovik.service;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import app.util.FileStorageHelper;
import app.di.component.ImageLoader;
import app.imagesave.ImageDownloadCallback;

import java.io.File;
import java.util.ArrayList;

public class PicDownloadService extends Service {
    public String directory = "";
    public Context appContext;
    public static String picTag = PicDownloadService.class.getSimpleName();

    public FileStorageHelper fileStorage;

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImageLoader.log(picTag, "onDestroy: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Expects the extras "images" (a non-null list of URLs) and "directory" (the subfolder
        // name).
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        directory = intent.getStringExtra("directory");
        appContext = getApplicationContext();
        for (int i = 0; i < images.size(); i++) {
            String image = images.get(i);
            if (image.endsWith(".jpg")|| image.endsWith(".jpeg")|| image.endsWith(".png")|| image.endsWith(".gif")) {
                // Takes the text after the last slash, so ".../photos/cat.png" becomes "cat.png".
                String name = image.substring(image.lastIndexOf('/') + 1, image.length());
                fileStorage = new FileStorageHelper(appContext);
                if (!fileStorage.fileExists(directory, name)) {
                    ImageLoader.log("picassoImageTarget" , " picassoImageTarget");
                    new ContextWrapper(appContext);
                    // This local File shadows the field; this.directory on the next line is still
                    // the subfolder string from the intent.
                    File directory = fileStorage.getStorageRoot();
                    File mypath = new File(directory, this.directory);
                    if (!mypath.exists()) {
                        mypath.mkdirs();
                    }
                    ImageDownloadCallback picassoImageTarget = new ImageDownloadCallback(this, mypath, name);
                    ImageLoader.loadImage(image, picassoImageTarget);
                }
            }
        }
        // If the process is killed, the intent is delivered again and the loop reruns, and images
        // saved earlier are skipped by the fileExists check.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returns null, so the service cannot be bound, only started.
        return null;
    }
}
