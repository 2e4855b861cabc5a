/*
 * Looks up the required sort-item view, checking that it is a FontTextView, then requires a
 * non-null holder before the throw; unbind has nothing to release.
 */
package com.talvovik.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import java.util.Objects;

public class SortAdapter$SortItemHolder_ViewBinding implements Unbinder {
    public SortAdapter$SortItemHolder_ViewBinding(SortAdapter$SortItemHolder holder, View view) {
        // The lookup runs first, so a missing or mistyped view is reported before the holder
        // check.
        FontTextView sortItemFTV = Utils.castView(Utils.findRequiredView(view, R.id.ftv_sort_item, "field 'sortItemFTV'"), R.id.ftv_sort_item, "field 'sortItemFTV'", FontTextView.class);
        Objects.requireNonNull(holder);
        // Binding this holder always fails.
        throw null;
    }

    @Override
    public void unbind() {
    }
}
