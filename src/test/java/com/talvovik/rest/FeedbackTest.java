/*
 * Drives the rating popup through Robolectric. A three-star rating sent from the popup must open
 * the feedback form fragment, whose look is checked, whose empty submission is refused, and whose
 * filled submission must reach the backend store together with the rating. Order matters: setUp
 * prepares the backend, a user is signed in before the host activity launches, and the looper is
 * idled after each click so the next dialog or fragment exists before it is looked up.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.ResourceActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.listeners.AppUtils;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void threeStarsLeadToTheFeedbackFormWhoseTextReachesTheBackend() {
        Store.User me = RestSession.signIn("+919817000001", "Gita", "Joshi");
        ResourceActivity host = TestApp.launch(new Intent(context, ResourceActivity.class));
        AppUtils.showRatingPopup(host, host.getWindow().getDecorView());
        TestApp.idle(Duration.ofMillis(500));
        // The half-second idle before this lets the popup appear, so the latest shown dialog is
        // the rating popup and not an earlier one.
        Dialog rank = ShadowDialog.getLatestDialog();
        ((RatingBar) rank.findViewById(R.id.ratingBar)).setRating(3);
        rank.findViewById(R.id.positiveBTN).performClick();
        TestApp.idle(Duration.ofSeconds(1));

        // The form is found by its "Feedback" tag after the one-second idle; if the positive
        // button did not lead to it, this is null and requireView below throws.
        DialogFragment form = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Feedback");
        // The form is a white page with its heading over the code's black full-screen window.
        android.view.View page = form.requireView();
        assertEquals(context.getString(R.string.label_feedback_title), TestApp.texts(page).get(0));
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor());
        // The page's top plus its height equals the window height, so the white page reaches the
        // bottom edge of the full-screen window.
        assertEquals(form.getDialog().getWindow().getDecorView().getHeight(), page.getHeight() + page.getTop());
        assertEquals("[]", TestApp.layoutFaults(page).toString());
        TestApp.screenshot(form.getDialog().getWindow().getDecorView(), "feedback_form");
        form.requireView().findViewById(R.id.rank_dialog_button_submit).performClick(); // empty: refused with a message
        assertTrue("the refusal reads", RestSession.waitFor(() -> TestApp.messageReads(form.requireView().getRootView(), "Enter Suggestions so that we can fix them!")));
        TestApp.screenshot(form.requireView().getRootView(), "message_feedback_refused");
        ((EditText) form.requireView().findViewById(R.id.feedback)).setText("Please add a dark mode");
        form.requireView().findViewById(R.id.rank_dialog_button_submit).performClick();
        // Both the typed text and the rating of 3, held as a string field, must appear in the
        // store's feedback record; waitFor polls because the submission is sent asynchronously.
        assertTrue(RestSession.waitFor(() -> RestSession.store().feedback.toString().contains("Please add a dark mode")
                && RestSession.store().feedback.toString().contains("\"rating\":\"3\"")));
    }
}
