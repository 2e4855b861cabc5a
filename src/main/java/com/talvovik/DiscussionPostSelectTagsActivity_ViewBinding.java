/*
 * Copies references to the views of DiscussionPostSelectTagsActivity's layout into that activity's
 * fields. The constructor does all the work at once: for each field it finds the view by id under
 * the given root and casts it to the field's class. unbind then leaves those fields as they are.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.talvovik.custom.CustomFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import butterknife.internal.Utils;

public class DiscussionPostSelectTagsActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife's findRequiredView and castView throw if an id is missing under view or the
     * found view has another class, and the quoted field name appears in the message. The layout
     * must therefore keep all seven ids with these view types.
     */
    public DiscussionPostSelectTagsActivity_ViewBinding(DiscussionPostSelectTagsActivity discussionPostSelectTagsActivity, View view) {
        discussionPostSelectTagsActivity.rootView = Utils.castView(Utils.findRequiredView(view, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", CustomFrameLayout.class);
        discussionPostSelectTagsActivity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.rv_tags, "field 'recyclerView'"), R.id.rv_tags, "field 'recyclerView'", RecyclerView.class);
        discussionPostSelectTagsActivity.alternateMedicineLL = Utils.castView(Utils.findRequiredView(view, R.id.ll_alternate_medicine, "field 'alternateMedicineLL'"), R.id.ll_alternate_medicine, "field 'alternateMedicineLL'", LinearLayout.class);
        discussionPostSelectTagsActivity.alternateMedicineFTV = Utils.castView(Utils.findRequiredView(view, R.id.ftv_alternate_medicine, "field 'alternateMedicineFTV'"), R.id.ftv_alternate_medicine, "field 'alternateMedicineFTV'", MaterialTextView.class);
        discussionPostSelectTagsActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
        discussionPostSelectTagsActivity.postCaseTitleMTV = Utils.castView(Utils.findRequiredView(view, R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'"), R.id.postCaseTitleMTV, "field 'postCaseTitleMTV'", MaterialTextView.class);
        // The field postCaseActionMTV is filled from the view with id postCaseNextMTV, so renaming
        // either side needs the other kept in step.
        discussionPostSelectTagsActivity.postCaseActionMTV = Utils.castView(Utils.findRequiredView(view, R.id.postCaseNextMTV, "field 'postCaseActionMTV'"), R.id.postCaseNextMTV, "field 'postCaseActionMTV'", MaterialTextView.class);
    }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
