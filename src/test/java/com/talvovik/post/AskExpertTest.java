/*
 * Robolectric tests for the screen that asks other doctors to answer a case. Each test signs in
 * and seeds a case with PostFlow.seedCase. It then starts SeekExpertOpinionActivity with the case
 * id as discussion_id and changes the search text or picks a speciality chip. Throughout, it polls
 * the RecyclerView's first row and the adapter's users list. A Request tap is checked in two
 * places: the case's askedUsers in the store, and the row's done mark replacing its Request
 * button.
 */
package com.talvovik.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Job 6: ask another doctor to answer my case from SeekExpertOpinionActivity (opened as the post-case sheet opens it). */
@RunWith(RobolectricTestRunner.class)
public class AskExpertTest {

    /**
     * Application context used to build the launch intents, set again before each test.
     */
    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void requestsAnAnswerFromAnExpertFoundBySearch() {
        TestApp.signIn("9100000601");
        Store.User me = TestApp.account("9100000601");
        // account returns the store user for each string. The expert's names are set before the
        // screen loads so the search can find them.
        Store.User expert = TestApp.account("9100000602");
        expert.givenName = "Meera";
        expert.familyName = "Dermatologist";
        me.following.add(expert.id); // one I follow, listed first when the search is cleared
        Store.Case mine = PostFlow.seedCase(me, "Itchy annular plaques on the trunk", null, null);

        Intent open = new Intent(context, SeekExpertOpinionActivity.class);
        open.putExtra("discussion_id", String.valueOf(mine.id));
        open.putExtra("share_url", "https://share.example/get-app-2");
        SeekExpertOpinionActivity ask = TestApp.launch(open);
        // Typing a term replaces the list with search results.
        ask.searchET.setText("Meera");

        RecyclerView users = ask.findViewById(R.id.rv_users);
        // Waits until the first row exists and its text includes the searched name.
        PostFlow.waitFor("the expert found", () -> users.findViewHolderForAdapterPosition(0) != null
                        && TestApp.texts(users.findViewHolderForAdapterPosition(0).itemView).toString().contains("Meera"),
                () -> ask.usersAdapter.users + " " + TestApp.texts(ask.getWindow().getDecorView()));
        // Requests from the first row, which the wait above showed is the expert.
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.requestButton).performClick();

        // The store records the request in the case's askedUsers.
        TestApp.waitFor("the answer request stored", () -> mine.askedUsers.contains(expert.id));

        // Cleared, the search lists every doctor again, and Meera still shows as asked on this case.
        java.util.List<?> searched = ask.usersAdapter.users;
        ask.searchET.setText("");
        // Reference inequality makes sure the checked row comes from the refreshed list. In that
        // row the done mark must show and Request must be hidden.
        PostFlow.waitFor("Meera listed again as asked", () -> ask.usersAdapter.users != searched && users.findViewHolderForAdapterPosition(0) != null
                        && TestApp.texts(users.findViewHolderForAdapterPosition(0).itemView).toString().contains("Meera")
                        && users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_done).isShown()
                        && !users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.requestButton).isShown(),
                () -> TestApp.texts(users).toString());
    }

    /** At phone size the speciality chips show as the screen opens, several to a row; a tap picks one; Request and the asked mark read. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void picksASpecialityChipAsTheScreenOpens() {
        TestApp.signIn("9100000611");
        // One doctor gets Neurology and the other no speciality, so the filter has one doctor to
        // keep and one to drop.
        TestApp.account("9100000612").speciality = "Neurology";
        TestApp.account("9100000613");
        Store.Case mine = PostFlow.seedCase(TestApp.account("9100000611"), "Painful swallowing for a week", null, null);
        SeekExpertOpinionActivity ask = TestApp.launch(new Intent(context, SeekExpertOpinionActivity.class).putExtra("discussion_id", String.valueOf(mine.id)));
        com.google.android.material.chip.ChipGroup chips = ask.findViewById(R.id.tagsCG);
        RecyclerView users = ask.findViewById(R.id.rv_users);
        // More than two chips are needed so that a second chip exists to compare rows with and a
        // speciality chip can be found.
        TestApp.waitFor("chips and experts shown", () -> chips.isShown() && chips.getChildCount() > 2 && users.findViewHolderForAdapterPosition(0) != null);
        com.google.android.material.chip.Chip second = (com.google.android.material.chip.Chip) chips.getChildAt(1);
        // The first chip starts checked.
        assertTrue(((com.google.android.material.chip.Chip) chips.getChildAt(0)).isChecked());
        // Equal tops mean the first two chips share a row.
        assertEquals(chips.getChildAt(0).getTop(), second.getTop());
        com.google.android.material.chip.Chip neurology = null;
        // Finds the chip whose text is Neurology; if several match, the last one wins.
        for (int i = 0; i < chips.getChildCount(); i++) if ("Neurology".contentEquals(((com.google.android.material.chip.Chip) chips.getChildAt(i)).getText())) neurology = (com.google.android.material.chip.Chip) chips.getChildAt(i);
        neurology.performClick();
        // The list narrows to the neurologists: the one of this test shows, the doctor of no speciality does not.
        TestApp.waitFor("the experts of the picked speciality", () -> !ask.findViewById(R.id.pb_loader).isShown() && users.findViewHolderForAdapterPosition(0) != null
                && ask.usersAdapter.users.stream().allMatch(u -> u.getCardType() == 1 || u.getSpecialtyModel() != null && "Neurology".equals(u.getSpecialtyModel().getName())));
        // Checks the rendered rows by name text: one name must be present and the other absent.
        assertTrue(TestApp.texts(users).toString().contains("Doctor0612") && !TestApp.texts(users).toString().contains("Doctor0613"));
        // Picking Neurology moves the checked state away from the first chip.
        assertTrue(neurology.isChecked() && !((com.google.android.material.chip.Chip) chips.getChildAt(0)).isChecked());
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.requestButton).performClick();
        TestApp.waitFor("the asked mark", () -> users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_done).isShown());
        TestApp.screenshot(ask, "ask-experts");
        // layoutFaults must return an empty list.
        assertEquals(java.util.List.of(), TestApp.layoutFaults(ask.getWindow().getDecorView()));
    }

    @Test
    public void aSearchThatFindsNoDoctorNoLongerListsTheLastOnesFound() {
        TestApp.signIn("9867300011");
        Store.User expert = TestApp.account("9867300012");
        expert.givenName = "Kavya";
        expert.familyName = "Oncologist";
        Store.Case mine = PostFlow.seedCase(TestApp.account("9867300011"), "Painless neck lump for a month", null, null);
        SeekExpertOpinionActivity ask = TestApp.launch(new Intent(context, SeekExpertOpinionActivity.class).putExtra("discussion_id", String.valueOf(mine.id)));
        RecyclerView users = ask.findViewById(R.id.rv_users);
        ask.searchET.setText("Kavya");
        PostFlow.waitFor("the expert found", () -> TestApp.texts(users).toString().contains("Kavya"), () -> TestApp.texts(users).toString());

        // A term that matches nobody must empty the list.
        ask.searchET.setText("zzqq");
        // Also requires the loader to be hidden, so an empty list seen while a search is still in
        // flight does not count as the final result.
        PostFlow.waitFor("no doctor listed", () -> !ask.findViewById(R.id.pb_loader).isShown() && ask.usersAdapter.users.isEmpty()
                && !TestApp.texts(users).toString().contains("Kavya"), () -> TestApp.texts(users).toString());
    }
}
