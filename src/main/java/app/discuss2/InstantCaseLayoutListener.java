/*
 * Watches every layout pass of the story detail screen and treats a large gap between the window
 * root height and the rootLayout height as an open keyboard. On opening, it pauses the progress
 * view once, using host.paused as a guard, and hides the overlay views. On closing, it restores
 * the overlays and resumes progress only when the description text is empty.
 */
package app.discuss2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovik.R;
import com.talvovik.ui.storyview.StoriesProgressView;
import com.talvovik.ui.storyview.StoryContentView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

/*
ViewTreeObserver.OnGlobalLayoutListener on layout change of root view created to check if
any component of story detail screen has to be hidden based on whether the height of the rootLayout has been reduced considerably ie
considered as keyboard has been opened for onscreen input
*/
public final class InstantCaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StoryDetailFragment host;

    @Override
    public final void onGlobalLayout() {
        Resources resources;
        Integer valueOf;
        StoryDetailFragment host = this.host;

        ConstraintLayout constraintLayout = (ConstraintLayout) host.findViewCached(R.id.rootLayout);
        if (constraintLayout != null) {
            View rootView = constraintLayout.getRootView();
            // The gap is the height the root layout lost; for example, a root of 2000 px and a
            // layout of 1200 px give 800 px.
            int intValue = rootView.getHeight() - constraintLayout.getHeight();
            Context context = host.getContext();
            // Without a context or resources the threshold stays null, and Intrinsics.checkNotNull
            // then throws.
            if (context == null || (resources = context.getResources()) == null) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(resources.getDimensionPixelSize(R.dimen.instant_case_keyboard_height));
            }
            Intrinsics.checkNotNull(valueOf);
            // For example, if the dimension resolves to 200 px, an 800 px gap counts as an open
            // keyboard, while a gap of 200 px or less counts as closed.
            if (intValue > valueOf.intValue()) {
                //When keyboard is open
                if (!host.paused) {
                    ((StoriesProgressView) host.findViewCached(R.id.storyProgressView)).pause();
                    host.paused = true;

                    SimpleDraweeView imageView = (SimpleDraweeView) ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView(R.id.imageContentSDV);
                    // Visibility 0 is View.VISIBLE, so the fade, description and title overlays
                    // are hidden only while the image content is showing.
                    if (imageView.getVisibility() == 0) {
                        ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView( R.id.bottomFadeView).setVisibility(View.INVISIBLE);
                        ((MaterialTextView) ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView(R.id.descriptionFTV)).setVisibility(View.INVISIBLE);
                        ((MaterialTextView) ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView(R.id.caseTitleFTV)).setVisibility(View.INVISIBLE);
                    }
                    ((MaterialButton) ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView(R.id.viewDiscussionBTN)).setVisibility(View.INVISIBLE);
                }
            } else if (host.paused) {
                // The keyboard closed after a pause, so the overlays are shown again before
                // progress is considered.
                host.showOverlays();

                CharSequence charSequence = ((MaterialTextView) ((StoryContentView) host.findViewCached(R.id.storyContentContainer)).findCachedView(R.id.descriptionFTV)).getText();
                Intrinsics.checkNotNullExpressionValue(charSequence, "storyContentContainer.descriptionFTV.text");

                // Progress resumes only when the description is empty. With text present the story
                // stays paused, yet paused is cleared in both cases.
                int length = charSequence.length();
                boolean descriptionEmpty = true;
                if (length != 0) {
                    descriptionEmpty = false;
                }

                if (descriptionEmpty) {
                    ((StoriesProgressView) host.findViewCached(R.id.storyProgressView)).resume();
                }
                host.paused = false;
            }

        }
    }

    public InstantCaseLayoutListener(StoryDetailFragment host) {
        this.host = host;
    }
}
