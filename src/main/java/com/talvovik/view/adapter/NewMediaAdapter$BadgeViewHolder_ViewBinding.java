/*
 * Looks up the badge row's two required child views by id inside the inflated item view, casts
 * each to its widget type and stores it in the holder's public field. Utils.findRequiredView
 * throws when an id is absent, and the quoted field name appears in that error.
 */
package com.talvovik.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewMediaAdapter$BadgeViewHolder_ViewBinding implements Unbinder {

    public NewMediaAdapter$BadgeViewHolder_ViewBinding(NewMediaAdapter.BadgeViewHolder target, View source) {
        target.draweeView = Utils.castView(Utils.findRequiredView(source, R.id.sdv_drawee, "field \'draweeView\'"),
                R.id.sdv_drawee, "field \'draweeView\'", SimpleDraweeView.class);
        target.badgeView = Utils
                .castView(Utils.findRequiredView(source, R.id.iv_badge, "field \'badgeView\'"),
                        R.id.iv_badge, "field \'badgeView\'", ImageView.class);
    }

    @Override
    public void unbind() {

    }

}
