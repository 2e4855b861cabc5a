/*
 * Shows a full-screen dialog with one user's leaderboard result (name, score, level, level number,
 * profile picture) and lets the viewer share it, download a certificate, or congratulate that
 * user. The constructor stores the caller's strings and sets isCurrentUser by comparing userId
 * with the session's user id. onCreate fills the layout, and onClick routes taps by view id.
 * isCurrentUser decides both the download button's label in onCreate and what that button does in
 * onClick. Showing the popup, share, download and congratulate are each logged through trackAction
 * under one Mixpanel event.
 */
package com.talvovik.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.R;
import com.talvovik.image.Initial;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.AppUtils;
import app.core.BaseOtherApiView;
import app.core.Helpers;
import app.core.LeaderboardCertificateView;
import app.core.MixpanelHelper;
import app.core.ViewShareHelper;
import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;
import app.presenter.ApiActionPresenter;
import app.dialog.LeaderboardPopupBase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import org.json.JSONObject;

public class LeaderboardAchievementPopup extends Dialog implements View.OnClickListener {
  /**
   * The constructor overwrites every one of these string fields with the caller's arguments, so
   * the single-space defaults do not survive construction, and a null argument stays null.
   */
  public String imageUrl = " ";
  public String userName = " ";
  public String score = " ";
  public String level = " ";
  public String designation = " ";
  public String userId = " ";
  public String subtitle = " ";
  public String levelNumber = " ";
  /**
   * True when the session user id equals userId. When true, the popup offers a certificate
   * download and a rating popup; otherwise it offers a congratulate action.
   */
  public boolean isCurrentUser;
  public Context context;
  @BindView(R.id.rootFL)
  public FrameLayout rootView;
  @BindView(R.id.profilePicSDV)
  public SimpleDraweeView profilePicSDV;
  @BindView(R.id.nameMTV)
  public MaterialTextView nameMTV;
  @BindView(R.id.downloadMTV)
  public MaterialTextView downloadMTV;
  @BindView(R.id.congratulationsMTV)
  public MaterialTextView congratulationsMTV;
  @BindView(R.id.levelMTV)
  public MaterialTextView levelMTV;
  @BindView(R.id.pointsMTV)
  public MaterialTextView pointsMTV;
  @BindView(R.id.shareMTV)
  public MaterialTextView shareMTV;
  @BindView(R.id.levelNoMTV)
  public MaterialTextView levelNoMTV;
  @BindView(R.id.iv_close)
  public AppCompatImageView closeIV;
  /**
   * Pixel size for 80dp, computed once in the constructor and used as both width and height when
   * loading the profile picture.
   */
  public int profilePicSize;

  public LeaderboardAchievementPopup(Context context, String imageUrl, String userName,
                                     String score, String level, String levelNumber,
                                     String designation, String userId, String subtitle) {
    super(context, R.style.FullScreenDialog);
    this.context = context;
    this.userName = userName;
    this.imageUrl = imageUrl;
    this.designation = designation;
    this.score = score;
    this.level = level;
    this.profilePicSize = Helpers.dpToPx(context, 80);
    this.userId = userId;
    this.subtitle = subtitle;
    this.levelNumber = levelNumber;
    // equals is called on the session id, so a null userId simply gives false and the popup treats
    // the user as someone else.
    isCurrentUser = SessionPrefs.getUserId(context).equals(userId);
  }

