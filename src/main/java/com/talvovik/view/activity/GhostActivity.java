package com.talvovik.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.data.cache.dao.Cache;

import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;

public class GhostActivity extends Activity {

  public final String logTag = GhostActivity.class.getSimpleName();

  public static final int defaultIndex = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signup_splash);

    try {
      Uri data = getIntent().getData();
      SessionPrefs.setUserId(this, data.getQueryParameter("username"));
      SessionPrefs.setAccessToken(this, data.getQueryParameter("session_id"));
      Cache.removeSpecificKey("_profile_self_new_v1");
      SessionPrefs.setSpecialty(this, "");
      SessionPrefs.setFirebaseUserExists(this, defaultIndex);
      ImageLoader.log(logTag, "Ghost Log in: " + data.getQueryParameter("username"));
    } catch (Exception e) {
      e.printStackTrace();
    }

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        startActivity(new Intent(GhostActivity.this, MainActivity.class));
      }
    }, 1000);
  }
}
