/*
 * Listener receiving a badge count, spannable text, or a custom view to display.
 */
package app.discuss.callbacks;

import android.text.SpannableString;
import android.view.View;

public interface TextActionListener {
    void onBadgeCount(Integer value);

    void setSpannableText(SpannableString spannableString);

    void onCustomView(View view);
}
