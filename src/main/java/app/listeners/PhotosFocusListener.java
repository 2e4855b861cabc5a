/*
 * Focus listener for the photo detail screen. Gaining focus shows the verification alert using the
 * activity's base context, and losing focus does nothing.
 */
package app.listeners;

import android.view.View;

import app.core.ActionCallback;
import app.core.Helpers;

import com.talvovik.PhotosDetailViewActivity;

public class PhotosFocusListener implements View.OnFocusChangeListener {

    public final PhotosDetailViewActivity activity;

    public PhotosFocusListener(PhotosDetailViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus) {
            // The alert's follow-up callback is empty, so completing the alert takes no further
            // step here.
            Helpers.showVerificationAlert(this.activity.getBaseContext(), new ActionCallback() {
                @Override
                public void onDone() {
                }
            });
        }
    }
}
