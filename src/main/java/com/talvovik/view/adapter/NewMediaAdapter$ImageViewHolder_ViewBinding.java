/*
 * Fills an image row holder by finding its drawee image and caption text view by id in the item
 * view and casting each into the holder's field. The quoted field name is reported when either
 * view is missing or has another type.
 */
package com.talvovik.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class NewMediaAdapter$ImageViewHolder_ViewBinding implements Unbinder {

    public NewMediaAdapter$ImageViewHolder_ViewBinding(NewMediaAdapter.ImageViewHolder target, View source) {
        target.imageDV = Utils.castView(Utils.findRequiredView(source, R.id.sdv_image, "field \'imageDV\'"),
                R.id.sdv_image, "field \'imageDV\'", SimpleDraweeView.class);
        target.captionFTV = Utils.castView(Utils.findRequiredView(source, R.id.ftv_caption, "field \'captionFTV\'"),
                R.id.ftv_caption, "field \'captionFTV\'", FontTextView.class);
    }

    @Override
    public void unbind() {

    }
}
