/*
 * Callback that switches the send button on the photo detail screen on and off and shows its state
 * by tinting it.
 */
package app.listeners;

import androidx.core.content.ContextCompat;

import app.discuss.callbacks.BooleanCallback;
import com.talvovik.PhotosDetailViewActivity;
import com.talvovik.R;

import java.util.Objects;

public final class PhotosDetailEnabler implements BooleanCallback {

    public final PhotosDetailViewActivity activity;

    @Override
    public final void onResult(Boolean enabled) {
        PhotosDetailViewActivity photosDetailViewActivity = this.activity;
        Objects.requireNonNull(photosDetailViewActivity);
        // Enabled gets the brand green tint; disabled clears the tint so the button goes back to
        // its default look.
        if (enabled) {
            photosDetailViewActivity.sendButton.setEnabled(true);
            photosDetailViewActivity.sendButton.setColorFilter(ContextCompat.getColor(photosDetailViewActivity.getApplicationContext(), R.color.green_brand));
            return;
        }
        photosDetailViewActivity.sendButton.setEnabled(false);
        photosDetailViewActivity.sendButton.clearColorFilter();
    }

    public PhotosDetailEnabler(PhotosDetailViewActivity photosDetailViewActivity) {
        this.activity = photosDetailViewActivity;
    }
}
