/*
 * Item click handler for the photo strip on the image edit screen. It resets the editing frame,
 * records the chosen position and loads that image as a bitmap scaled down to fit a size limit.
 * The limit is 2000 for high-quality items and 1000 otherwise. Files are read from disk and http
 * or https addresses from the network, and both deliver the bitmap to the activity's shared load
 * callback.
 */
package app.listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.util.ImageCompressor;
import com.talvovik.DiscussPostQuestionEditImage;

import java.io.File;
import java.util.Objects;

public final class PhotoSelectListener implements ItemClickListener {

    public final DiscussPostQuestionEditImage activity;

    @Override
    public final void onViewClick(View view, int position) {
        DiscussPostQuestionEditImage discussPostQuestionEditImage = this.activity;
        Objects.requireNonNull(discussPostQuestionEditImage);
        // Ignores -1 and a tap on the image already being edited, so the frame is not reset
        // needlessly.
        if (position == -1 || position == discussPostQuestionEditImage.lastEditedPosition) {
            return;
        }
        discussPostQuestionEditImage.customFrameLayout.reset();
        discussPostQuestionEditImage.selectedPosition = position;
        // An item with no media id has no stored size, so its dimensions are read from the file
        // itself.
        if (discussPostQuestionEditImage.mediaObjects.get(position).getMediaId() == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile fill in only outWidth and outHeight, without
            // allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl(), options);
            int sampleSize;
            if (discussPostQuestionEditImage.mediaObjects.get(position).isHq()) {
                sampleSize = ImageCompressor.calculateInSampleSize(2000, 2000, options.outWidth, options.outHeight);
            } else {
                sampleSize = ImageCompressor.calculateInSampleSize(1000, 1000, options.outWidth, options.outHeight);
            }
            // Example: a 4000 by 3000 image with a sample size of 2 is loaded at 2000 by 1500.
            int width = options.outWidth / sampleSize;
            int height = options.outHeight / sampleSize;
            if (!(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl().startsWith("http://") || discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl().startsWith("https://"))) {
                ImageLoader.loadBitmapFromFile(new File(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl()), width, height, discussPostQuestionEditImage.bitmapLoadCallback);
                return;
            }
            ImageLoader.loadBitmapFromUrl(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl(), width, height, discussPostQuestionEditImage.bitmapLoadCallback);
        } else {
            // Items with a media id carry their own width and height, so no decode is needed to
            // size them.
            int sampleSize = discussPostQuestionEditImage.mediaObjects.get(position).isHq() ? ImageCompressor.calculateInSampleSize(2000, 2000, discussPostQuestionEditImage.mediaObjects.get(position).getWidth(), discussPostQuestionEditImage.mediaObjects.get(position).getHeight()) : ImageCompressor.calculateInSampleSize(1000, 1000, discussPostQuestionEditImage.mediaObjects.get(position).getWidth(), discussPostQuestionEditImage.mediaObjects.get(position).getHeight());
            int width = discussPostQuestionEditImage.mediaObjects.get(position).getWidth().intValue() / sampleSize;
            int height = discussPostQuestionEditImage.mediaObjects.get(position).getHeight().intValue() / sampleSize;
            // Exceptions while starting the load are only printed, leaving the frame reset with no
            // image loaded.
            try {
                if (!(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl().startsWith("http://") || discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl().startsWith("https://"))) {
                    ImageLoader.loadBitmapFromFile(new File(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl()), width, height, discussPostQuestionEditImage.bitmapLoadCallback);
                    return;
                }
                ImageLoader.loadBitmapFromUrl(discussPostQuestionEditImage.mediaObjects.get(position).getResourceUrl(), width, height, discussPostQuestionEditImage.bitmapLoadCallback);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public PhotoSelectListener(DiscussPostQuestionEditImage discussPostQuestionEditImage) {
        this.activity = discussPostQuestionEditImage;
    }
}
