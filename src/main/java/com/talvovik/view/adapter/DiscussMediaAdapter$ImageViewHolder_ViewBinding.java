/*
 * Fills ImageViewHolder's picture and caption fields from its inflated item layout.
 * ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class DiscussMediaAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    public DiscussMediaAdapter$ImageViewHolder_ViewBinding(DiscussMediaAdapter.ImageViewHolder target, View source) {
        target.imageDV = Utils.castView(Utils.findRequiredView(source, R.id.sdv_image, "field 'imageDV'"), R.id.sdv_image, "field 'imageDV'", SimpleDraweeView.class);
        // The caption view must be a FontTextView, or castView throws.
        target.captionFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_caption, "field 'captionFTV'"), R.id.ftv_caption, "field 'captionFTV'", FontTextView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not released.
    }
}
