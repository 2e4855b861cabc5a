/*
 * Holds the shared view references for a notification list item and builds the concrete binding
 * for it. The constructor takes the views in a fixed order and keeps eight of them as public final
 * fields. `inflate` creates the item view from notification_general_item and hands it to
 * `NotificationItemBinding`. That class locates each view and passes them back up to this
 * constructor.
 */
package app.databinding;

public abstract class BaseNotificationBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Zero, the same count `NotificationItemBinding` passes as `_localFieldCount`, because that
   * subclass registers no observed fields.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final com.google.android.material.textview.MaterialTextView actionButton;
  public final com.google.android.material.textview.MaterialTextView messageText;
  public final com.facebook.drawee.view.SimpleDraweeView notificationImage;
  public final com.facebook.drawee.view.SimpleDraweeView notificationLargeImage;
  public final com.facebook.drawee.view.SimpleDraweeView profileImage;
  public final com.google.android.material.textview.MaterialTextView receivedTimeText;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.google.android.material.textview.MaterialTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public BaseNotificationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , com.google.android.material.textview.MaterialTextView actionButton, android.view.View bottomSpace
    , android.view.View divider, com.google.android.material.textview.MaterialTextView messageText
    , com.facebook.drawee.view.SimpleDraweeView notificationImage
    , com.facebook.drawee.view.SimpleDraweeView notificationLargeImage
    , com.facebook.drawee.view.SimpleDraweeView profileImage, com.google.android.material.textview.MaterialTextView receivedTimeText
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.textview.MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
    this.notificationImage = notificationImage;
    this.notificationLargeImage = notificationLargeImage;
    this.profileImage = profileImage;
    this.receivedTimeText = receivedTimeText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /** Inflates notification_general_item and binds it (the layout's binding is NotificationItemBinding). */
  public static BaseNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item view itself. With true it
    // would return `parent`, and the binding would be built over the wrong view.
    android.view.View view = inflater.inflate(com.talvovik.R.layout.notification_general_item, parent, false);
    // Attaching by hand afterwards still honours `attachToParent`. A null parent leaves the view
    // detached.
    if (attachToParent && parent != null) parent.addView(view);
    return new NotificationItemBinding(null, view);
  }
}
