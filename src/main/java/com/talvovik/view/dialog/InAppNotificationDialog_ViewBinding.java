/*
 * Finds the seven notification views in the inflated layout by id and assigns each one to the
 * matching public field of InAppNotificationDialog, in the same find, check and cast pattern for
 * every field.
 */
package com.talvovik.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import butterknife.internal.Utils;

public class InAppNotificationDialog_ViewBinding implements Unbinder {
  /**
   * Runs the binding steps in order. Butter Knife's findRequiredView and castView throw, naming
   * the field, if a view is missing or has another type, and any fields bound before the failure
   * stay set.
   */
  public InAppNotificationDialog_ViewBinding(InAppNotificationDialog inAppNotificationDialog,
      View view) {
    View found = Utils.findRequiredView(view, R.id.ftv_in_app_notification_text, "field 'textFTV'");
    Utils.castView(found, R.id.ftv_in_app_notification_text, "field 'textFTV'", FontTextView.class);
    inAppNotificationDialog.textFTV = (FontTextView)found;
    found = Utils.findRequiredView(view, R.id.ftv_in_app_notification_subtext, "field 'subtextFTV'");
    Utils.castView(found, R.id.ftv_in_app_notification_subtext, "field 'subtextFTV'", FontTextView.class);
    inAppNotificationDialog.subtextFTV = (FontTextView)found;
    found = Utils.findRequiredView(view, R.id.ftv_in_app_notification_button, "field 'buttonFTV'");
    Utils.castView(found, R.id.ftv_in_app_notification_button, "field 'buttonFTV'", FontTextView.class);
    inAppNotificationDialog.buttonFTV = (FontTextView)found;
    // imageSDV is typed as a plain ImageView, so the type check passes for any ImageView in that
    // slot.
    found = Utils.findRequiredView(view, R.id.sdv_in_app_notification, "field 'imageSDV'");
    Utils.castView(found, R.id.sdv_in_app_notification, "field 'imageSDV'", ImageView.class);
    inAppNotificationDialog.imageSDV = (ImageView)found;
    found = Utils.findRequiredView(view, R.id.ftv_in_app_notification_skip, "field 'skipFTV'");
    Utils.castView(found, R.id.ftv_in_app_notification_skip, "field 'skipFTV'", FontTextView.class);
    inAppNotificationDialog.skipFTV = (FontTextView)found;
    found = Utils.findRequiredView(view, R.id.ll_in_app_notification_image_holder, "field 'imageHolderLL'");
    Utils.castView(found, R.id.ll_in_app_notification_image_holder, "field 'imageHolderLL'", LinearLayout.class);
    inAppNotificationDialog.imageHolderLL = (LinearLayout)found;
    // parentLL is the root container whose background applyTheme replaces.
    found = Utils.findRequiredView(view, R.id.ll_in_app_notification, "field 'parentLL'");
    Utils.castView(found, R.id.ll_in_app_notification, "field 'parentLL'", LinearLayout.class);
    inAppNotificationDialog.parentLL = (LinearLayout)found;
  }

    /**
     * The views stay on the target; there is nothing held here to clear.
     */
    @Override
    public void unbind() {
    }
}
