/*
 * Click handler that asks the resource screen to load its resources again on every tap.
 */
package app.listeners;

import android.view.View;

import com.talvovik.ResourceActivity;

public final class ResourceClickListener implements View.OnClickListener {

    public final ResourceActivity activity;

    public ResourceClickListener(ResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loadResources();
    }
}
