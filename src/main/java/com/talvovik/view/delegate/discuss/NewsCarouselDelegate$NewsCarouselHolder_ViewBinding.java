/*
 * Assigns the news carousel row's three views to the holder's public fields by id.
 * ButterKnife.bind finds this class through the holder's binary name plus _ViewBinding.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class NewsCarouselDelegate$NewsCarouselHolder_ViewBinding implements Unbinder {
  public NewsCarouselDelegate$NewsCarouselHolder_ViewBinding(
      NewsCarouselDelegate.NewsCarouselHolder target, View source) {
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the row or the view has another type.
    target.viewAllTV = Utils.castView(Utils.findRequiredView(source, R.id.viewAllTV, "field 'viewAllTV'"), R.id.viewAllTV, "field 'viewAllTV'", MaterialTextView.class);
    target.newsCarouselRV = Utils.castView(Utils.findRequiredView(source, R.id.newsCarouselRV, "field 'newsCarouselRV'"), R.id.newsCarouselRV, "field 'newsCarouselRV'", RecyclerView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.titleTV, "field 'title'"), R.id.titleTV, "field 'title'", MaterialTextView.class);
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
