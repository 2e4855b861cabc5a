/*
 * Runs a Facebook login or profile-connect flow while a loading overlay covers the screen.
 * onCreate reads the "login" flag, and onPostCreate builds a FacebookConnectManager, registers the
 * matching listener and starts the login. onActivityResult forwards each result to the manager's
 * callback manager.
 */
package com.talvovik;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import app.listeners.FacebookCancelCallback;
import app.listeners.FacebookCancelListener;
import app.core.BaseActivity;
import app.core.FacebookConnectListener;
import app.core.FacebookConnectManager;
import app.core.FacebookLoginListener;
import app.presenter.ConnectFacebookPresenter;

public class FacebookConnectActivity extends BaseActivity {
  @BindView(R.id.cfl_root)
  public CustomFrameLayout rootView;

  /**
   * Read from the "login" extra, defaulting to false, and used in onPostCreate to choose between
   * the login and connect branches.
   */
  public boolean isLogin;
  public FacebookConnectManager connector;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results are forwarded only once onPostCreate has created the connector and its callback
    // manager.
    if (connector != null && connector.callbackManager != null) {
      connector.callbackManager.onActivityResult(
          requestCode, resultCode, data);
    }
  }

  /**
   * Back is ignored, so the screen can only end through the listeners registered in onPostCreate.
   */
  @Override
  public void onBackPressed() {
    // Do Nothing
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_fb_connect);
    ButterKnife.bind(this);

    // On API 26 the orientation is left unspecified, and on every other level it is locked to
    // portrait.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    isLogin = getIntent().getBooleanExtra("login", false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (connector != null) {
      ConnectFacebookPresenter presenter = connector.viewModel;
      if (presenter != null) {
        // Releases the presenter's subscriptions when a connector exists.
        presenter.getDisposables().dispose();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with onResume, this keeps the loading overlay visible only while the activity is in
    // the foreground.
    rootView.removeStateView();
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Both branches log an event, give connector a fresh callback manager and register a listener
    // on the shared LoginManager before calling logInWithReadPermissions. The callback manager must be set before results
    // arrive in onActivityResult.
    connector = new FacebookConnectManager(this);

    if (isLogin) {
      // Each listener receives this activity.
      FacebookCancelListener loginCallback = new FacebookCancelListener(this);
      connector.logLoginEvent("click_login", null);
      connector.callbackManager = new CallbackManagerImpl();
      LoginManager manager = LoginManager.getInstance();
      manager.registerCallback(connector.callbackManager, new FacebookLoginListener(connector, loginCallback));
      manager.logInWithReadPermissions(connector.activity, connector.readPermissions);
    } else {
      FacebookCancelCallback connectCallback = new FacebookCancelCallback(this);
      connector.logProfileEvent("connect", null);
      connector.callbackManager = new CallbackManagerImpl();
      LoginManager manager = LoginManager.getInstance();
      manager.registerCallback(connector.callbackManager, new FacebookConnectListener(connector, connectCallback));
      manager.logInWithReadPermissions(connector.activity, connector.readPermissions);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    rootView.showLoading();
  }
}
