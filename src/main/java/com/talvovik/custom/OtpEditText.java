/*
 * Renders a fixed-length text input as a row of underlined slots, one character per slot, in place
 * of the normal EditText drawing. The constructor scales the sizes by screen density, takes the
 * slot count from android:maxLength and installs its selection callback and click listener through
 * the superclass setters. onDraw recomputes the slot width from the current view width on every
 * pass.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ActionMode;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talvovik.R;

import app.ui.decor.CursorToEndClickListener;
import app.ui.decor.DiscussionRepository;

public class OtpEditText extends AppCompatEditText {

    public int[][] colorStates = new int[][]{
            new int[]{android.R.attr.state_selected},
            new int[]{android.R.attr.state_focused},
            new int[]{-android.R.attr.state_focused}
    };


    public int[] colors = new int[]{
            Color.GREEN,
            Color.BLACK,
            Color.GRAY
    };

    /**
     * These sizes are in dp until the constructor multiplies them by density. A negative
     * boxSpacing makes onDraw use gaps as wide as the slots.
     */
    public float boxSpacing = 8;
    public float boxCount = 4;
    public float baselineOffset = 8;
    public int maxLength = 4;
    public float strokeWidth = 1;
    public float focusedStrokeWidth = 1;
    public OnClickListener clickListener;
    public Paint boxPaint;
    public float slotWidth;

    public OtpEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        new ColorStateList(colorStates, colors);

        final float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = strokeWidth * density;
        focusedStrokeWidth = focusedStrokeWidth * density;

        boxPaint = new Paint(getPaint());
        boxPaint.setStrokeWidth(strokeWidth);
        // Clearing the background removes the stock EditText underline, so only the slot lines
        // from onDraw show.
        setBackgroundResource(0);

        boxSpacing = boxSpacing * density;
        baselineOffset = baselineOffset * density;

        maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength",
                4);

        boxCount = maxLength; // Match the character limit


        // The super calls bypass the overrides below: this class's
        // setCustomSelectionActionModeCallback throws, and its setOnClickListener only stores the
        // listener.
        super.setCustomSelectionActionModeCallback(new DiscussionRepository(this));
        super.setOnClickListener(new CursorToEndClickListener(this));


    }

    /**
     * super.onDraw is not called, so characters appear only as drawn by this loop.
     */
    @Override
    public void onDraw(Canvas canvas) {

        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();

        if (boxSpacing < 0) {
            // Example with 400 px to fill and 4 slots: negative spacing gives 400 / 7, about 57 px
            // per slot; spacing of 16 px gives (400 - 48) / 4 = 88 px.
            slotWidth = availableWidth / (boxCount * 2 - 1);
        } else {
            slotWidth = (availableWidth - (boxSpacing * (boxCount - 1))) / boxCount;
        }

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();

        int len = getText().length();

        float[] right = new float[len];
        getPaint().getTextWidths(getText(), 0, len, right);
        for (int i = 0; i < boxCount; i++) {

            // While focused, the slot right after the last character is colored colorPrimary, for
            // example slot 2 after two characters. When all slots are filled, no slot matches.
            boolean isLast = (i == len);

            if (isFocused()) {
                boxPaint.setStrokeWidth(focusedStrokeWidth);
                boxPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_400));
                if (isLast) {
                    boxPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                }
            } else {
                boxPaint.setStrokeWidth(strokeWidth);
                boxPaint.setColor(ContextCompat.getColor(getContext(), R.color.gray_400));
            }
            canvas.drawLine(startX, bottom, startX + slotWidth, bottom, boxPaint);

            if (getText().length() > i) {

                // The character is centered on its slot using its width from getTextWidths, with
                // its baseline baselineOffset above the line.
                canvas.drawText(
                        getText(), i, i + 1,
                        startX + slotWidth / 2 - right[i] / 2,
                        bottom - baselineOffset, getPaint());
            }

            if (boxSpacing < 0) {
                startX += slotWidth * 2;
            } else {
                startX += slotWidth + boxSpacing;
            }
        }

    }


    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }


}
