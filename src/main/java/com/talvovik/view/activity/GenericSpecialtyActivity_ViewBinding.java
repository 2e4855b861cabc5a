package com.talvovik.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontEditText;
import com.talvovik.custom.FontTextView;

public class GenericSpecialtyActivity_ViewBinding implements Unbinder {
  public GenericSpecialtyActivity_ViewBinding(GenericSpecialtyActivity genericSpecialtyActivity, View view) {
    genericSpecialtyActivity.tvTopText = Utils.castView(Utils.findRequiredView(view, R.id.tv_top_text, "field 'tvTopText'"), R.id.tv_top_text, "field 'tvTopText'", FontTextView.class);
    genericSpecialtyActivity.rvSpecialty = Utils.castView(Utils.findRequiredView(view, R.id.rv_specialty, "field 'rvSpecialty'"), R.id.rv_specialty, "field 'rvSpecialty'", RecyclerView.class);
    genericSpecialtyActivity.tvBackText = Utils.castView(Utils.findRequiredView(view, R.id.tv_back_text, "field 'tvBackText'"), R.id.tv_back_text, "field 'tvBackText'", FontTextView.class);
    genericSpecialtyActivity.fontEditText = Utils.castView(Utils.findRequiredView(view, R.id.fet_search, "field 'fontEditText'"), R.id.fet_search, "field 'fontEditText'", FontEditText.class);
    genericSpecialtyActivity.ivCrossButton = Utils.castView(Utils.findRequiredView(view, R.id.cross_button, "field 'ivCrossButton'"), R.id.cross_button, "field 'ivCrossButton'", ImageView.class);
    genericSpecialtyActivity.flSearch = Utils.castView(Utils.findRequiredView(view, R.id.fl_search, "field 'flSearch'"), R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    genericSpecialtyActivity.cflRoot = Utils.castView(Utils.findRequiredView(view, R.id.cfl_root, "field 'cflRoot'"), R.id.cfl_root, "field 'cflRoot'", CustomFrameLayout.class);
  }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
