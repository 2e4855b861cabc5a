package com.talvovik.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose scrolling can be switched off, e.g. while a list is reloading behind
 * a loader (see DiscussFragment).
 */
public class ScrollControlLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public ScrollControlLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
