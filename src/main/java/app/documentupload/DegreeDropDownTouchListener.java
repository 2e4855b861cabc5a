/*
 * Opens the degree suggestion list under the fragment's dropdownInput field and gives that field
 * focus on every touch event it receives, whether down, move or up.
 */
package app.documentupload;

import android.view.MotionEvent;
import android.view.View;

import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.databinding.EditProfileBinding;

/**
 * To show list of degree on drop down click
 */
public final class DegreeDropDownTouchListener implements View.OnTouchListener {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ((EditProfileBinding) fragment.getViewDataBinding()).dropdownInput.showDropDown();
        ((EditProfileBinding) fragment.getViewDataBinding()).dropdownInput.requestFocus();
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the list is shown.
        return false;
    }

    public DegreeDropDownTouchListener(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
