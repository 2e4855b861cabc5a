/*
 * Shared state for the Facebook login and profile connect listeners, which read its activity and
 * presenter fields directly, plus two event loggers that send an action and optional error through
 * MixpanelHelper under a login or a profile event name.
 */
package app.core;

import com.facebook.CallbackManager;

import app.di.component.CoreComponent;
import app.presenter.ConnectFacebookPresenter;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FacebookConnectManager {

  public static final String TAG = "l0";
  public List<String> readPermissions = Arrays.asList("public_profile", "user_friends", "email",
      "user_education_history", "user_work_history", "user_location");
  public CallbackManager callbackManager;
  public ConnectFacebookPresenter viewModel;
  public BaseActivity activity;

  public FacebookConnectManager(BaseActivity activity) {
    this.activity = activity;

    // The component must be a CoreComponent, or the cast throws and the manager is never built.
    viewModel = ((CoreComponent) activity.getFacebookConnectComponent()).jobCreatorProvider.get();
  }

  public final void logLoginEvent(String action, String error) {
    try {
      JSONObject properties = new JSONObject();
      properties.put("action", action);
      if (error != null) {
        properties.put("error", error);
      }
      MixpanelHelper.trackEvent("LoginScreen/FacebookLogin", properties);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike logLoginEvent, only building the properties is guarded here, so an exception from
   * trackEvent reaches the caller.
   */
  public final void logProfileEvent(String action, String error) {
    JSONObject properties = new JSONObject();
    try {
      properties.put("action", action);
      if (error != null) {
        properties.put("error", error);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("ProfileScreen_FacebookConnect", properties);
  }
}
