package com.talvovik.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

import e.b.a;

/**
 * Assigns each bound view of the notification dialog. The quoted field names appear in lookup
 * messages and must follow any renaming of the fields in InAppNotificationDialog.
 */
public class InAppNotificationDialog_ViewBinding implements Unbinder {
  public InAppNotificationDialog_ViewBinding(InAppNotificationDialog inAppNotificationDialog,
      View view) {
    // Each id matches that field's BindView annotation. A view whose type differs from the field's
    // type fails before the cast.
    View found = a.b(view, R.id.ftv_in_app_notification_text, "field 'textFTV'");
    a.a(found, R.id.ftv_in_app_notification_text, "field 'textFTV'", FontTextView.class);
    inAppNotificationDialog.textFTV = (FontTextView)found;
    found = a.b(view, R.id.ftv_in_app_notification_subtext, "field 'subtextFTV'");
    a.a(found, R.id.ftv_in_app_notification_subtext, "field 'subtextFTV'", FontTextView.class);
    inAppNotificationDialog.subtextFTV = (FontTextView)found;
    found = a.b(view, R.id.ftv_in_app_notification_button, "field 'buttonFTV'");
    a.a(found, R.id.ftv_in_app_notification_button, "field 'buttonFTV'", FontTextView.class);
    inAppNotificationDialog.buttonFTV = (FontTextView)found;
    found = a.b(view, R.id.sdv_in_app_notification, "field 'imageSDV'");
    a.a(found, R.id.sdv_in_app_notification, "field 'imageSDV'", ImageView.class);
    inAppNotificationDialog.imageSDV = (ImageView)found;
    found = a.b(view, R.id.ftv_in_app_notification_skip, "field 'skipFTV'");
    a.a(found, R.id.ftv_in_app_notification_skip, "field 'skipFTV'", FontTextView.class);
    inAppNotificationDialog.skipFTV = (FontTextView)found;
    found = a.b(view, R.id.ll_in_app_notification_image_holder, "field 'imageHolderLL'");
    a.a(found, R.id.ll_in_app_notification_image_holder, "field 'imageHolderLL'", LinearLayout.class);
    inAppNotificationDialog.imageHolderLL = (LinearLayout)found;
    found = a.b(view, R.id.ll_in_app_notification, "field 'parentLL'");
    a.a(found, R.id.ll_in_app_notification, "field 'parentLL'", LinearLayout.class);
    inAppNotificationDialog.parentLL = (LinearLayout)found;
  }
}
