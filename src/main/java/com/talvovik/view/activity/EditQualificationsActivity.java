/*
 * Hosts one profile-section editor fragment, chosen from the "source" intent extra, and hands it
 * the "data" extra as the item to edit, or null to add a new one. The presenter comes from the
 * user component and is shared under three more field names; it reports back through the
 * ExperienceView methods. Each show method puts its list in a Bundle under its own key and
 * finishes with RESULT_OK through finishWithResult. Back press leaves with RESULT_CANCELED, asking
 * first for confirmation once a touch has marked the screen as changed, and the presenter's
 * disposables are disposed on destroy.
 */
package com.talvovik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentTransaction;

import com.talvovik.FullProfileActivity;
import com.talvovik.R;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.fragments.EditAwardsFragment;
import com.talvovik.fragments.EditCMEFragment;
import com.talvovik.fragments.EditCourseFragment;
import com.talvovik.fragments.EditEducationFragment;
import com.talvovik.fragments.EditExperienceFragment;
import com.talvovik.fragments.EditMembershipFragment;
import com.talvovik.fragments.EditPresentationFragment;
import com.talvovik.fragments.EditPublicationFragment;
import com.talvovik.fragments.EditVolunteerExperienceFragment;
import com.talvovik.model.userdetails.Accomplishment;
import com.talvovik.model.userdetails.CME;
import com.talvovik.model.userdetails.Courses;
import com.talvovik.model.userdetails.Education;
import com.talvovik.model.userdetails.Experience;
import com.talvovik.model.userdetails.Membership;
import com.talvovik.model.userdetails.Presentation;
import com.talvovik.model.userdetails.Publication;
import com.talvovik.model.userdetails.VolunteerExperience;
import com.talvovik.view.dialog.GenericDialog;

import app.di.component.ProfileDetailsComponent;
import app.presenter.EditQualificationPresenter;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.ui.view.ExperienceView;

import java.util.ArrayList;
import java.util.List;

public class EditQualificationsActivity extends BaseActivity implements ExperienceView {

    @BindView(R.id.root_view)
    public CustomFrameLayout rootView;

    /**
     * The presenter may be null; onCreate and onDestroy both check before using it.
     */
    public EditQualificationPresenter<Object> presenter;
    // The same presenter, under the names some editor fragments read it by.
    public EditQualificationPresenter<Object> profileEditor;
    public EditQualificationPresenter<Object> volunteerHelper;
    public EditQualificationPresenter<Object> listPresenter;

    /**
     * Set by the first touch in dispatchTouchEvent and never cleared, so any touch, even one that
     * edits nothing, makes back press ask for confirmation.
     */
    public boolean hasUnsavedChanges = false;


