/*
 * Global layout listener that, on every layout pass, measures the window's visible frame and
 * stores in the activity's pendingCount the height left after subtracting the toolbar, the answer
 * bar and 4 pixels.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talvovik.DiscussDetailsActivity;

public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Reused on every pass, with each call overwriting it.
     */
    public final Rect visibleRect;
    public final View view;
    public final DiscussDetailsActivity activity;

    public KeyboardLayoutListener(DiscussDetailsActivity outer, View view)
    {
        visibleRect = new Rect();
        activity = outer;
        this.view = view;
    }

    @Override
    public void onGlobalLayout()
    {
        view.getWindowVisibleDisplayFrame(visibleRect);
        // For example, a 1000-pixel visible frame with a 56-pixel toolbar and a 120-pixel answer
        // bar gives 1000 - 56 - 120 - 4 = 820.
        int height = visibleRect.height() - activity.toolbar.getHeight() - activity.rlAnswer.getHeight() - 4;
        activity.pendingCount = height;
    }
}
