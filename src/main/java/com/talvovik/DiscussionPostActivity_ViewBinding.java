/*
 * Fills the five view fields of DiscussionPostActivity by finding each required view by id under
 * the given root and casting it to the field's type; ButterKnife fails with an error naming the
 * field if a view is missing. Note that postCaseActionMTV is bound to the postCaseNextMTV id.
 * unbind does nothing, so the fields keep their views.
 */
package com.talvovik;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.utils.NonSwipeableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class DiscussionPostActivity_ViewBinding implements Unbinder {
    public DiscussionPostActivity_ViewBinding(DiscussionPostActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        target.postCaseTitleMTV = Utils.castView(Utils.findRequiredView(source, R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'"), R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'", MaterialTextView.class);
        target.postCaseActionMTV = Utils.castView(Utils.findRequiredView(source, R.id.postCaseNextMTV, "field 'postCaseActionMTV'"), R.id.postCaseNextMTV, "field 'postCaseActionMTV'", MaterialTextView.class);
        target.containerVP = Utils.castView(Utils.findRequiredView(source, R.id.containerVP, "field 'containerVP'"), R.id.containerVP, "field 'containerVP'", NonSwipeableViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
