/*
 * Handles the checkbox for one post section in PostSectionAdapter. It stores the checked state on
 * the section, then works with the PostDiscussionFragment reached through the adapter's check
 * listener. There it adds or removes the section's editor view, tracks the toggle and dismisses
 * the sections popup.
 */
package app.discuss.adapters;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.model.postdiscussion.PostSection;

import app.discuss2.PostDiscussionListener;

public final class SectionCheckListener  implements CompoundButton.OnCheckedChangeListener {
    public final PostSectionAdapter sectionAdapter;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PostSectionAdapter postSectionAdapter = this.sectionAdapter;
        int position = this.position;
        ((PostSection) postSectionAdapter.sections.get(position)).setChecked(isChecked);
        // The adapter's checkListener must be a PostDiscussionListener, or this cast throws.
        PostDiscussionListener postDiscussionListener = (PostDiscussionListener) postSectionAdapter.checkListener;
        PostSection section = postSectionAdapter.sections.get(position);
        PostDiscussionFragment postDiscussionFragment = postDiscussionListener.fragment;
        if (isChecked) {
            postDiscussionFragment.addSectionView(section, false);
            postDiscussionFragment.trackSectionToggle(true, section.getName());
        } else {
            // Section views are found by an id equal to the section type, and sectionViews is
            // keyed by the same type. If no view has that id, nothing is removed or tracked.
            View sectionView = postDiscussionFragment.descriptionETContainer.findViewById(section.getType());
            if (sectionView != null) {
                postDiscussionFragment.descriptionETContainer.removeView(sectionView);
                postDiscussionFragment.sectionViews.remove(section.getType());
                postDiscussionFragment.trackSectionToggle(false, ((PostSection) sectionView.getTag()).getName());
            }
        }
        // After either toggle, the popup is dismissed and its field is set to null.
        PopupWindow popupWindow = postDiscussionFragment.sectionsPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            postDiscussionFragment.sectionsPopup = null;
        }
    }

    public SectionCheckListener(PostSectionAdapter sectionAdapter, int position) {
        this.sectionAdapter = sectionAdapter;
        this.position = position;
    }
}
