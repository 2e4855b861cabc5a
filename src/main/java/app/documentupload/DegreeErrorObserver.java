/*
 * Observer for a boolean error flag of the document-upload screen. When the flag is true, it shows
 * a long snackbar on the fragment's root view telling the user to choose a degree from the list.
 */
package app.documentupload;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.core.Helpers;

// Displays an error if observed true (degree not selected from the list)
public final class DegreeErrorObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Boolean it = (Boolean) value;
        // The value is unboxed, so it must be a non-null Boolean. False emissions show nothing.
        if (it) {
            Context context = fragment.requireContext();
            View view = fragment.getView();
            Resources resources = fragment.getResources();
            // The failure icon is loaded through ResourcesCompat with a null theme. The rest of
            // the arguments are handed to Helpers.showLongSnackbar exactly as written.
            Helpers.showLongSnackbar(context, view, "Degree should be selected from drop-down list", -1,
                    androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.ic_case_posting_failure, null), false, null);
        }
    }

    public DegreeErrorObserver(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
