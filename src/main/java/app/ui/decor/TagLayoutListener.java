/*
 * A global-layout listener that marks the TagView ready and lays out its tags on the first pass;
 * later passes do nothing while ready stays true.
 */
package app.ui.decor;

import android.view.ViewTreeObserver;

import com.talvovik.custom.TagView;

public final class TagLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final TagView tagView;

  public TagLayoutListener(TagView tagView) {
    this.tagView = tagView;
  }

  @Override
  public final void onGlobalLayout() {
    if (!tagView.ready) {
      tagView.ready = true;
      tagView.layoutTags();
    }

  }
}
