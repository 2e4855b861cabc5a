/*
 * Butter Knife binding for DiscussCaseLinkTextHolder. Its constructor first requires a TextView
 * with id ftv_header in the source view, throwing IllegalStateException if that view is absent or
 * of another type.
 */
package com.talvovik.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.talvovik.R;

import butterknife.internal.Utils;

import java.util.Objects;

public class DiscussCaseLinkTextHolder_ViewBinding implements Unbinder {
    public DiscussCaseLinkTextHolder_ViewBinding(DiscussCaseLinkTextHolder target, View source) {
        TextView caseLinkHeaderView = Utils.castView(Utils.findRequiredView(source, R.id.ftv_header, "field 'tvCaseLinkHeader'"), R.id.ftv_header, "field 'tvCaseLinkHeader'", TextView.class);
        // Runs after the lookup, so a missing or mistyped header view is reported before a null
        // target.
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
