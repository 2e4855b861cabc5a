/*
 * Listener for a sheet dialog's result. When the user proceeds, it opens the document upload
 * fragment that matches the stored user type. "Practitioner", matched in any letter case, gets the
 * practitioner fragment; every other type gets the student one. A declined sheet shows nothing.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.dialog.GenericSheetDialog;
import app.prefs.SessionPrefs;

import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;
import com.talvovik.mvvm.documentupload.StudentDocumentUploadFragment;

public final class DocumentUploadLauncher implements GenericSheetDialog.GenericSheetListener {

    public final Context context;
    public final FragmentManager fragmentManager;

    public DocumentUploadLauncher(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(boolean proceed) {
        if (proceed) {
            if (SessionPrefs.getUserType(context).equalsIgnoreCase("Practitioner")) {
                // showNow commits the fragment transaction immediately rather than scheduling it,
                // and the class name serves as the fragment tag.
                new PractitionerDocUploadFragment().showNow(fragmentManager,
                        PractitionerDocUploadFragment.class.getName());
            } else {
                new StudentDocumentUploadFragment().showNow(fragmentManager,
                        StudentDocumentUploadFragment.class.getName());
            }
        }
    }
}
