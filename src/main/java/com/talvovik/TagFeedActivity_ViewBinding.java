/*
 * Binds the views of TagFeedActivity's layout into its public fields: each one is looked up by id
 * under source and cast to the field's type. ButterKnife.bind in TagFeedActivity.onCreate reaches
 * this constructor, so the fields are set before onCreate goes on to use them.
 */
package com.talvovik;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class TagFeedActivity_ViewBinding implements Unbinder {
	/**
	 * source is the window's decor view. A view missing from the layout makes findRequiredView
	 * throw, and a view of another type makes castView throw; the quoted field description names
	 * the field in the message. All ten annotated fields are assigned here, so each is non-null
	 * once binding returns.
	 */
	public TagFeedActivity_ViewBinding(TagFeedActivity target, View source) {
		target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.cfl_root, "field 'rootView'"), R.id.cfl_root, "field 'rootView'", CustomFrameLayout.class);
		target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.tag_feed_rv, "field 'recyclerView'"), R.id.tag_feed_rv, "field 'recyclerView'", RecyclerView.class);
		target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.srl_discuss, "field 'swipeRefreshLayout'"), R.id.srl_discuss, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.casePostingSuccessLayout = Utils.castView(Utils.findRequiredView(source, R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'")
				, R.id.casePostingSuccessCC, "field 'casePostingSuccessLayout'", MaterialCardView.class);
		target.addToInstantCaseLL = Utils.castView(Utils.findRequiredView(source, R.id.addToInstantCaseLL, "field 'addToInstantCaseLL'"), R.id.addToInstantCaseLL
				, "field 'addToInstantCaseLL'", LinearLayout.class);
		target.shareCaseLL = Utils.castView(Utils.findRequiredView(source, R.id.shareCaseLL, "field 'shareCaseLL'"), R.id.shareCaseLL
				, "field 'shareCaseLL'", LinearLayout.class);
		target.requestToAnsLL = Utils.castView(Utils.findRequiredView(source, R.id.requestToAnsLL, "field 'requestToAnsLL'"), R.id.requestToAnsLL
				, "field 'requestToAnsLL'", LinearLayout.class);
		target.closeCasePostingBanner = Utils.castView(Utils.findRequiredView(source, R.id.closeIV, "field 'closeCasePostingBanner'")
				, R.id.closeIV, "field 'closeCasePostingBanner'", AppCompatImageView.class);
		target.actionAddInstantCaseMTV = Utils.castView(Utils.findRequiredView(source, R.id.actionAddInstantCaseMTV, "field 'actionAddInstantCaseMTV'")
				, R.id.actionAddInstantCaseMTV , "field 'actionAddInstantCaseMTV'", MaterialTextView.class);
		target.addedToInstantCaseIV = Utils.castView(Utils.findRequiredView(source, R.id.addedToInstantCaseIV, "field 'addedToInstantCaseIV'")
				, R.id.addedToInstantCaseIV , "field 'addedToInstantCaseIV'", AppCompatImageView.class);
	}

	/**
	 * Clears nothing, so the bound fields keep their view references after unbind is called.
	 */
	@Override
	public void unbind() {
	}
}
