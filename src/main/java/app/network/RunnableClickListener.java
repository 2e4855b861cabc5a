/*
 * Runs the stored action each time the view is clicked, on the UI thread that delivers the click.
 */
package app.network;

import android.view.View;

public class RunnableClickListener implements View.OnClickListener {
    public final Runnable action;

    public RunnableClickListener(RequestManager.ResponseHandler listener, Runnable action){
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
