package com.talvovik.utils;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose text shrinks, down to a minimum size, so that all of it fits the view's width and
 * height (or its max height); as text is removed it grows back up to the size last set with
 * setTextSize. Fitted sizes can be cached per text length.
 */
public class AutoFitEditText extends AppCompatEditText {

    /** An object that tests text of this view against the bounds it has to fit. */
    public interface SizeTester {
    }

    private final SparseIntArray sizeCache = new SparseIntArray();
    private final TextPaint testPaint = new TextPaint();
    private boolean enableSizeCache = true;
    private float minTextSize;
    private float maxTextSize;
    private int maxHeightPx;
    private boolean fitting;

    public AutoFitEditText(Context context) {
        this(context, null);
    }

    public AutoFitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void setEnableSizeCache(boolean enable) {
        enableSizeCache = enable;
        sizeCache.clear();
        fitText();
    }

    /** The smallest size, in pixels, the text may shrink to. */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        sizeCache.clear();
        fitText();
    }

    @Override
    public void setMaxHeight(int maxPixels) {
        super.setMaxHeight(maxPixels);
        maxHeightPx = maxPixels;
        // The TextView constructor may call this before this class's fields exist.
        if (sizeCache != null) {
            sizeCache.clear();
            fitText();
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Fitting itself sets pixel sizes; only a size set from outside moves the upper bound.
        boolean fromOutside = !fitting && sizeCache != null;
        if (fromOutside) {
            maxTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
            sizeCache.clear();
        }
        super.setTextSize(unit, size);
        if (fromOutside) {
            fitText();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            sizeCache.clear();
            fitText();
        }
    }

    private boolean fits(CharSequence text, float size, int width, int height) {
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        StaticLayout layout = new StaticLayout(text, testPaint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), true);
        return layout.getHeight() <= height;
    }

    private void fitText() {
        if (sizeCache == null || maxTextSize <= 0 || getWidth() <= 0) {
            return;
        }
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int boxHeight = maxHeightPx > 0 ? maxHeightPx : getHeight();
        int height = boxHeight - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        CharSequence text = getText() == null ? "" : getText();
        int key = text.length();
        int size;
        if (enableSizeCache && sizeCache.indexOfKey(key) >= 0) {
            size = sizeCache.get(key);
        } else {
            int low = (int) Math.min(minTextSize, maxTextSize);
            int high = (int) maxTextSize;
            size = low;
            // Largest whole-pixel size that still fits.
            while (low <= high) {
                int mid = (low + high) >>> 1;
                if (fits(text.length() == 0 ? " " : text, mid, width, height)) {
                    size = mid;
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }
            if (enableSizeCache) {
                sizeCache.put(key, size);
            }
        }
        if (Math.abs(getTextSize() - size) >= 1f) {
            fitting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            fitting = false;
        }
    }
}
