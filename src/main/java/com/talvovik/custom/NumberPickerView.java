package com.talvovik.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Scrolling picker of one value out of displayed labels (day, month or year in DateSpinnerDialog):
 * setDisplayedValues, setMinValue/setMaxValue and getValue as NumberPicker; the keyboard never
 * opens on it.
 */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }
}
