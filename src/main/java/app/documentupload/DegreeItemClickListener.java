/*
 * Click handler for the degree dropdown. It copies the chosen suggestion text into dropdownInput
 * and stores the matching EducationConceptData on the DocumentUploadViewModel. It relies on
 * fragment.suggestions and the view model's educationConcepts list being in the same order, so one
 * position indexes both.
 */
package app.documentupload;

import android.view.View;
import android.widget.AdapterView;

import com.talvovik.model.education.EducationConceptData;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.databinding.EditProfileBinding;

import java.util.List;

/**
 * called when the item is clicked from the list of degree, sets text in edit text
 */
public final class DegreeItemClickListener implements AdapterView.OnItemClickListener {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ((EditProfileBinding) fragment.getViewDataBinding()).dropdownInput.setText(fragment.suggestions.get(position));
        DocumentUploadViewModel viewModel = (DocumentUploadViewModel) fragment.getViewModel();
        List<EducationConceptData> list = ((DocumentUploadViewModel) fragment.getViewModel()).educationConcepts.getValue();
        // For example, position 2 stores the third concept. If educationConcepts has no value yet,
        // educationConcept is set to null instead.
        viewModel.educationConcept = list != null ? list.get(position) : null;
    }

    public DegreeItemClickListener(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
