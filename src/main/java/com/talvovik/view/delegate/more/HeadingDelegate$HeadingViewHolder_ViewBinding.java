package com.talvovik.view.delegate.more;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class HeadingDelegate$HeadingViewHolder_ViewBinding implements Unbinder {
  public HeadingDelegate$HeadingViewHolder_ViewBinding(HeadingDelegate$HeadingViewHolder target, View source) {
    // findRequiredViewAsType throws if ftv_title is missing or is not a FontTextView.
    FontTextView heading = Utils.findRequiredViewAsType(source, R.id.ftv_title, "field 'heading'", FontTextView.class);
    // The holder has no field for this view, so binding always fails.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
