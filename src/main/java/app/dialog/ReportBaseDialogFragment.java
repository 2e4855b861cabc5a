/*
 * DialogFragment base exposing a PaginationCallbacks reference to subclasses through a public
 * field.
 */
package app.dialog;

import androidx.fragment.app.DialogFragment;

import app.di.component.PaginationCallbacks;

public class ReportBaseDialogFragment extends DialogFragment {
    public PaginationCallbacks binding;
}
