/*
 * On each click, moves the OtpEditText's cursor to the end of its text, then passes the click to
 * the view's clickListener if one is set.
 */
package app.ui.decor;

import android.view.View;

import com.talvovik.custom.OtpEditText;

public class CursorToEndClickListener implements View.OnClickListener {
    public final OtpEditText textView;

    public CursorToEndClickListener(OtpEditText textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        textView.setSelection(textView.getText().length());
        if (textView.clickListener != null) textView.clickListener.onClick(view);
    }
}
