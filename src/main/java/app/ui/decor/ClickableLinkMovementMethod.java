/*
 * A movement method that makes ClickableSpans in a TextView answer to touch and keeps arrow-key
 * movement. A press selects the span under the finger and a release fires its onClick; both
 * consume the event. Other actions, and touches that miss a span, go to the superclass. An
 * exception thrown during hit-testing is logged, and the event then goes to the superclass.
 */
package app.ui.decor;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import app.di.component.ImageLoader;

public class ClickableLinkMovementMethod extends ArrowKeyMovementMethod {

    public static ClickableLinkMovementMethod instance;

    /**
     * Creates one shared instance on the first call and returns it on later calls.
     */
    public static ClickableLinkMovementMethod getInstance() {
        if (instance == null)
            instance = new ClickableLinkMovementMethod();
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts view coordinates to layout coordinates by taking off the padding and
                // adding the scroll; a touch at y=100 with 20 top padding and 30 scroll maps to
                // layout y=110.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();
                x += widget.getScrollX();
                y += widget.getScrollY();
                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);
                // With start equal to end, this returns the spans covering that character offset;
                // if several overlap, only the first is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.logException("CustomLinkMovement", "", e);
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
