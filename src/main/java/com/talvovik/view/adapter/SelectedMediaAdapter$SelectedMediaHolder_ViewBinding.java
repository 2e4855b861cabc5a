/*
 * Wires the selected-media row holder to its layout: the constructor looks up five required child
 * views by id and stores them, cast to their expected types, in the holder's public fields.
 * Unbinding has nothing to release.
 */
package com.talvovik.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectedMediaAdapter$SelectedMediaHolder_ViewBinding implements Unbinder {
    public SelectedMediaAdapter$SelectedMediaHolder_ViewBinding(SelectedMediaAdapter.SelectedMediaHolder selectedMediaHolder, View view) {
        // Utils.findRequiredView fails with an error naming the quoted field when the id is absent
        // from the row, and castView fails the same way if the view is not a SimpleDraweeView.
        selectedMediaHolder.thumbnail = Utils.castView(Utils.findRequiredView(view, R.id.iv_selected_media, "field 'thumbnail'"), R.id.iv_selected_media, "field 'thumbnail'", SimpleDraweeView.class);
        selectedMediaHolder.cancel = Utils.castView(Utils.findRequiredView(view, R.id.crossIV, "field 'cancel'"), R.id.crossIV, "field 'cancel'", AppCompatImageView.class);
        selectedMediaHolder.editMediaIV = Utils.castView(Utils.findRequiredView(view, R.id.editMediaIV, "field 'editMediaIV'"), R.id.editMediaIV, "field 'editMediaIV'", AppCompatImageView.class);
        selectedMediaHolder.addImage = Utils.castView(Utils.findRequiredView(view, R.id.addMediaIV, "field 'addImage'"), R.id.addMediaIV, "field 'addImage'", AppCompatImageView.class);
        selectedMediaHolder.playButton = Utils.castView(Utils.findRequiredView(view, R.id.iv_video_play, "field 'playButton'"), R.id.iv_video_play, "field 'playButton'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
    }
}
