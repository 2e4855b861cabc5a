/*
 * Turns on the TagView's max-lines limit and lays the tags out again; TagDeselectClickListener
 * turns it off.
 */
package app.ui.decor;

import android.view.View;

import com.talvovik.custom.TagView;

public final class TagSelectClickListener implements View.OnClickListener {
  public final TagView tagView;

  public TagSelectClickListener(TagView tagView) {
    this.tagView = tagView;
  }

  @Override
  public final void onClick(View view) {
    tagView.hasMaxLines = true;
    tagView.layoutTags();
  }
}
