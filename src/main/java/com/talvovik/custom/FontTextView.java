/*
 * Text view whose typeface is picked by a small font number, read from XML at inflation or passed
 * to setFont later. getFontTypeface maps 1, 2 and 3 to the bold, semi-bold and medium files and
 * any other value to regular, loading them through Helpers.loadTypeface.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.AttrIds;
import app.core.Helpers;

public class FontTextView extends AppCompatTextView {
  
  public FontTextView (Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor the constructor returns before loading, so the preview keeps the
    // default typeface.
    if (isInEditMode())
      return;
    
    int font = 0;
    if (attrs != null) {
      Theme theme = context.getTheme();
      TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrsGradient, 0, 0);
      font = a.getInt(0, 0);
      a.recycle();
    }
    
    setTypeface(getFontTypeface(context, font));
    
  }
  
  public final Typeface getFontTypeface (Context context, int font) {
    String fontFamily = "fonts/montserrat_regular.otf";
    switch (font) {
      case 1: fontFamily = "fonts/montserrat_bold.otf"; break;
      case 2: fontFamily = "fonts/montserrat_semi_bold.otf"; break;
      case 3: fontFamily = "fonts/montserrat_medium.otf"; break;
    }
    return Helpers.loadTypeface(fontFamily, context);
  }
  
  /**
   * Has no edit-mode check, so unlike the constructor it also loads the font in the layout editor.
   */
  public void setFont (int font) {
    setTypeface(getFontTypeface(getContext(), font));
  }
  
  
}
