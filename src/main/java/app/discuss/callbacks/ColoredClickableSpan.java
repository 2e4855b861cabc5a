/*
 * Base for clickable text spans whose look is set per instance: an optional text color, an
 * optional background color and an underline flag. Click handling is left to subclasses through
 * ClickableSpan's abstract onClick.
 */
package app.discuss.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import app.di.component.ImageLoader;

public abstract class ColoredClickableSpan extends ClickableSpan {

    public Integer textColor;

    public Integer backgroundColor;

    public boolean underline;

    public ColoredClickableSpan(Integer textColor, Integer backgroundColor, boolean underline) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.underline = underline;
    }

    /**
     * A null color leaves that paint color as it was. Underline is always set from the flag and
     * the typeface is reset to null. Any exception is printed and logged under a fixed tag instead
     * of propagating.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        try {
            Integer textColor = this.textColor;
            if (textColor != null) {
                textPaint.setColor(textColor.intValue());
            }
            Integer backgroundColor = this.backgroundColor;
            if (backgroundColor != null) {
                textPaint.bgColor = backgroundColor.intValue();
            }
            textPaint.setUnderlineText(this.underline);
            textPaint.setTypeface(null);
        } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.logException("MyClickableSpan", "", e);
        }
    }
}
