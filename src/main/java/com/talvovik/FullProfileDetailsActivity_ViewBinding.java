/*
 * Finds the six views that FullProfileDetailsActivity marks with @BindView and stores them in its
 * fields; ButterKnife.bind reaches this class through its Target_ViewBinding name. Every field is
 * required, and none is optional.
 */
package com.talvovik;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;

import butterknife.internal.Utils;

public class FullProfileDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Each field is found by id in source and then cast to the field's type; findRequiredView
     * throws if the id is absent and castView throws if the view has another class, and both name
     * the field from the given text. The first view that fails stops the binding, so the fields
     * after it stay unset.
     */
    public FullProfileDetailsActivity_ViewBinding(FullProfileDetailsActivity target, View source) {
        target.recommendationDetailRL = Utils.castView(Utils.findRequiredView(source,
                R.id.rl_recommendation_detail, "field 'recommendationDetailRL'")
                , R.id.rl_recommendation_detail, "field 'recommendationDetailRL'", RelativeLayout.class);
        target.recommendationDetailHeadTV = Utils.castView(Utils.findRequiredView(source,
                R.id.tv_recommendation_detail_head, "field 'recommendationDetailHeadTV'")
                , R.id.tv_recommendation_detail_head, "field 'recommendationDetailHeadTV'", TextView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source,
                R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CustomFrameLayout.class);
        target.profileDetailsRV = Utils.castView(Utils.findRequiredView(source,
                R.id.rv_fprofile_details, "field 'profileDetailsRV'")
                , R.id.rv_fprofile_details, "field 'profileDetailsRV'", RecyclerView.class);
        target.recommendationDetailCountTV = Utils.castView(Utils.findRequiredView(source,
                R.id.tv_recommendation_detail_count, "field 'recommendationDetailCountTV'")
                , R.id.tv_recommendation_detail_count, "field 'recommendationDetailCountTV'", TextView.class);
        target.recommendationDetailIV = Utils.castView(Utils.findRequiredView(source,
                R.id.iv_recommendation_detail_icon, "field 'recommendationDetailIV'")
                , R.id.iv_recommendation_detail_icon, "field 'recommendationDetailIV'", ImageView.class);
    }

    // Butter Knife's Unbinder: the views stay with the target, nothing to release here.
    @Override
    public void unbind() {
    }
}
