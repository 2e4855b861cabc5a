/*
 * Runs a things-to-do task when its row is tapped. It logs a TaskCard event whose action is the
 * task title, then hands the task's route to the route handler with the adapter's context.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.R;
import com.talvovik.model.discuss.Task;

import org.json.JSONObject;

import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;

public final class TaskClickListener implements ItemClickListener {
    public final ThingsToDoAdapter screen;

    public TaskClickListener(ThingsToDoAdapter thingsToDoAdapter) {
        this.screen = thingsToDoAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        ThingsToDoAdapter thingsToDoAdapter = this.screen;
        // Taps on other views, negative positions and null list entries do nothing.
        if (view.getId() == R.id.tasksRL && position >= 0) {
            Task task = thingsToDoAdapter.tasks.get(position);
            if (task != null) {
                String title = task.getTitle();
                JSONObject jsonObject = new JSONObject();
                try {
                    // A failure while filling the payload is printed, and the event is sent
                    // anyway.
                    jsonObject.put("action", title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("TaskCard", jsonObject);
                RouteHandler.handleRoute(thingsToDoAdapter.context, task.getRoute());
            }
        }
    }
}
