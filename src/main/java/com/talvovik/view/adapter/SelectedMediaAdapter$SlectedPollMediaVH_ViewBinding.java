/*
 * Binds the poll-mode media holder: the constructor finds the image view and the delete icon by
 * id, casts them and stores them in the holder's fields; unbind does nothing.
 */
package com.talvovik.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectedMediaAdapter$SlectedPollMediaVH_ViewBinding implements Unbinder {
    public SelectedMediaAdapter$SlectedPollMediaVH_ViewBinding(SelectedMediaAdapter.SlectedPollMediaVH slectedPollMediaVH, View view) {
        // The quoted field name appears only in the error raised when the view is missing or of
        // the wrong type.
        slectedPollMediaVH.selectedPollImageSDV = Utils.castView(Utils.findRequiredView(view, R.id.addImageSDV, "field 'selectedPollImageSDV'"), R.id.addImageSDV, "field 'selectedPollImageSDV'", SimpleDraweeView.class);
        slectedPollMediaVH.deleteImageIV = Utils.castView(Utils.findRequiredView(view, R.id.delete_previewIV, "field 'deleteImageIV'"), R.id.delete_previewIV, "field 'deleteImageIV'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
    }
}
