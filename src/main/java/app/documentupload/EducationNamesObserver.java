/*
 * Observer that rebuilds the fragment's shared suggestions list from an emitted list of
 * EducationConceptData and pushes it into the suggestion adapter. The names keep the concepts'
 * order, which is what lets DegreeItemClickListener map a clicked position back to its concept.
 */
package app.documentupload;

import androidx.lifecycle.Observer;

import com.talvovik.model.education.EducationConceptData;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.discuss.adapters.CityNameAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Observes suggestions list and updates the adapter data
 */
public final class EducationNamesObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Iterable it = (List) value;
        // Clearing first makes each emission replace the previous names instead of adding to them.
        fragment.suggestions.clear();
        ArrayList<String> arrayList = fragment.suggestions;
        ArrayList<String> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
        for (EducationConceptData item : (Iterable<EducationConceptData>) it) {
            String name = item.getName();
            // A concept with a null name throws here, after suggestions has already been cleared.
            Objects.requireNonNull(name);
            destination.add(name);
        }

        arrayList.addAll(destination);
        CityNameAdapter suggestionAdapter = fragment.suggestionAdapter;
        // If the adapter has not been created yet, the names are still kept in suggestions.
        if (suggestionAdapter != null)
            suggestionAdapter.replaceResults(fragment.suggestions);
    }

    public EducationNamesObserver(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
