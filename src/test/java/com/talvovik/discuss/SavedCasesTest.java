package com.talvovik.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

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
        TestApp.backend();
    }

    @Test
    public void aSavedCaseIsListedInFavourites() {
        JsonObject author = Cases.signUp("+919800010001", "Nisha", "Pillai");
        String id = Cases.post(author, Cases.form("title", "Recurrent vertigo on turning", "description", "Positional, brief."));
        Cases.post(author, Cases.form("title", "Unsaved knee case", "description", "Not saved."));
        String reader = Cases.signIn("9800010002");
        Cases.call("POST", "volley/save_discussion", Cases.form("id", id), reader);

        Context c = ApplicationProvider.getApplicationContext();
        MyFavouritesActivity screen = TestApp.launch(new Intent(c, MyFavouritesActivity.class));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).toString(),
                Cases.await(() -> TestApp.texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Recurrent vertigo"))));
        assertTrue(TestApp.texts(screen.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("Unsaved knee")));
        // The bar, the tabs, and the list filling the page below them.
        android.view.View list = screen.findViewById(com.talvovik.R.id.savedCasesRV);
        assertEquals("[]", Cases.frameFaults(screen.getWindow().getDecorView(), list).toString());
        assertTrue(list.getHeight() > screen.getWindow().getDecorView().getHeight() / 2);
    }
}
