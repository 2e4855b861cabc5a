/*
 * Fills BadgeViewHolder's two view fields from its inflated item layout. ButterKnife.bind, called
 * in the holder's constructor, finds this class by the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DiscussMediaAdapter$BadgeViewHolder_ViewBinding implements Unbinder {
    /**
     * A missing id or a view of another class throws IllegalStateException here, when the holder
     * is created.
     */
    public DiscussMediaAdapter$BadgeViewHolder_ViewBinding(DiscussMediaAdapter.BadgeViewHolder target, View source) {
        target.draweeView = Utils.castView(Utils.findRequiredView(source, R.id.sdv_drawee, "field 'draweeView'"), R.id.sdv_drawee, "field 'draweeView'", SimpleDraweeView.class);
        target.badgeView = Utils.castView(Utils.findRequiredView(source, R.id.iv_badge, "field 'badgeView'"), R.id.iv_badge, "field 'badgeView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
