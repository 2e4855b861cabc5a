/*
 * Fills four view fields of an EditLanguageActivity from a root view, one per resource id.
 * Utils.findRequiredView throws when the id is missing, and Utils.castView throws when the view is
 * not the field's type. The quoted field name is used in that error message.
 */
package com.talvovik;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.custom.TagView;

public class EditLanguageActivity_ViewBinding implements Unbinder {
  public EditLanguageActivity_ViewBinding(EditLanguageActivity target, View source) {
    target.editLanguagesLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_edit_languages_edit, "field 'editLanguagesLayout'"), R.id.ll_edit_languages_edit, "field 'editLanguagesLayout'", TagView.class);
    target.saveButton = Utils.castView(Utils.findRequiredView(source, R.id.tv_edit_language_save_button, "field 'saveButton'"), R.id.tv_edit_language_save_button, "field 'saveButton'", FontTextView.class);
    target.autoCompleteTextView = Utils.castView(Utils.findRequiredView(source, R.id.actv_edit_language_select, "field 'autoCompleteTextView'"), R.id.actv_edit_language_select, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.customFrameLayout = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'customFrameLayout'"), R.id.root, "field 'customFrameLayout'", CustomFrameLayout.class);
  }

  /**
   * Nothing is released here, so the fields keep their views after unbinding.
   */
  @Override
  public void unbind() {}
}
