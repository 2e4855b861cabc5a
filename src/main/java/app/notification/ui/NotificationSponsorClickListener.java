package app.notification.ui;

import android.view.View;

import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.model.notification.NotificationData;

import app.core.MixpanelHelper;
import app.core.RouteHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The click listener for the sponsor button of a notification.
 * Routes to the button's action, hides the button, tracks the click
 * and passes the click on to the adapter's item click listener.
 */
 public final class NotificationSponsorClickListener implements View.OnClickListener {
  public final SponsorButton sponsorButton;
  public final NotificationAdapter.NotificationViewHolder viewHolder;
  public final NotificationData item;
  public final NotificationAdapter adapter;

  public NotificationSponsorClickListener(SponsorButton sponsorButton, NotificationAdapter.NotificationViewHolder viewHolder, NotificationData item, NotificationAdapter adapter) {
    this.sponsorButton = sponsorButton;
    this.viewHolder = viewHolder;
    this.item = item;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View it) {
    try {
      SponsorButton unselected = sponsorButton;
      NotificationAdapter.NotificationViewHolder holder = viewHolder;
      NotificationData notificationData = item;
      NotificationAdapter notificationAdapter = adapter;
      // action stays null when there is no button or no unselected state, and handleRoute then
      // receives null.
      String action = null;
      if (unselected != null) {
        SponsorButton unselected2 = unselected.getUnselected();
        if (unselected2 != null) {
          action = unselected2.getAction();
        }
      }
      RouteHandler.handleRoute(holder.context, action);
      // GONE, so the button takes no space after it is clicked.
      holder.binding.actionButton.setVisibility(View.GONE);
      JSONObject propertiesObject = new JSONObject();
      String text = null;
      if (unselected != null) {
        SponsorButton unselected3 = unselected.getUnselected();
        if (unselected3 != null) {
          text = unselected3.getText();
        }
      }
      // The unselected state's text is tracked as "action"; putting a null value removes the key,
      // so it may be absent.
      propertiesObject.put("action", text);
      propertiesObject.put("notification_id", notificationData.getMessageId());
      MixpanelHelper.trackEvent("NotificationScreen/Click/ActionButton", propertiesObject);
      // true tells the item click listener that the click came from the sponsor button.
      notificationAdapter.onItemClickListener.onItemClick(notificationData, holder.getAdapterPosition(), true);
    } catch (JSONException e) {
      // The JSONException is rethrown unchanged rather than wrapped.
      throw rethrow(e);
    }
  }

  // Rethrows the checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
