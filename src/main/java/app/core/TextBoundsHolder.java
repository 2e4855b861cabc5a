/*
 * Size tester for an AutoFitEditText, holding the text view and one RectF for bounds, created
 * empty.
 */
package app.core;

import android.graphics.RectF;

import com.talvovik.utils.AutoFitEditText;

public class TextBoundsHolder implements AutoFitEditText.SizeTester {
  public final AutoFitEditText text;
  public final RectF bounds;

  public TextBoundsHolder(AutoFitEditText text) {
    this.text = text;
    this.bounds = new RectF();
  }

}
