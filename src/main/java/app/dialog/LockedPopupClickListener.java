/*
 * Handles a click in an AlertDialogTalvovik by reading a route string from remote config. A blank
 * value makes the click do nothing. Otherwise an InformationPopup event is tracked with that route
 * as its action, and the route is opened through RouteHandler with the dialog's context. The
 * dialog itself is not dismissed here.
 */
package app.dialog;

import android.view.View;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.util.RemoteConfigManager;

import com.talvovik.view.dialog.AlertDialogTalvovik;

import org.json.JSONObject;

public final class LockedPopupClickListener implements View.OnClickListener {
    public final AlertDialogTalvovik dialog;

    public LockedPopupClickListener(AlertDialogTalvovik alertDialogTalvovik) {
        this.dialog = alertDialogTalvovik;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogTalvovik alertDialogTalvovik = this.dialog;
        String stringValue = RemoteConfigManager.getStringValue("profile_view_popup_text_locked_2_route");
        if (!Helpers.isBlank(stringValue)) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("action", stringValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("InformationPopup", properties);
            RouteHandler.handleRoute(alertDialogTalvovik.context, stringValue);
        }
    }
}
