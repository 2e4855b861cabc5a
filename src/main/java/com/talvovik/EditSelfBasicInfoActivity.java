/*
 * Edits one profile value: the "source" extra's ordinal picks the email, heading, summary,
 * registration number or phone layout, and the "data" extra pre-fills it. onCreate must bind views
 * and obtain the presenter before the switch, because the phone case builds its spinner from
 * presenter.countries. The original value stays in sourceData so onBackPressed can ask before
 * discarding edits. The save and cancel buttons are handed to listener classes that receive this
 * activity, and finishWithResult returns a Bundle with RESULT_OK. Results for request 314 put the
 * chosen hint-picker email into the text box.
 */
package com.talvovik;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.model.Country;
import com.talvovik.view.dialog.GenericDialog;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.EditSelfBasicInfoBackListener;
import app.listeners.EditSelfBasicInfoSaveListener;
import app.listeners.FinishClickListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.permission.DialogCallback;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.di.component.ProfileDetailsComponent;
import app.presenter.CountryListPresenter;
import app.ui.view.Loadable;
import app.discuss.adapters.CountryAdapter;
import app.dialog.PermissionDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public class EditSelfBasicInfoActivity extends BaseActivity implements Loadable {
  /**
   * Set to this activity in onCreate, so that anonymous callbacks, where this means the callback,
   * can still pass the activity to dialogs, adapters and system services.
   */
  public Context context;

  @BindView(R.id.root_view)
  public CustomFrameLayout rootView;

  @BindView(R.id.til_edit_basic_info_head)
  public TextInputLayout editHeadTIL;

  @BindView(R.id.et_edit_basic_info_editbox)
  public EditText editEditboxET;

  @BindView(R.id.tv_edit_basic_info_cancel_button)
  public TextView editCancelButtonTV;

  @BindView(R.id.tv_edit_basic_info_save_button)
  public TextView editSaveButtonTV;

  @BindView(R.id.ll_phone_edit_layout)
  public LinearLayout phoneEditLayoutLL;

  @BindView(R.id.login_country_selector)
  public Spinner loginCountrySelector;

  @BindView(R.id.login_country_code_selector)
  public TextView loginCountryCodeSelector;

  @BindView(R.id.login_phone_number_selector)
  public EditText loginPhoneNumberSelector;

  @BindView(R.id.privacy_policy_ftv)
  public FontTextView prominentDisclosureFTV;
  /**
   * Taken from the user component in onCreate. Its countries list backs the spinner and both
   * country lookups, and its disposables are released in onDestroy.
   */
  public CountryListPresenter presenter;

  /**
   * The raw "data" extra, left unchanged after onCreate and used as the baseline for unsaved
   * changes. For the phone case it has the form ISD:number.
   */
  public String sourceData;
  public Intent intent;

  @Override
  public void showProgress() {
    // The loading overlay shown here is cleared by hideProgress, showMessage and showRetry through
    // removeStateView.
    rootView.showLoading();
  }

  /**
   * Copies the bundle into a new result intent and finishes. An exception thrown before finish()
   * is only printed, and the activity stays open.
   */
  public final void setResultAndFinish(Bundle bundle) {
    try {
      Intent returnIntent = new Intent();
      returnIntent.putExtras(bundle);
      setResult(RESULT_OK, returnIntent);
      finish();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * setResultAndFinish under the name the summary save callback uses.
   */
  public final void finishWithResult(Bundle bundle) {
    setResultAndFinish(bundle);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled, so a cancelled hint picker leaves the text box as it was. super
    // is called in every case.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // A successful result for request 101 closes this screen as well.
        case 101:
          finish();
          break;
        case 314: // email hint picker
          // The hint picker returns the chosen Credential under this key, and its id is the
          // selected email address.
          Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
          if (credential != null) {
            String selected = credential.getId();
            editEditboxET.setText(selected);
          }

          break;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    String editedData = editEditboxET.getText().toString();
    if (sourceData != null && editedData != null ? !Intrinsics.areEqual(sourceData, editedData) : false) {
      new GenericDialog(
              context,
              "Discard Confirmation",
              "You have unsaved changes. Do you want to discard them?",
              "Discard",
              "Cancel",
              new FinishClickListener(this),
              null)
          .show();
    } else {
      finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    MixpanelHelper.initMixpanel(this);
    setContentView(R.layout.activity_edit_basic_info);
    ButterKnife.bind(this);
    // The cast assumes getUserComponent returns a ProfileDetailsComponent, or it throws
    // ClassCastException.
    presenter = ((ProfileDetailsComponent) getUserComponent()).viewModelProvider.get();

    if (presenter != null) {
      // The presenter keeps this activity as its view, so its Loadable methods can be called back.
      presenter.countryView = this;
    }

    intent = getIntent();
    // The caller must pass "source"; without it, source is null and source.ordinal() throws
    // NullPointerException.
    FullProfileActivity.ProfileSection source =
        (FullProfileActivity.ProfileSection) intent.getSerializableExtra("source");
    sourceData = intent.getStringExtra("data");

    // Cases are ordinals of FullProfileActivity.ProfileSection
    switch (source.ordinal()) {
      case 1:
        phoneEditLayoutLL.setVisibility(View.GONE);
        editHeadTIL.setVisibility(View.VISIBLE);
        setUpActionBar("Edit Email");

        if (sourceData != null) {
          editEditboxET.setText(sourceData);
        }

        editHeadTIL.setHint("Email");

        // The picker is launched only when Play services report SUCCESS. Otherwise the user types
        // the email by hand.
        if (GoogleApiAvailability.getInstance() != null
            && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                == ConnectionResult.SUCCESS) {
          HintRequest hintRequest =
              new HintRequest.Builder().setEmailAddressIdentifierSupported(true).build();
          GoogleApiClient apiClient =
              new GoogleApiClient.Builder(this).addApi(Auth.CREDENTIALS_API).build();
          // This local intent shadows the intent field for the rest of this case.
          PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest);

          try {
            // Request code 314 must match the case in onActivityResult. A failed send is only
            // printed.
            startIntentSenderForResult(
                intent.getIntentSender(), 314, null, 0, 0, 0);
          } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
          }
        }

        prominentDisclosureFTV.setVisibility(View.VISIBLE);
        prominentDisclosureFTV.setText(
            Html.fromHtml(
                "We will use your email id to send you personalised offers and communication to ensure a hassle free and enriching experience. "
                    + "Please read our <a href=\"https://app.example/privacy\">Privacy Policy</a> for more details."));
        // LinkMovementMethod makes the anchor in the HTML text tappable. The disclosure is shown
        // only in the email case.
        prominentDisclosureFTV.setMovementMethod(LinkMovementMethod.getInstance());
        break;
      case 14:
        phoneEditLayoutLL.setVisibility(View.GONE);
        editHeadTIL.setVisibility(View.VISIBLE);
        // The counter and the LengthFilter both use 100, so typing or pasting stops at 100
        // characters and the counter reads, for example, 42/100.
        editHeadTIL.setCounterEnabled(true);
        editHeadTIL.setCounterMaxLength(100);
        editEditboxET.setFilters(
            new InputFilter[] {
              new InputFilter.LengthFilter(100)
            });
        editEditboxET.setMaxHeight(Helpers.dpToPx(this, 160));
        setUpActionBar("Edit Heading");

        if (sourceData != null) {
          editEditboxET.setText(sourceData);
        }

        editHeadTIL.setHint("Heading");
        break;
      // The summary has no length limit, only the same 160dp height cap, converted to pixels.
      case 3:
        phoneEditLayoutLL.setVisibility(View.GONE);
        editHeadTIL.setVisibility(View.VISIBLE);
        editEditboxET.setMaxHeight(Helpers.dpToPx(this, 160));
        setUpActionBar("Edit Summary");

        if (sourceData != null) {
          editEditboxET.setText(sourceData);
        }

        editHeadTIL.setHint("Summary");
        break;
      case 2:
        phoneEditLayoutLL.setVisibility(View.GONE);
        editHeadTIL.setVisibility(View.VISIBLE);
        setUpActionBar("Edit MCI Registration Number");

        if (sourceData != null) {
          editEditboxET.setText(sourceData);
        }

        editHeadTIL.setHint("MCI Registration Number");
        break;
      case 0:
        phoneEditLayoutLL.setVisibility(View.VISIBLE);
        editHeadTIL.setVisibility(View.GONE);
        setUpActionBar("Edit Phone number");

        // The adapter shows presenter.countries in list order, so spinner positions equal list
        // indices, which the lookups below rely on.
        CountryAdapter adapter = new CountryAdapter(context, presenter.countries);
        loginCountrySelector.setAdapter(adapter);
        loginCountrySelector.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                // Picking a country writes its ISD code into the code view.
                String isd = presenter.countries.get(position).getIsd();
                loginCountryCodeSelector.setText(isd);
              }

              @Override
              public void onNothingSelected(AdapterView<?> adapter) {
                // Do nothing
              }
            });

        if (sourceData != null) {
          // For example, "91:9876543210" gives ISD "91" and number "9876543210". Without a ':'
          // nothing is pre-filled.
          String[] parts = sourceData.split(":");

          if (parts.length > 1) {
            String countryISD = parts[0];
            String phoneNumber = parts[1];

            Country country = null;
            int position = 0;
            // A linear search for the first country whose ISD matches. The index found is stored
            // on the country so setSelection can use it.
            Iterator<Country> iterator = presenter.countries.iterator();
            while (iterator.hasNext()) {
              Country candidate = iterator.next();
              if (Intrinsics.areEqual(candidate.getIsd(), countryISD)) {
                candidate.setPosition(position);
                country = candidate;
                break;
              }
              position++;
            }
            String temp;

            if (country != null) {
              // String.replace removes every occurrence of the ISD. For example, ISD "91" turns
              // "919876543210" into "9876543210".
              temp = phoneNumber.contains(country.getIsd()) ? phoneNumber.replace(country.getIsd(), "") : phoneNumber;
              loginPhoneNumberSelector.setText(temp);
              loginCountryCodeSelector.setText(country.getIsd());
              loginCountrySelector.setSelection(country.getPosition());
            }
          }
        } else {
          // With no saved number, the code tries to pre-fill from the SIM once the phone-state
          // permission is granted.
          performTaskWithPermission(
              new PermissionCallback() {
                @Override
                public void onDenied() {
                  PermissionDialog permissionDialog =
                      new PermissionDialog(
                          context,
                          PermissionInfo.phoneState(),
                          PermissionDialog.PermissionState.REQUEST_AGAIN,
                          new DialogCallback() {
                            @Override
                            public void onPositive() {
                              // On the dialog's positive button, the phone-state permission is
                              // requested again through requestPermissionLauncher.
                              requestPermissionLauncher.launch(PermissionInfo.phoneState().permission, null);
                            }

                            @Override
                            public void onNegative() {
                              // Do nothing
                            }
                          });
                  permissionDialog.show();
                }

                @Override
                public void onGranted() {
                  TelephonyManager tMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                  // Both SIM values are checked with Helpers.isBlank before use.
                  String phoneNumber = tMgr.getLine1Number();
                  String countryIso = tMgr.getSimCountryIso();

                  // Without a SIM country, nothing is pre-filled, not even the number.
                  if (Helpers.isBlank(countryIso)) {
                    return;
                  }

                  // The SIM ISO is lower case, such as "in", and is uppercased to "IN" before it
                  // is compared with getCode().
                  String countryId = countryIso.toUpperCase();
                  Country country = null;
                  int position = 0;
                  Iterator<Country> iterator = presenter.countries.iterator();
                  while (iterator.hasNext()) {
                    Country candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), countryId)) {
                      candidate.setPosition(position);
                      country = candidate;
                      break;
                    }
                    position++;
                  }

                  // When no country matches, the number is still filled in below, unchanged.
                  if (country != null) {
                    loginCountryCodeSelector.setText(country.getIsd());
                    loginCountrySelector.setSelection(country.getPosition());

                    if (!Helpers.isBlank(phoneNumber)) {
                      phoneNumber =
                          phoneNumber.contains(country.getIsd())
                              ? phoneNumber.replace(country.getIsd(), "")
                              : phoneNumber;
                    }
                  }

                  if (!Helpers.isBlank(phoneNumber)) {
                    loginPhoneNumberSelector.setText(phoneNumber);
                  }
                }
              },
              PermissionInfo.phoneState(),
              false);
        }

        break;
    }

    // The save listener receives the source so it knows which field it is saving.
    editSaveButtonTV.setOnClickListener(new EditSelfBasicInfoSaveListener(this, source));

    editCancelButtonTV.setOnClickListener(new EditSelfBasicInfoBackListener(this));
  }

  @Override
  public void onDestroy() {

    // Disposes the presenter's subscriptions before the activity is torn down.
    if (presenter != null) {
      presenter.disposables.dispose();
    }

    super.onDestroy();
  }

  @Override
  public void showMessage(String message) {
    // The overlay is removed first so the error snackbar is not hidden behind it.
    rootView.removeStateView();
    Helpers.showLongSnackbar(this, rootView, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
  }

  @Override
  public void hideProgress() {
    rootView.removeStateView();
  }

    // The rest of BaseView.
    @Override
    public void showEmptyState() {
        // This screen has no empty state of its own.
    }

    @Override
    public void hideEmptyState() {
        // This screen has no empty state of its own.
    }

    @Override
    public void showRetry() {
        // Retry only clears the overlay, and no retry control is shown.
        rootView.removeStateView();
    }
}
