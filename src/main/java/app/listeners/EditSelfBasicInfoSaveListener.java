/*
 * Save handler for one section of the basic-info editor, with the section chosen by the ordinal
 * given at construction. Each handled section puts its category name and the user id into an
 * analytics object and reads the edit field. For email, MCI, summary and headline it then sends an
 * update through the presenter's repository on the presenter's executor. Results are delivered on
 * the presenter's post-execution scheduler to a section-specific consumer. Phone is only validated
 * here. The analytics event is tracked after the switch for every section.
 */
package app.listeners;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;
import android.view.View;

import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.FullProfileActivity;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.prefs.SessionPrefs;
import app.presenter.CountryListPresenter;
import app.presenter.EditBasicInfoResultConsumer;
import app.presenter.EditSelfBasicInfoResultConsumer;
import app.presenter.HeadlineSaveConsumer;
import app.presenter.NewUserDetailsMapper2;
import app.presenter.NewUserDetailsMapperTwo;
import app.presenter.UserDetailsConsumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EditSelfBasicInfoSaveListener implements View.OnClickListener {
    public final EditSelfBasicInfoActivity activity;
    /**
     * The section this listener saves. Its ordinal picks the switch branch, so reordering the enum
     * constants changes which branch runs.
     */
    public final FullProfileActivity.ProfileSection category;

    @Override
    public final void onClick(View it) {
        EditSelfBasicInfoActivity activity = this.activity;
        FullProfileActivity.ProfileSection section = this.category;

        JSONObject object = new JSONObject();
        String categoryKey = "Category";
        String eMailId;
        CountryListPresenter mPresenter;
        boolean valid;
        // Handled ordinals are 0 phone, 1 email, 2 MCI, 3 summary and 14 headline. Any other
        // section skips straight to tracking with an empty property object.
        switch(section.ordinal()) {
            case 0:
                try {
                    object.put(categoryKey, "Phone");
                    object.put("username", SessionPrefs.getUserId(activity.context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                eMailId = activity.loginPhoneNumberSelector.getText().toString();
                // Valid means non-empty, exactly 10 characters and accepted by
                // isGlobalPhoneNumber; for example, 12345 fails on length. A valid number only
                // hides the keyboard, while an invalid one puts an error on the field.
                valid = !eMailId.equals("") && eMailId.length() == 10 && PhoneNumberUtils.isGlobalPhoneNumber(eMailId);

                if (valid) {
                    Helpers.hideKeyboardForFocus(activity.context);
                } else {
                    activity.loginPhoneNumberSelector.setError("Please enter your valid phone no.");
                }
                break;
            case 1:
                try {
                    object.put(categoryKey, "Email");
                    object.put("username", SessionPrefs.getUserId(activity.context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                eMailId = activity.editEditboxET.getText().toString();

                // An empty field gets the error at once, without running the pattern checks.
                if (!eMailId.equals("")) {
                    valid = false;
                    if (!eMailId.equals("") && Patterns.EMAIL_ADDRESS.matcher(eMailId).matches()) {
                        String domain = eMailId.substring(eMailId.lastIndexOf(".") + 1);
                        if (Patterns.TOP_LEVEL_DOMAIN.matcher(domain).matches()) {
                            valid = true;
                        }
                    }

                    if (valid) {
                        // Loading is shown only once the address passes, so a rejected entry never
                        // shows it.
                        activity.rootView.showLoading();
                        mPresenter = activity.presenter;
                        // A disposed CompositeDisposable disposes anything added at once, so it is
                        // replaced before the subscription is added. The same step repeats in each
                        // saving branch.
                        if (mPresenter.disposables.isDisposed()) {
                            mPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                        }
                        // The update result is first mapped by NewUserDetailsMapperTwo, then
                        // handed to UserDetailsConsumer. The text sent is the value checked above.
                        mPresenter.disposables.add(mPresenter.editBasicInfo.repository.updateEmail(eMailId)
                                .map(new NewUserDetailsMapperTwo(mPresenter))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.from(mPresenter.threadExecutor))
                                .observeOn(mPresenter.postExecutionThread.getScheduler())
                                .subscribe(new UserDetailsConsumer(mPresenter)));
                    } else {
                        activity.editEditboxET.setError("Please enter your valid email id.");
                    }
                } else {
                    activity.editEditboxET.setError("Please enter your valid email id.");
                }
                break;
            case 2:
                try {
                    object.put(categoryKey, "MCI");
                    object.put("username", SessionPrefs.getUserId(activity.context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // MCI, summary and headline are sent without validation, so an empty field goes
                // out as an empty string.
                eMailId = activity.editEditboxET.getText().toString();
                activity.rootView.showLoading();
                mPresenter = activity.presenter;
                if (mPresenter.disposables.isDisposed()) {
                    mPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }

                // MCI results pass through NewUserDetailsMapper2 before reaching
                // EditSelfBasicInfoResultConsumer.
                mPresenter.disposables.add(mPresenter.editBasicInfo.repository.updateMci(eMailId).map(new NewUserDetailsMapper2(mPresenter)).subscribeOn(io.reactivex.schedulers.Schedulers.from(mPresenter.threadExecutor)).observeOn(mPresenter.postExecutionThread.getScheduler()).subscribe(new EditSelfBasicInfoResultConsumer(mPresenter)));
                break;
            case 3:
                try {
                    object.put(categoryKey, "Summary");
                    object.put("username", SessionPrefs.getUserId(activity.context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                eMailId = activity.editEditboxET.getText().toString();
                activity.rootView.showLoading();
                mPresenter = activity.presenter;
                if (mPresenter.disposables.isDisposed()) {
                    mPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }

                // Summary has no mapping step, and its consumer receives the entered text
                // alongside the result.
                mPresenter.disposables.add(mPresenter.editBasicInfo.repository.updateSummary(eMailId).subscribeOn(io.reactivex.schedulers.Schedulers.from(mPresenter.threadExecutor)).observeOn(mPresenter.postExecutionThread.getScheduler()).subscribe(new EditBasicInfoResultConsumer(mPresenter, eMailId)));
                break;
            // This is the last branch, so it needs no break. Headline follows the same pattern,
            // with HeadlineSaveConsumer also receiving the entered text.
            case 14:
                try {
                    object.put(categoryKey, "Heading");
                    object.put("username", SessionPrefs.getUserId(activity.context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                eMailId = activity.editEditboxET.getText().toString();
                activity.rootView.showLoading();
                mPresenter = activity.presenter;
                if (mPresenter.disposables.isDisposed()) {
                    mPresenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }

                mPresenter.disposables.add(mPresenter.editBasicInfo.repository.updateHeadline(eMailId).subscribeOn(io.reactivex.schedulers.Schedulers.from(mPresenter.threadExecutor)).observeOn(mPresenter.postExecutionThread.getScheduler()).subscribe(new HeadlineSaveConsumer(mPresenter, eMailId)));
        }

        // The event is tracked for every section, even after a failed validation, with whatever
        // properties the branch put.
        MixpanelHelper.trackEvent("ProfileScreen/Click/CategorySaveButtonDuringEdit", object);
    }

    public EditSelfBasicInfoSaveListener(EditSelfBasicInfoActivity activity, FullProfileActivity.ProfileSection category) {
        this.activity = activity;
        this.category = category;
    }
}
