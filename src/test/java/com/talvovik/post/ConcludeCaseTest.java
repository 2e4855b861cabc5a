/*
 * Drives the conclusion of an answered case the way a signed-in user reaches it: the list of
 * unconcluded cases, its button, the conclusion screen's write page, the submit button and the
 * dialog that confirms it. The case is seeded with an answer from a second account before any
 * screen opens. The checks are that the started intent carries the picked case's id and that the
 * backend's case ends up pointing at a stored answer whose text is the one typed.
 */
package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.DorveZoActivityV2;
import com.talvovik.R;
import com.talvovik.UnConcludedCasesActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import backend.Store;

/** Job 4: conclude one of my answered cases from UnConcludedCasesActivity through DorveZoActivityV2 (write tab). */
@RunWith(RobolectricTestRunner.class)
public class ConcludeCaseTest {

    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        // The application context, used only to build the intent that opens the list screen.
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void concludesAnAnsweredCaseWithAWrittenConclusion() {
        TestApp.signIn("9100000401");
        Store.User me = TestApp.account("9100000401");
        Store.User other = TestApp.account("9100000402");
        // Seeding an answer from the other account before the list opens means the case is already
        // answered when the screen first loads it.
        Store.Case answered = PostFlow.seedCase(me, "Chest pain after a long run", other, "Likely musculoskeletal; check ECG");

        UnConcludedCasesActivity list = TestApp.launch(new Intent(context, UnConcludedCasesActivity.class));
        RecyclerView cases = list.findViewById(R.id.rv_case_link);
        PostFlow.waitFor("the unconcluded case listed", () -> cases.findViewHolderForAdapterPosition(0) != null,
                () -> TestApp.texts(list.getWindow().getDecorView()).toString());
        // Selection must be in place before the button is pressed, because the intent it starts is
        // checked for the picked case's id.
        PostFlow.clickRow(cases.findViewHolderForAdapterPosition(0).itemView);
        TestApp.idle(Duration.ofMillis(200));
        assertEquals(0, list.selectedPosition);
        list.findViewById(R.id.linkCaseBTN).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertNotNull("DorveZo opened", open);
        assertEquals(String.valueOf(answered.id), open.getStringExtra("discussion_id"));

        DorveZoActivityV2 conclude = TestApp.launch(open);
        ((androidx.viewpager.widget.ViewPager) conclude.findViewById(R.id.mainViewPager)).setCurrentItem(1);
        TestApp.idle(Duration.ofMillis(300));
        EditText text = conclude.getMWriteConcludeFragment().requireView().findViewById(R.id.conclusionETV);
        text.setText("Musculoskeletal chest wall pain; ECG and troponin were normal.");
        View submit = conclude.getMWriteConcludeFragment().requireView().findViewById(R.id.submitBTN);
        assertTrue(submit.isEnabled());
        submit.performClick();
        TestApp.idle(Duration.ofMillis(300));
        // Submitting opens a confirmation dialog; the conclusion is only sent once its positive
        // button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positiveBTN).performClick();

        // Polls because the backend records the conclusion asynchronously; the id it sets is then
        // used as the key into the store's answers.
        TestApp.waitFor("the case concluded on the backend", () -> answered.concludedAnswerId != null);
        Store.Answer conclusion = BackendServer.get().store.answers.get(answered.concludedAnswerId);
        // A prefix match, with the stored text as the failure message so a mismatch shows what the
        // server kept.
        assertTrue(conclusion.text, conclusion.text.startsWith("Musculoskeletal chest wall pain"));
    }
}
