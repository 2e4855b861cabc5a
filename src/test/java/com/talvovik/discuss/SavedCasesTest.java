/*
 * Checks that the favourites screen lists only the cases the signed-in reader saved, lays its list
 * out below the bar and tabs, and shows the empty-state message once a pull-to-refresh returns no
 * saved cases. Each test seeds users, cases and saves through Cases calls on the backend set up by
 * TestApp.backend() before it launches MyFavouritesActivity, so the screen's first load already
 * sees the saved case.
 */
package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import app.feed.nav.SavedCasesFragment;

import com.google.gson.JsonObject;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.MyFavouritesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 10: the favourites screen (More tab) lists the cases the user saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SavedCasesTest {

    @Before
    public void setUp() {
        // Every test posts and saves through the backend set up here, so this has to run before
        // any Cases call.
        TestApp.backend();
    }

    @Test
    public void aSavedCaseIsListedInFavourites() {
        JsonObject author = Cases.signUp("+919800010001", "Nisha", "Pillai");
        String id = Cases.post(author, Cases.form("title", "Recurrent vertigo on turning", "description", "Positional, brief."));
        // A second case by the same author that nobody saves gives the noneMatch check below its
        // meaning: the list must filter by saved state, not just show the author's cases.
        Cases.post(author, Cases.form("title", "Unsaved knee case", "description", "Not saved."));
        String reader = Cases.signIn("9800010002");
        // The save is made by a different user from the author, and before the screen launches, so
        // the first page load already includes it.
        Cases.call("POST", "volley/save_discussion", Cases.form("id", id), reader);

        Context c = ApplicationProvider.getApplicationContext();
        MyFavouritesActivity screen = TestApp.launch(new Intent(c, MyFavouritesActivity.class));
        // The message argument dumps every text on screen, so a failed wait shows what was listed
        // instead.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Recurrent vertigo"))));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("Unsaved knee")));
        // The bar, the tabs, and the list filling the page below them.
        android.view.View list = screen.findViewById(com.talvovik.R.id.savedCasesRV);
        assertEquals("[]", Cases.frameFaults(screen.getWindow().getDecorView(), list).toString());
        // The window is 891dp tall, so a list taller than half the decor view fills the page
        // instead of shrinking to its one row.
        assertTrue(list.getHeight() > screen.getWindow().getDecorView().getHeight() / 2);
    }

    @Test
    public void aRefreshAfterTheLastCaseIsUnsavedShowsTheEmptyState() {
        JsonObject author = Cases.signUp("+919866500001", "Ottoline", "Quarrie");
        String id = Cases.post(author, Cases.form("title", "Nocturnal cough in a toddler", "description", "Worse lying down."));
        String reader = Cases.signIn("9866500002");
        Cases.call("POST", "volley/save_discussion", Cases.form("id", id), reader);

        Context c = ApplicationProvider.getApplicationContext();
        MyFavouritesActivity screen = TestApp.launch(new Intent(c, MyFavouritesActivity.class));
        assertTrue(Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Nocturnal cough"))));
        // The unsave happens after the first load, so only a fresh fetch can drop the case from
        // the list.
        Cases.call("POST", "volley/unsave_discussion", Cases.form("id", id), reader);
        // Pull to refresh: the answer to page 0 is now empty.
        ((SwipeRefreshLayout) screen.findViewById(com.talvovik.R.id.discussSRL)).setRefreshing(true);
        ((SavedCasesFragment) screen.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        // The empty-state string is matched as one whole text in the list of texts, not as a
        // substring.
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).contains(c.getString(com.talvovik.R.string.error_no_fav_cases_message))));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("Nocturnal cough")));
    }
}
