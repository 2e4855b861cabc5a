/*
 * Lets the user pick one of three visibility levels for their mobile number, with a check icon on
 * the chosen row: row A is 1, B is 2 and C is 3. The stored choice lives under
 * "privacy_mobile_value" in the "IDvalue" preferences and is 1 when unset. A tap moves the icon at
 * once, locks the rows and sends the choice to the server. The callback object then unlocks the
 * rows and either saves the new value or restores the icons from the saved one.
 */
package com.talvovik;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvovik.custom.CustomFrameLayout;

import app.core.BaseActivity;
import app.core.BaseOtherApiView;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.presenter.ApiActionPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivacySettings extends BaseActivity implements View.OnClickListener {

    public RelativeLayout privacyTypeARow,privacyTypeBRow,privacyTypeCRow;
    public ImageView typeAIcon,typeBIcon,typeCIcon;
    public TextView typeAText,typeBText,typeCText;

    public CustomFrameLayout privacyFrame;
    public JSONArray privacySettingsArray = new JSONArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        MixpanelHelper.initMixpanel(this);
        MixpanelHelper.trackEvent("PrivacySettingsScreen", null);
        this.privacyTypeARow = (RelativeLayout) findViewById(R.id.rl_privacy_type_a);
        this.privacyTypeBRow = (RelativeLayout) findViewById(R.id.rl_privacy_type_b);
        this.privacyTypeCRow = (RelativeLayout) findViewById(R.id.rl_privacy_type_c);

        this.typeAIcon = (ImageView) findViewById(R.id.iv_privacy_type_a);
        this.typeBIcon = (ImageView) findViewById(R.id.iv_privacy_type_b);
        this.typeCIcon = (ImageView) findViewById(R.id.iv_privacy_type_c);

        LinearLayout config_rl = (LinearLayout) findViewById(R.id.ll_privacy);

        this.typeAText = (TextView) findViewById(R.id.tv_privacy_type_a);
        this.typeBText =(TextView)  findViewById(R.id.tv_privacy_type_b);
        this.typeCText =(TextView)  findViewById(R.id.tv_privacy_type_c);

        Typeface proximaNovaBold_ = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", this);

        typeAText.setTypeface(proximaNovaBold_);
        typeBText.setTypeface(proximaNovaBold_);
        typeCText.setTypeface(proximaNovaBold_);

        privacyFrame = (CustomFrameLayout) findViewById(R.id.cfl_root);

        this.privacyTypeARow.setOnClickListener(this);
        this.privacyTypeBRow.setOnClickListener(this);
        this.privacyTypeCRow.setOnClickListener(this);

        // When nothing is stored yet, the default of 1 selects the first row.
        Integer mobile_privacy_pos = getSharedPreferences("IDvalue", 0).getInt("privacy_mobile_value", 1);
        if (mobile_privacy_pos == null) {
            mobile_privacy_pos = getIntent().getIntExtra("previousValue", 1);
        }
        updateIconVisibility(mobile_privacy_pos);

        setUpActionBar("Privacy Settings");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onClick(View v) {
        // The icons move before the server answers. On failure, onError moves them back to the
        // last saved value.
        switch (v.getId()) {
            case R.id.rl_privacy_type_a:
                this.typeAIcon.setVisibility(View.VISIBLE);
                this.typeBIcon.setVisibility(View.GONE);
                this.typeCIcon.setVisibility(View.GONE);
                savePrivacySetting(1);
                break;
            case R.id.rl_privacy_type_b:
                this.typeAIcon.setVisibility(View.GONE);
                this.typeBIcon.setVisibility(View.VISIBLE);
                this.typeCIcon.setVisibility(View.GONE);
                savePrivacySetting(2);
                break;
            case R.id.rl_privacy_type_c:
                this.typeAIcon.setVisibility(View.GONE);
                this.typeBIcon.setVisibility(View.GONE);
                this.typeCIcon.setVisibility(View.VISIBLE);
                savePrivacySetting(3);
                break;
        }
    }

    public void savePrivacySetting(final Integer privacyValue) {

        // For value 2, the request carries settings=[{"name":"mobile_no_visibility","value":2}],
        // which is a one-element JSON array serialized as a string.
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", "mobile_no_visibility");
            obj.put("value", privacyValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The array is a field and is reset here, so each request sends only the current choice.
        privacySettingsArray = new JSONArray();
        privacySettingsArray.put(obj);
        MixpanelHelper.trackEvent("PrivacySettingsScreen/Click/Option", obj);
        privacyFrame.showLoadingView();
        // The rows stay disabled until a callback re-enables them, so a second tap cannot start an
        // overlapping request.
        this.privacyTypeARow.setEnabled(false);
        this.privacyTypeBRow.setEnabled(false);
        this.privacyTypeCRow.setEnabled(false);

        BaseOtherApiView baseOtherApiView = new BaseOtherApiView(this) {
            @Override
            public void onData(Object data) {
                privacyFrame.removeStateView();
                privacyTypeARow.setEnabled(true);
                privacyTypeBRow.setEnabled(true);
                privacyTypeCRow.setEnabled(true);
                SharedPreferences.Editor editor = PrivacySettings.this.getSharedPreferences("IDvalue", 0).edit();
                editor.putInt("privacy_mobile_value", privacyValue);
                editor.commit();
                updateIconVisibility(privacyValue);
            }

            @Override
            public void onError(String message) {
                privacyFrame.removeStateView();
                privacyTypeARow.setEnabled(true);
                privacyTypeBRow.setEnabled(true);
                privacyTypeCRow.setEnabled(true);
                // Falls back to the last value written by onData, or 1 if none was ever saved.
                updateIconVisibility(PrivacySettings.this.getSharedPreferences("IDvalue", 0).getInt("privacy_mobile_value", 1));
                Helpers.showShortSnackbar(PrivacySettings.this, PrivacySettings.this.privacyFrame, message, -1, PrivacySettings.this.getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
            }
        };
        String settings = privacySettingsArray.toString();
        ApiActionPresenter presenter = baseOtherApiView.getOtherApiPresenter();
        // start a fresh container when the previous one is already disposed
        if (presenter.compositeDisposable.isDisposed()) {
            // An RxJava CompositeDisposable that is already disposed disposes anything added to it
            // at once. A new one is needed so the observer added below stays live.
            presenter.compositeDisposable = new CompositeDisposable();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("settings", settings);
        CompositeDisposable disposables = presenter.compositeDisposable;
        // The call runs on the presenter's executor, and results are delivered on the
        // post-execution scheduler.
        Single<Object> request = presenter.otherApi.sendPrivacySettings(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler());
        ApiActionPresenter.ResponseObserver observer = presenter.new ResponseObserver();
        request.subscribe(observer);
        // Adding the observer to the container means that disposing the container also cancels
        // this request.
        disposables.add(observer);

    }

    public final void updateIconVisibility(Integer value) {
        // A null value, or any value other than 1, 2 or 3, leaves all three icons as they are.
        if (value == null) {
            return;
        }
        switch (value) {
            case 1:
                this.typeAIcon.setVisibility(View.VISIBLE);
                this.typeBIcon.setVisibility(View.GONE);
                this.typeCIcon.setVisibility(View.GONE);
                return;
            case 2:
                this.typeAIcon.setVisibility(View.GONE);
                this.typeBIcon.setVisibility(View.VISIBLE);
                this.typeCIcon.setVisibility(View.GONE);
                return;
            case 3:
                this.typeAIcon.setVisibility(View.GONE);
                this.typeBIcon.setVisibility(View.GONE);
                this.typeCIcon.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}
