/*
 * Binds fifteen views of the MainActivity layout to the activity's fields by id in the
 * constructor, and releases them in unbind, which can succeed only once per instance. The
 * constructor needs source to already hold the inflated layout, because every field goes through
 * findRequiredView, and a missing or mistyped view stops binding with the quoted field name in the
 * error. unbind drops the target reference and nulls the same fifteen fields, so the activity no
 * longer holds its views.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; null marks the binding as already
     * cleared.
     */
    private MainActivity target;

    /**
     * Lookups run in field order, so the first missing id stops binding and leaves the later
     * fields unset.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchIV = Utils.castView(Utils.findRequiredView(source, R.id.searchIV, "field 'searchIV'"), R.id.searchIV, "field 'searchIV'", AppCompatImageView.class);
        // Field and id names differ here: profileImageToolbarIV comes from profileImageSDV and is
        // a Fresco SimpleDraweeView, not an AppCompatImageView.
        target.profileImageToolbarIV = Utils.castView(Utils.findRequiredView(source, R.id.profileImageSDV, "field 'profileImageToolbarIV'"), R.id.profileImageSDV, "field 'profileImageToolbarIV'", SimpleDraweeView.class);
        // nameMTV likewise reads the profileNameMTV id.
        target.nameMTV = Utils.castView(Utils.findRequiredView(source, R.id.profileNameMTV, "field 'nameMTV'"), R.id.profileNameMTV, "field 'nameMTV'", MaterialTextView.class);
        target.profileViewArrowIV = Utils.castView(Utils.findRequiredView(source, R.id.profileViewArrowIV, "field 'profileViewArrowIV'"), R.id.profileViewArrowIV, "field 'profileViewArrowIV'", AppCompatImageView.class);
        target.navigationLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_navigation, "field 'navigationLL'"), R.id.ll_navigation, "field 'navigationLL'", LinearLayout.class);
        target.filtersRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_filters, "field 'filtersRV'"), R.id.rv_filters, "field 'filtersRV'", RecyclerView.class);
        target.mainRL = Utils.castView(Utils.findRequiredView(source, R.id.rl_main, "field 'mainRL'"), R.id.rl_main, "field 'mainRL'", RelativeLayout.class);
        // mainRL and mainCL are separate containers from rl_main and cl_main, a RelativeLayout and
        // a CoordinatorLayout.
        target.mainCL = Utils.castView(Utils.findRequiredView(source, R.id.cl_main, "field 'mainCL'"), R.id.cl_main, "field 'mainCL'", CoordinatorLayout.class);
        target.verificationDescriptionMTV = Utils.castView(Utils.findRequiredView(source, R.id.verificationDescriptionMTV, "field 'verificationDescriptionMTV'"), R.id.verificationDescriptionMTV, "field 'verificationDescriptionMTV'", MaterialTextView.class);
        target.bannerCloseIV = Utils.castView(Utils.findRequiredView(source, R.id.bannerCloseIV, "field 'bannerCloseIV'"), R.id.bannerCloseIV, "field 'bannerCloseIV'", AppCompatImageView.class);
        target.notificationBellIV = Utils.castView(Utils.findRequiredView(source, R.id.notificationBellIV, "field 'notificationBellIV'"), R.id.notificationBellIV, "field 'notificationBellIV'", AppCompatImageView.class);
        target.notificationCountMTV = Utils.castView(Utils.findRequiredView(source, R.id.notificationCountMTV, "field 'notificationCountMTV'"), R.id.notificationCountMTV, "field 'notificationCountMTV'", MaterialTextView.class);
        // appBarLayout is found under the main_abl id.
        target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.main_abl, "field 'appBarLayout'"), R.id.main_abl, "field 'appBarLayout'", AppBarLayout.class);
        target.generalLoadingView = Utils.castView(Utils.findRequiredView(source, R.id.generalLoadingView, "field 'generalLoadingView'"), R.id.generalLoadingView, "field 'generalLoadingView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the views can still be cleared after this.target is
        // nulled.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes a repeated unbind throw instead of clearing
        // twice.
        this.target = null;
        // Every field the constructor sets is nulled here; a field added to the constructor must
        // also be cleared here.
        target.toolbar = null;
        target.searchIV = null;
        target.profileImageToolbarIV = null;
        target.nameMTV = null;
        target.profileViewArrowIV = null;
        target.navigationLL = null;
        target.filtersRV = null;
        target.mainRL = null;
        target.mainCL = null;
        target.verificationDescriptionMTV = null;
        target.bannerCloseIV = null;
        target.notificationBellIV = null;
        target.notificationCountMTV = null;
        target.appBarLayout = null;
        target.generalLoadingView = null;
    }
}
