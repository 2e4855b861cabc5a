/*
 * Lets the user pick a graduation college and submit it. Touching the college field opens a
 * CollegePickerFragment, whose listener stores the chosen name, city and id in fields and writes a
 * display string into the field; touches on the search field go to GraduationYearTouchListener.
 * Continue checks that the field is not empty and that some network is connected. It then shows
 * the loading panel, disables itself, and sends either the college id or the name and city through
 * GraduationYearCallback.saveUserDetails.
 */
package com.talvovik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.prefs.SessionPrefs;
import app.di.component.ImageLoader;
import app.listeners.GraduationYearTouchListener;
import app.listeners.GraduationYearCallback;
import app.college.CollegePickerFragment;
import app.college.CollegeSelectListener;
import app.core.MixpanelHelper;
import app.core.UserDetailsPresenterBase;
import app.core.Helpers;
import app.core.BaseActivity;

import java.util.List;

public class GraduationYearActivity extends BaseActivity {

    /**
     * Replaced by a new picker on every touch-up of the college field; the selection listener
     * dismisses whichever one is current.
     */
    public CollegePickerFragment collegePickerDialog;
    public EditText collegeSearchEditText, collegeEditText;
    public final Context context = this;
    public static final String logTag = GraduationYearActivity.class.getSimpleName();
    public TextView continueTV, bannerTaglineTV;
    public View rootLayout;
    public LinearLayout loadingLayout;
    public ImageView closeIV;
    public Typeface semiboldTypeface, regularTypeface;

    /**
     * Boxed so it can be null; when it is null, submit falls back to sending the name and city.
     */
    public Integer selectedCollegeId;
    public String selectedCollegeName, selectedCollegeCity;

    /**
     * Lint's click-accessibility warning is suppressed because the touch listeners act on touches
     * without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_add_college);
        MixpanelHelper.initMixpanel(context);
        MixpanelHelper.trackEvent("GraduationScreen", null);
        Window window = this.getWindow();
        // The window must draw system bar backgrounds and the translucent status flag must be
        // cleared, or setStatusBarColor below has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.green_status_bar));
        rootLayout = findViewById(R.id.rl_add_college);

        TextView title_page = (TextView) findViewById(R.id.pageTitle);
        collegeSearchEditText = (EditText) findViewById(R.id.graduation_college_search);
        collegeEditText = (EditText) findViewById(R.id.graduation_college);
        continueTV = (TextView) findViewById(R.id.right_continue);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        TextView progressText = (TextView) findViewById(R.id.progressText);
        closeIV = (ImageView) findViewById(R.id.iv_detail_close);
        bannerTaglineTV = (TextView) findViewById(R.id.tv_detail_banner_tagline);

        regularTypeface = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", context);
        semiboldTypeface = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", context);

        bannerTaglineTV.setTypeface(regularTypeface);
        collegeSearchEditText.setTypeface(regularTypeface);
        collegeEditText.setTypeface(regularTypeface);
        continueTV.setTypeface(semiboldTypeface);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The search field's touch handling is delegated to GraduationYearTouchListener, which
        // receives this activity.
        collegeSearchEditText.setOnTouchListener(new GraduationYearTouchListener(this));

        collegeEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP opens the picker, so one tap yields one dialog rather than one
                // for each down or move event.
                if(event.getAction() == MotionEvent.ACTION_UP){

                    ImageLoader.log(logTag, "on touch");
                    MixpanelHelper.trackEvent("GraduationScreen/Touch/GraduationYear", null);

                    collegePickerDialog = new CollegePickerFragment();
                    Bundle metrics = new Bundle();
                    metrics.putString("dialogTitle", "Select College");
                    // The dialog title travels as a fragment argument, while the selection
                    // listener is assigned to the fragment's field directly.
                    collegePickerDialog.setArguments(metrics);

                    collegePickerDialog.collegeSelectListener = new CollegeSelectListener() {
                        @Override
                        public void onCollegeSelected(String name, String city, List<String> previousCollegeNames, Integer id) {

                            selectedCollegeName = name;
                            selectedCollegeCity = city;
                            selectedCollegeId = id;

                            ImageLoader.log(logTag, "College Name Selected :" + selectedCollegeName + " city :" + selectedCollegeCity +" id : "+ selectedCollegeId);

                            // The city is appended only when it is non-null and non-empty. For
                            // example, name Alpha College with city Riverside shows Alpha College,
                            // Riverside, while a null city shows just Alpha College.
                            String combinedCollegeName = selectedCollegeName;
                            if (!(selectedCollegeCity == null || selectedCollegeCity.equals(""))) {
                                combinedCollegeName = selectedCollegeName + ", " + selectedCollegeCity;
                            }
                            collegeEditText.setText(combinedCollegeName);

                            collegePickerDialog.dismiss();
                        }
                    };
                    collegePickerDialog.show(getSupportFragmentManager(), "COLLEGE_PICKER");
                }
                // Returning false leaves the touch unconsumed, so the EditText still receives it.
                return false;
            }
        });

        continueTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MixpanelHelper.trackEvent("GraduationScreen/Click/Continue", null);

                String college = collegeEditText.getText().toString();

                // Both checks test for empty text; any non-empty text passes this gate.
                if (college.equals("") || college.length() < 1) {
                    Snackbar.make(rootLayout, "Please Select Graduation College", Snackbar.LENGTH_SHORT).show();
                } else {

                    // Connectivity counts as present if any reported network is in the CONNECTED
                    // state; a missing ConnectivityManager or a null network array leaves it
                    // false.
                    boolean networkConnectivity = false;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();

                        if (infos != null) {
                            for (NetworkInfo networkInfo : infos) {
                                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                                    networkConnectivity = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (networkConnectivity == false) {
                        ImageLoader.showNoInternet(context);
                    } else {
                        // Showing the loading panel and disabling Continue stops further submits
                        // while the save is in flight.
                        loadingLayout.setVisibility(View.VISIBLE);
                        continueTV.setEnabled(false);
                        String accessToken = SessionPrefs.getAccessToken(context);
                        String userId = SessionPrefs.getUserId(context);
                        UserDetailsPresenterBase userDetailApiCallback = new GraduationYearCallback(GraduationYearActivity.this, context);
                        // A picked id is sent as a string, so 42 becomes "42", with name and city
                        // null. Without an id, the name and city are sent and the id argument is
                        // null.
                        if(selectedCollegeId != null) {
                            userDetailApiCallback.saveUserDetails(accessToken, userId, selectedCollegeId.toString(), null, null);
                        } else {
                            userDetailApiCallback.saveUserDetails(accessToken, userId, null, selectedCollegeName, selectedCollegeCity);
                        }
                    }
                }
            }
        });
    }

}
