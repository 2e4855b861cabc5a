/*
 * Dismiss-drag callback holding its DismissFrameLayout; it overrides no callback methods.
 */
package app.ui.story;

import com.talvovik.ui.storyview.DismissFrameLayout;

public class DismissLayoutListener implements DismissDragHelper.DismissDragCallback {
    public final DismissFrameLayout layout;

    public DismissLayoutListener(DismissFrameLayout layout) {
        this.layout = layout;
    }

}
