/*
 * Turns off the TagView's max-lines limit and lays the tags out again; TagSelectClickListener
 * turns the limit on.
 */
package app.ui.decor;

import android.view.View;

import com.talvovik.custom.TagView;

public final class TagDeselectClickListener implements View.OnClickListener {
  public final TagView tagView;

  public TagDeselectClickListener(TagView tagView) {
    this.tagView = tagView;
  }

  @Override
  public final void onClick(View view) {
    tagView.hasMaxLines = false;
    tagView.layoutTags();
  }
}
