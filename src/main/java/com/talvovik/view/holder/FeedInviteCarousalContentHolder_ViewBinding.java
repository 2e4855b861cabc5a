/*
 * Butter Knife binding for FeedInviteCarousalContentHolder. Its constructor first requires a
 * MaterialTextView with id profileNameMTV, throwing IllegalStateException if that view is absent
 * or of another type.
 */
package com.talvovik.view.holder;

import android.view.View;

import butterknife.Unbinder;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

import java.util.Objects;

public class FeedInviteCarousalContentHolder_ViewBinding implements Unbinder {
    public FeedInviteCarousalContentHolder_ViewBinding(FeedInviteCarousalContentHolder target, View source) {
        MaterialTextView profileNameView = Utils.castView(Utils.findRequiredView(source, R.id.profileNameMTV, "field 'profileNameMTV'"), R.id.profileNameMTV, "field 'profileNameMTV'", MaterialTextView.class);
        // The null check on target comes after that lookup, so view errors surface first.
        Objects.requireNonNull(target);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