  /**
   * Sends {"action": action} as the event's properties. If put fails, the error is printed and the
   * event is still sent, without the key.
   */
  public final void trackAction(String action) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("action", action);
    } catch (Exception e) {
      e.printStackTrace();
    }
    MixpanelHelper.trackEvent("LeaderboardChangePopup", jsonObject);
  }

  @Override
  public void onClick(View v) {
    // Ids other than these three fall through the switch with no effect.
    switch (v.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      case R.id.shareMTV:
        trackAction("share");
        // The certificate view is built from this popup's values and its rootView. Share sets
        // needsPermission false, while download sets it true.
        ViewShareHelper viewShareHelper = new LeaderboardCertificateView(context, imageUrl, userName, score, level, designation, subtitle, rootView);
        viewShareHelper.needsPermission = false;
        // Run right away if the view is ready, otherwise once it becomes ready
        ViewShareHelper.CounterObservable stateObservable = viewShareHelper.counter;
        if (stateObservable.count == viewShareHelper.targetValue) {
          viewShareHelper.captureView();
        } else {
          stateObservable.addObserver(viewShareHelper);
        }
        // The popup closes right after starting the capture. It does not wait for a deferred
        // capture registered through the observer.
        dismiss();
        break;
      case R.id.downloadMTV:
        // Unlike share and congratulate, the download branch leaves the popup open.
        if (isCurrentUser) {
          trackAction("download");
          viewShareHelper = new LeaderboardCertificateView(context, imageUrl, userName, score, level, designation, subtitle, rootView);
          viewShareHelper.needsPermission = true;
          stateObservable = viewShareHelper.counter;
          if (stateObservable.count == viewShareHelper.targetValue) {
            viewShareHelper.captureView();
          } else {
            stateObservable.addObserver(viewShareHelper);
          }
        } else {
          trackAction("congratulate");
          // The confirmation appears before the request below is even sent, and it does not depend
          // on the request's result.
          ImageLoader.showMessage(context, "Congratulated!");
          // LeaderboardPopupBase wraps this dialog and context only so that its ApiActionPresenter
          // can be used for the request.
          BaseOtherApiView apiView = new LeaderboardPopupBase(this, context);
          ApiActionPresenter presenter = apiView.getOtherApiPresenter();
          // RxJava disposes anything added to an already disposed CompositeDisposable, so a fresh
          // composite is needed for the request to run.
          if (presenter.compositeDisposable.isDisposed()) {
            presenter.compositeDisposable = new CompositeDisposable();
          }
          // For userId "42", the request body parameters are {"congratulate_to": "42", "reason":
          // "leaderboard_change"}.
          HashMap<String, String> params = new HashMap<>();
          params.put("congratulate_to", userId);
          params.put("reason", "leaderboard_change");
          // The call is subscribed on a scheduler built from the presenter's thread executor and
          // observed on its post-execution scheduler. No callbacks are attached to the result.
          presenter.compositeDisposable.add(presenter.apiService.congratulateUser(params)
              .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler()).subscribe());
          dismiss();
        }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.popup_leaderboard_achievement);
    // The bound view fields are null until this line runs after setContentView. Every listener and
    // setText call below depends on it.
    ButterKnife.bind(this, getWindow().getDecorView());
    downloadMTV.setOnClickListener(this);
    shareMTV.setOnClickListener(this);
    closeIV.setOnClickListener(this);
    if (isCurrentUser) {
      congratulationsMTV.setVisibility(View.VISIBLE);
      downloadMTV.setText(context.getString(R.string.label_download_certificate));
    } else {
      congratulationsMTV.setVisibility(View.GONE);
      downloadMTV.setText(context.getString(R.string.label_congratulations));
    }
    nameMTV.setText(userName);
    // Joins the localized score label, a space and the score string; a score of "120" shows as the
    // label followed by " 120".
    pointsMTV.setText(context.getResources().getString(R.string.label_score) + " " + score);
    levelMTV.setText(level);
    levelNoMTV.setText(levelNumber);
    // Any imageUrl that does not match Patterns.WEB_URL, including the single-space default, gets
    // a drawable built from userName and userId instead of a network load.
    if (!Patterns.WEB_URL.matcher(imageUrl).matches()) {
      profilePicSDV.setImageDrawable(Initial.getResInitial(context, userName, userId));
    } else {
      ImageLoader.loadImage(imageUrl, profilePicSize, profilePicSize, profilePicSDV);
    }
    // Logged only after every view is filled, so "shown" marks a fully populated popup.
    trackAction("shown");
    if (isCurrentUser) AppUtils.showRatingPopup(context, rootView);
  }

  @Override
  public final void onStart() {
    super.onStart();
    Window window = getWindow();
    // With no window there is nothing to resize, so the layout and flag changes are skipped.
    if (window == null) return;
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    // Clearing FLAG_DIM_BEHIND keeps the screen behind the full-screen dialog from being darkened.
    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
  }
}
