/*
 * A click handler bound to one tag position. It marks that position as selected in the TagView,
 * lays the tags out again, then tells the view's tag-click listener if one is set.
 */
package app.ui.decor;

import android.view.View;

import com.talvovik.custom.TagView;

public final class TagItemClickListener implements View.OnClickListener {
  public final TagView tagView;

  public final int position;

  public TagItemClickListener(TagView tagView, int position) {
    this.tagView = tagView;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    tagView.selectedPosition = position;
    tagView.layoutTags();
    TagView.OnTagClickListener listener = tagView.tagClickListener;
    if (listener != null) {
      listener.onTagClick(position);
    }

  }
}
