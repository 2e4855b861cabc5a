/*
 * Binding class that ButterKnife finds through the linked-case holder's binary name. It looks up
 * the header by id and casts it to RelativeLayout, and either step throws IllegalStateException if
 * the id is missing or the type differs. It then requires a non-null target.
 */
package com.talvovik.view.delegate.discuss;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.R;

import java.util.Objects;

public class NormalLinkedCaseDelegate$PreviousLinkedCaseHolder_ViewBinding implements Unbinder {
  public NormalLinkedCaseDelegate$PreviousLinkedCaseHolder_ViewBinding(
      NormalLinkedCaseDelegate$PreviousLinkedCaseHolder target, View source) {
    RelativeLayout layout = Utils.castView(Utils.findRequiredView(source, R.id.rl_case_link_header, "field 'rlHeader'"), R.id.rl_case_link_header, "field 'rlHeader'", RelativeLayout.class);
    Objects.requireNonNull(target);
    throw null;
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
