/*
 * Fills the practitioner document-upload form from observed practitioner details. College,
 * registration, completion year and degree come from the first education entry only. The degree
 * concept is stored on the view model, and the first registration, degree and aadhar documents are
 * loaded into three image views. Each block re-reads the details on its own and null-checks every
 * link, so a missing piece affects only its own field. Null details leave the whole form
 * untouched.
 */
package app.documentupload;

import android.graphics.drawable.Drawable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.model.document.DocumentData;
import com.talvovik.model.document.DocumentResponseData;
import com.talvovik.model.education.EducationConceptData;
import com.talvovik.model.education.EducationData;
import com.talvovik.model.education.EducationItemData;
import com.talvovik.model.education.IdentifierData;
import com.talvovik.model.education.SpecializationData;
import com.talvovik.model.practitioner_profile.PractitionerDetailsData;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.listeners.AppUtils;
import app.databinding.EditProfileBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class PractitionerProfileObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    public PractitionerProfileObserver(PractitionerDocUploadFragment practitionerDocUploadFragment) {
        this.fragment = practitionerDocUploadFragment;
    }

    @Override
    public final void onChanged(Object details) {
        String affiliatedCollege;
        String registration;
        String completionDate;
        String display;
        List<EducationData> education;
        EducationData educationData;
        IdentifierData identifier;
        EducationItemData educationItem;
        SpecializationData degree;
        DocumentResponseData document;
        DocumentData documentData;
        List<DocumentData> degrees;
        List<DocumentData> aadhars;
        List<DocumentData> registrations;
        PractitionerDocUploadFragment practitionerDocUploadFragment = this.fragment;
        PractitionerDetailsData practitionerDetailsData = (PractitionerDetailsData) details;
        // degreeName starts empty, so the dropdown is cleared when the degree display is missing
        // rather than keeping stale text.
        String degreeName = "";
        int noRequest = PractitionerDocUploadFragment.NO_REQUEST;
        if (practitionerDetailsData != null) {
            // The binding is fetched before the check so that setText always runs, with "" as the
            // fallback.
            EditText collegeInput = ((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).inputText;
            education = practitionerDetailsData.getEducation();
            // An empty or null list, a null first entry, a null identifier or a null college all
            // give "". This clears the field.
            if (education == null || education.isEmpty() || (educationData = education.get(0)) == null
                    || (identifier = educationData.getIdentifier()) == null
                    || (affiliatedCollege = identifier.getAffiliated_college()) == null) {
                affiliatedCollege = "";
            }
            collegeInput.setText(affiliatedCollege);
            EditText registrationInput = ((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).inputTextTwo;
            // The list is read again for each field instead of being reused. The null checks are
            // repeated because of this.
            education = practitionerDetailsData.getEducation();
            if (education == null || education.isEmpty() || (educationData = education.get(0)) == null
                    || (identifier = educationData.getIdentifier()) == null
                    || (registration = identifier.getRegistration()) == null) {
                registration = "";
            }
            registrationInput.setText(registration);
            education = practitionerDetailsData.getEducation();
            // Unlike the college and registration fields, the year field is not cleared when the
            // date is missing or unparsable. It keeps its previous text.
            if (!(education == null || education.isEmpty() || (educationData = education.get(0)) == null)) {
                educationItem = educationData.getEducation();
                if (!(educationItem == null || (completionDate = educationItem.getCompletion_date()) == null)) {
                    // The completion date comes in one of two formats; only its year is shown.
                    try {
                        // The first pattern matches text such as "Tue Mar 5 10:00:00 GMT 2019",
                        // which yields year 2019.
                        Date date = AppUtils.parseUtcDate(completionDate, "EEE MMM d HH:mm:ss z yyyy");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // The year is read in the device's default time zone.
                        int year = calendar.get(Calendar.YEAR);
                        ((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).inputThree.setText(String.valueOf(year));
                    } catch (Exception e) {
                        // Reaching here means the first pattern failed, so the second pattern is
                        // tried.
                        e.printStackTrace();
                        try {
                            // This pattern matches text such as "2019-06-30 10:15:00", which
                            // yields 2019. If it also fails, the year field is left as it was.
                            Date date = AppUtils.parseUtcDate(completionDate, "yyyy-MM-dd hh:mm:ss");
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int year = calendar.get(Calendar.YEAR);
                            ((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).inputThree.setText(String.valueOf(year));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
            AutoCompleteTextView autoCompleteTextView = ((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).dropdownInput;
            education = practitionerDetailsData.getEducation();
            if (!(education == null || education.isEmpty() || (educationData = education.get(0)) == null)) {
                educationItem = educationData.getEducation();
                if (!(educationItem == null || (degree = educationItem.getDegree()) == null)) {
                    EducationConceptData concept = degree.getConcept();
                    // The degree name is read from education, then degree, then concept, then
                    // display. A null anywhere leaves degreeName as "".
                    if (!(concept == null || (display = concept.getDisplay()) == null)) {
                        degreeName = display;
                    }
                }
            }
            autoCompleteTextView.setText(degreeName);
            DocumentUploadViewModel viewModel = practitionerDocUploadFragment.getViewModel();
            education = practitionerDetailsData.getEducation();
            // Repeats the lookup for the first education entry, this time producing the education
            // item or null.
            educationItem = (education == null || education.isEmpty() || (educationData = education.get(0)) == null) ? null : educationData.getEducation();
            // The concept is overwritten on every change. It becomes null whenever any link is
            // missing, so it never keeps an earlier value.
            viewModel.educationConcept = (educationItem == null || (degree = educationItem.getDegree()) == null) ? null : degree.getConcept();
            document = practitionerDetailsData.getDocument();
            // The first registration document goes to avatarImage, the first degree document to
            // imageTwo, and the first aadhar document to imageThree.
            if (!(document == null || (registrations = document.getRegistrations()) == null)) {
                documentData = (DocumentData) kotlin.collections.CollectionsKt.firstOrNull(registrations);
                // A null from kotlin.collections.CollectionsKt.firstOrNull skips the load and leaves this image view as it was.
                if (documentData != null) {
                    try {
                        // Each of the three loads has its own try, so a detached fragment or
                        // failed request in one still lets the next be attempted.
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(practitionerDocUploadFragment.requireContext()).load(documentData.getUrl());
                        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.centerCropTransform();
                        // Center-crops, caches the source data on disk, and shows ic_white_error
                        // on failure. The degree and aadhar loads below use the same settings.
                        requestBuilder.apply(requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).error(R.drawable.ic_white_error))
                                .into(((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).avatarImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            document = practitionerDetailsData.getDocument();
            if (!(document == null || (degrees = document.getDegrees()) == null)) {
                // A null document list or an empty list skips the degree image, leaving imageTwo
                // as it was.
                documentData = (DocumentData) kotlin.collections.CollectionsKt.firstOrNull(degrees);
                if (documentData != null) {
                    try {
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(practitionerDocUploadFragment.requireContext()).load(documentData.getUrl());
                        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.centerCropTransform();
                        requestBuilder.apply(requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).error(R.drawable.ic_white_error))
                                .into(((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).imageTwo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            document = practitionerDetailsData.getDocument();
            if (!(document == null || (aadhars = document.getAadhars()) == null)) {
                // Same rule for aadhars: if nothing is found, imageThree is not touched.
                documentData = (DocumentData) kotlin.collections.CollectionsKt.firstOrNull(aadhars);
                if (documentData != null) {
                    try {
                        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(practitionerDocUploadFragment.requireContext()).load(documentData.getUrl());
                        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.centerCropTransform();
                        requestBuilder.apply(requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).error(R.drawable.ic_white_error))
                                .into(((EditProfileBinding) practitionerDocUploadFragment.getViewDataBinding()).imageThree);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
