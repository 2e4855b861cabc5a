/*
 * Edit field that sets one of four bundled font files from an XML attribute and moves the cursor
 * to the end whenever its text is replaced.
 */
package com.talvovik.custom;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.listeners.AttrIds;
import app.di.component.ImageLoader;
import app.core.Helpers;

public class FontEditText extends AppCompatEditText {
  
  public FontEditText (Context context, AttributeSet attrs) {
    super(context, attrs);
    if (isInEditMode())
      return;
    
    int font = 0;
    
    if (attrs != null) {
      Theme theme = context.getTheme();
      TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds.attrsGradient, 0, 0);
      // Values 1 to 3 pick the bold, semi-bold and medium files; 0 or any other value keeps the
      // regular file.
      font = a.getInt(0, 0);
      a.recycle();
    }
    String fontFamily = "fonts/montserrat_regular.otf";
    switch (font) {
      case 1: fontFamily = "fonts/montserrat_bold.otf"; break;
      case 2: fontFamily = "fonts/montserrat_semi_bold.otf"; break;
      case 3: fontFamily = "fonts/montserrat_medium.otf"; break;
    }
    
    setTypeface(Helpers.loadTypeface(fontFamily, context));
  }
  
  @Override
  public void setText (CharSequence t, BufferType type) {
    super.setText(t, type);
    
    // An error while moving the cursor is printed and logged through ImageLoader.logException, and
    // the new text stays set.
    try {
      if (getText() != null)
        setSelection(getText().length());
    } catch (Exception e) {
      e.printStackTrace();
      ImageLoader.logException("FontEditText", "", e);
    }
  }
}