    /**
     * Holds this activity itself from onCreate on; used for the discard dialog, keyboard hiding
     * and analytics setup.
     */
    public Context context ;

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        setContentView(R.layout.edit_qualifications_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        MixpanelHelper.initMixpanel(context);
        // The user component must be a ProfileDetailsComponent or this cast throws; its provider
        // supplies the presenter that all four fields then share.
        presenter = ((ProfileDetailsComponent) getUserComponent()).requestMapProvider.get();
        profileEditor = presenter;
        volunteerHelper = presenter;
        listPresenter = presenter;
        // The view is attached only when a presenter was supplied, so results reach this activity
        // only in that case.
        if(presenter!=null){
             presenter.view = this;
        }

        FragmentManager fm = getSupportFragmentManager();
        // The intent must carry a ProfileSection under "source"; ordinal() is called on it
        // directly, so a missing extra throws here.
        Intent intent = getIntent();


        // The ordinal of the requested profile section picks the editor fragment
        switch (((FullProfileActivity.ProfileSection) getIntent().getSerializableExtra("source")).ordinal()) {

            // Ordinals 4 to 12 each open one editor; any other ordinal adds no fragment and sets
            // no title. Example: ordinal 5 with no "data" gives the title "Add Education" and an
            // EditEducationFragment whose "data" argument is null.
            case 4:
                Experience experience = intent.getParcelableExtra("data");
                if (experience != null) {
                    setUpActionBar("Edit Experience");
                } else {
                    setUpActionBar("Add Experience");
                }
                Fragment fm_exp = new EditExperienceFragment();
                Bundle bundle_exp = new Bundle();
                bundle_exp.putParcelable("data", experience);
                fm_exp.setArguments(bundle_exp);
                // After the activity is recreated the fragment manager restores the earlier
                // fragment into the container, so a new one is added only when the container is
                // empty and is otherwise dropped.
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_exp);
                    transaction.commit();
                }
                break;
            case 5:
                Education education = intent.getParcelableExtra("data");
                if (education != null) {
                    setUpActionBar("Edit Education");
                } else {
                    setUpActionBar("Add Education");
                }
                Fragment fm_edu = new EditEducationFragment();
                Bundle bundle_edu = new Bundle();
                bundle_edu.putParcelable("data", education);
                fm_edu.setArguments(bundle_edu);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_edu);
                    transaction.commit();
                }
                break;
            case 6:
                // The awards editor takes an Accomplishment, and its result comes back through
                // showAccomplishments.
                Accomplishment accomplishment = intent.getParcelableExtra("data");
                if (accomplishment != null) {
                    setUpActionBar("Edit Awards & Honors");
                } else {
                    setUpActionBar("Add Awards & Honors");
                }
                Fragment fm_award = new EditAwardsFragment();
                Bundle bundle_award = new Bundle();
                bundle_award.putParcelable("data", accomplishment);
                fm_award.setArguments(bundle_award);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_award);
                    transaction.commit();
                }
                break;
            case 7:
                Membership membership = intent.getParcelableExtra("data");
                if (membership != null) {
                    setUpActionBar("Edit Membership");
                } else {
                    setUpActionBar("Add Membership");
                }
                Fragment fm_mem = new EditMembershipFragment();
                Bundle bundle_mem = new Bundle();
                bundle_mem.putParcelable("data", membership);
                fm_mem.setArguments(bundle_mem);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_mem);
                    transaction.commit();
                }
                break;
            case 8:
                // The courses editor takes a Courses item, and its result comes back through
                // showCourses.
                Courses courses = intent.getParcelableExtra("data");
                if (courses != null) {
                    setUpActionBar("Edit Certifications & Courses");
                } else {
                    setUpActionBar("Add Certifications & Courses");
                }
                Fragment fm_course = new EditCourseFragment();
                Bundle bundle_course = new Bundle();
                bundle_course.putParcelable("data", courses);
                fm_course.setArguments(bundle_course);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_course);
                    transaction.commit();
                }
                break;
            case 9:
                Publication publication = intent.getParcelableExtra("data");
                if (publication != null) {
                    setUpActionBar("Edit Publication");
                } else {
                    setUpActionBar("Add Publication");
                }
                Fragment fm_pub = new EditPublicationFragment();
                Bundle bundle_pub = new Bundle();
                bundle_pub.putParcelable("data", publication);
                fm_pub.setArguments(bundle_pub);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_pub);
                    transaction.commit();
                }
                break;
            case 10:
                Presentation presentation = intent.getParcelableExtra("data");
                if (presentation != null) {
                    setUpActionBar("Edit Presentation");
                } else {
                    setUpActionBar("Add Presentation");
                }

                Fragment fm_presentation = new EditPresentationFragment();
                Bundle bundle_presentation = new Bundle();
                bundle_presentation.putParcelable("data", presentation);
                fm_presentation.setArguments(bundle_presentation);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_presentation);
                    transaction.commit();
                }
                break;
            case 11:
                CME cme = intent.getParcelableExtra("data");
                if (cme != null) {
                    setUpActionBar("Edit CME's");
                } else {
                    setUpActionBar("Add CME's");
                }

                Fragment fm_cme = new EditCMEFragment();
                Bundle bundle_cme = new Bundle();
                bundle_cme.putParcelable("data", cme);
                fm_cme.setArguments(bundle_cme);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_cme);
                    transaction.commit();
                }
                break;
            case 12:
                // The volunteer editor's result comes back through showVolunteering.
                VolunteerExperience volunteerExperience = intent.getParcelableExtra("data");
                if (volunteerExperience != null) {
                    setUpActionBar("Edit Volunteer Experience");
                } else {
                    setUpActionBar("Add Volunteer Experience");
                }

                Fragment fm_volunteer_experience = new EditVolunteerExperienceFragment();
                Bundle bundle_volunteer_experience = new Bundle();
                bundle_volunteer_experience.putParcelable("data", volunteerExperience);
                fm_volunteer_experience.setArguments(bundle_volunteer_experience);
                if (fm.findFragmentById(R.id.fragment_container) == null) {
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.fragment_container, fm_volunteer_experience);
                    transaction.commit();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The dialog's Discard button calls onDiscardConfirmed; Cancel is given no listener of its
        // own.
        if (hasUnsavedChanges) {
            GenericDialog genericDialog = new GenericDialog(context, "Discard Confirmation", "You have unsaved changes. Do you want to " +
                    "discard them?", "Discard", "Cancel", this::onDiscardConfirmed,
                    null);
            genericDialog.show();
        } else {
            // With no changes the screen closes at once: state view removed, keyboard hidden,
            // result set to RESULT_CANCELED, then the default back behaviour runs.
            rootView.removeStateView();
            Helpers.hideKeyboardForFocus(context);
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != presenter) {
            // Disposing here ends the presenter's work tied to this screen when the activity is
            // destroyed.
            presenter.disposables.dispose();
        }

    }


    /**
     * Runs the same steps as the no-change branch of onBackPressed, but calls the superclass
     * method directly, so the unsaved-changes check in this class is skipped and the dialog does
     * not appear again.
     */
    public void onDiscardConfirmed(View view) {
        rootView.removeStateView();
        Helpers.hideKeyboardForFocus(context);
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }


    /**
     * Copies the bundle's extras into a fresh result intent, sets RESULT_OK and finishes; an
     * exception inside is only printed, and the activity then stays open.
     */
    public final void finishWithResult(Bundle bundle) {
        try {
            Intent returnIntent = new Intent();
            returnIntent.putExtras(bundle);
            setResult(RESULT_OK, returnIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showEducation(List<Education> educations) {
        Bundle bundle = new Bundle();
        // The list is cast to a raw ArrayList, so the presenter must pass an actual ArrayList; the
        // cast runs outside finishWithResult's try and is not caught there. Education comes back
        // under "educationList".
        bundle.putParcelableArrayList("educationList", (ArrayList) educations);
        finishWithResult(bundle);
    }

    @Override
    public void showAccomplishments(List<Accomplishment> accomplishments) {
        Bundle bundle = new Bundle();
        // Returned under "accomplishmentList", with the same ArrayList requirement as the other
        // show methods.
        bundle.putParcelableArrayList("accomplishmentList", (ArrayList) accomplishments);
        finishWithResult(bundle);
    }

    @Override
    public void showCourses(List<Courses> courses) {
        Bundle bundle = new Bundle();
        // Returned under "coursesList".
        bundle.putParcelableArrayList("coursesList", (ArrayList) courses);
        finishWithResult(bundle);
    }

    @Override
    public void showVolunteering(List<VolunteerExperience> volunteerExperiences) {
        Bundle bundle = new Bundle();
        // Returned under "volunteerExperienceList".
        bundle.putParcelableArrayList("volunteerExperienceList", (ArrayList) volunteerExperiences);
        finishWithResult(bundle);
    }

    @Override
    public void showMemberships(List<Membership> memberships) {
        Bundle bundle = new Bundle();
        // Returned under "membershipList".
        bundle.putParcelableArrayList("membershipList", (ArrayList) memberships);
        finishWithResult(bundle);
    }

    @Override
    public void showCmes(List<CME> cmeList) {
        Bundle bundle = new Bundle();
        // Returned under "cmeList".
        bundle.putParcelableArrayList("cmeList", (ArrayList) cmeList);
        finishWithResult(bundle);
    }

    @Override
    public void showPublications(List<Publication> publications) {
        Bundle bundle = new Bundle();
        // Returned under "publicationList".
        bundle.putParcelableArrayList("publicationList", (ArrayList) publications);
        finishWithResult(bundle);
    }

    @Override
    public void showPresentations(List<Presentation> presentations) {
        Bundle bundle = new Bundle();
        // Returned under "presentationList".
        bundle.putParcelableArrayList("presentationList", (ArrayList) presentations);
        finishWithResult(bundle);
    }

    @Override
    public void showProgress() {
        // Covers the form with the loading view until hideProgress, showMessage or showRetry
        // removes it.
        rootView.showLoading();
    }

    @Override
    public void showMessage(String msg) {
        rootView.removeStateView();
        // The message appears in a short snackbar with the error icon after the loading view is
        // removed; the form stays open and its state is unchanged.
        Helpers.showShortSnackbar(this, rootView, msg, getResources().getColor(R.color.white),
                getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
    }

    @Override
    public void showRetry() {
        rootView.removeStateView();
    }


    @Override
    public void showExperience(List<Experience> experienceList) {
        Bundle bundle = new Bundle();
        // Returned under "experienceList", the key for the experience editor's result.
        bundle.putParcelableArrayList("experienceList", (ArrayList) experienceList);
        finishWithResult(bundle);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The first touch of any kind, even a scroll, flips the flag; the event is always passed
        // on to the default dispatch.
        if(!hasUnsavedChanges) {
            hasUnsavedChanges=true;
        }
        return super.dispatchTouchEvent(ev);
    }

    // The rest of BaseView.
    @Override
    public void hideProgress() {
        // Removes whatever state view covers the form, such as the loading view from showProgress.
        rootView.removeStateView();
    }

    @Override
    public void showEmptyState() {
        // This screen has no empty state of its own.
    }

    @Override
    public void hideEmptyState() {
        // This screen has no empty state of its own.
    }

    /**
     * A short notice for a form that can't be saved yet (dates missing, no network, no place picked).
     */
    public void showToast(String message) {
        // Shows the message as a short Toast instead of a snackbar on rootView.
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
