/*
 * Plain holder for a context, a label and an anchor view. The constructor does not set presenter,
 * which stays null until something assigns it.
 */
package app.core;

import android.content.Context;
import android.view.View;

import app.dialog.ShortNewsMessenger;

public class ViewContainer {
    public String logTag = ViewContainer.class.getSimpleName();
    public String label;
    public View anchorView;
    public ShortNewsMessenger presenter;
    public Context context;

    public ViewContainer(Context context, String label, View anchorView) {
        this.context = context;
        this.label = label;
        this.anchorView = anchorView;
    }
}
