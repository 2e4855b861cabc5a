/*
 * Assigns the view fields of PostDiscussionFragment from the inflated layout in one constructor
 * pass. Every lookup uses Utils.findRequiredView, so a missing id throws an exception naming the
 * field. Utils.castView then throws if the view is not of the declared class. The field types
 * therefore fix what the layout must contain: addLL must be a RelativeLayout, the description
 * field a CachedEditText, and the recent-images list a RecyclerView.
 */
package com.talvovik.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.CachedEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PostDiscussionFragment_ViewBinding implements Unbinder {
    public PostDiscussionFragment_ViewBinding(PostDiscussionFragment target, View source) {
        // Taken as a plain View without a cast, so any view type carrying root_view satisfies it.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.descriptionET = Utils.castView(Utils.findRequiredView(source, R.id.fet_description, "field 'descriptionET'"), R.id.fet_description, "field 'descriptionET'", CachedEditText.class);
        target.formatDescWithAI_BTN = Utils.castView(Utils.findRequiredView(source, R.id.formatDescWithAI_BTN, "field 'formatDescWithAI_BTN'"), R.id.formatDescWithAI_BTN, "field 'formatDescWithAI_BTN'", MaterialButton.class);
        // Holds the ViewStub itself; ViewStub.inflate swaps the stub out of the hierarchy, so
        // after inflation this field still refers to the detached stub, not to the inflated
        // content.
        target.chatGptDiscussionImportVS = Utils.castView(Utils.findRequiredView(source, R.id.chatGptDiscussionImportVS, "field 'chatGptDiscussionImportVS'"), R.id.chatGptDiscussionImportVS, "field 'chatGptDiscussionImportVS'", ViewStub.class);
        target.discussionStubLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_stub, "field 'discussionStubLL'"), R.id.ll_stub, "field 'discussionStubLL'", LinearLayout.class);
        // addLL is cast to RelativeLayout while descriptionETContainer and discussionStubLL are
        // LinearLayouts; changing the element in the layout means changing the field type too.
        target.addLL = Utils.castView(Utils.findRequiredView(source, R.id.ll_add_layout, "field 'addLL'"), R.id.ll_add_layout, "field 'addLL'", RelativeLayout.class);
        target.addImage = Utils.castView(Utils.findRequiredView(source, R.id.addImagesIV, "field 'addImage'"), R.id.addImagesIV, "field 'addImage'", AppCompatImageView.class);
        target.addVideo = Utils.castView(Utils.findRequiredView(source, R.id.addVideosIV, "field 'addVideo'"), R.id.addVideosIV, "field 'addVideo'", AppCompatImageView.class);
        target.addPdf = Utils.castView(Utils.findRequiredView(source, R.id.addPdfIV, "field 'addPdf'"), R.id.addPdfIV, "field 'addPdf'", AppCompatImageView.class);
        target.addPoll = Utils.castView(Utils.findRequiredView(source, R.id.addPollIV, "field 'addPoll'"), R.id.addPollIV, "field 'addPoll'", AppCompatImageView.class);
        target.addTag = Utils.castView(Utils.findRequiredView(source, R.id.addTagIV, "field 'addTag'"), R.id.addTagIV, "field 'addTag'", AppCompatImageView.class);
        target.addSectionsMTV = Utils.castView(Utils.findRequiredView(source, R.id.addSectionMTV, "field 'addSectionsMTV'"), R.id.addSectionMTV, "field 'addSectionsMTV'", MaterialTextView.class);
        target.descriptionETContainer = Utils.castView(Utils.findRequiredView(source, R.id.ll_edit_text_container, "field 'descriptionETContainer'"), R.id.ll_edit_text_container, "field 'descriptionETContainer'", LinearLayout.class);
        target.recentImagesRV = Utils.castView(Utils.findRequiredView(source, R.id.rv_recent_images, "field 'recentImagesRV'"), R.id.rv_recent_images, "field 'recentImagesRV'", RecyclerView.class);
        target.sectionsNestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.sectionsNestedScrollView, "field 'sectionsNestedScrollView'"), R.id.sectionsNestedScrollView, "field 'sectionsNestedScrollView'", NestedScrollView.class);
    }

    /**
     * Fields are not cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
