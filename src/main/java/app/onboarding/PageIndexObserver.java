/*
 * Updates the onboarding buttons each time the page index changes, and bases the choice on a
 * stored preference flag.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talvovik.R;
import com.talvovik.mvvm.onboarding.OnboardingFragment;
import com.google.android.material.button.MaterialButton;

public final class PageIndexObserver implements Observer<Integer> {
    public final OnboardingFragment fragment;

    @Override
    public void onChanged(Integer pageNumber) {
        // The flag is read from preferences on every change. With no attached activity it counts
        // as false.
        Context activity = fragment.getActivity();
        boolean isV1User = activity != null
                && activity.getSharedPreferences("IDvalue", Context.MODE_PRIVATE).getBoolean("isV1User", false);
        if (isV1User) {
            // With four pages, lastIndex is 3, and only page 3 gets the get-started label.
            int lastIndex = fragment.pagesList.size() - 1;
            // A null page number is treated as not the last page, so the button shows next.
            if (pageNumber == null || pageNumber != lastIndex) {
                fragment.mViewDataBinding.secondButton.setText(fragment.requireContext().getResources().getString(R.string.next));
            } else {
                fragment.mViewDataBinding.secondButton.setText(fragment.requireContext().getResources().getString(R.string.get_started));
            }
            // The explore button is only shown on the second and third page.
            if ((pageNumber == null || pageNumber != 1) && (pageNumber == null || pageNumber != 2)) {
                ((MaterialButton) fragment.requireView().findViewById(R.id.exploreBTN)).setVisibility(View.GONE);
            } else {
                ((MaterialButton) fragment.requireView().findViewById(R.id.exploreBTN)).setVisibility(View.VISIBLE);
            }
        } else {
            // Users without the flag see get started on every page, and the explore button's
            // visibility is left unchanged.
            fragment.mViewDataBinding.secondButton.setText(fragment.requireContext().getResources().getString(R.string.get_started));
        }
    }

    public PageIndexObserver(OnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
