package com.talvovik.rest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.SearchActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void aSingleCharacterSearchesNothing() {
        RestSession.signIn("+919812000003", "Uma", "Rao");
        RestSession.postCase(RestSession.user("+919812000004", "Vik", "Nair"), "Wilson disease in a teen", "Copper.");

        SearchActivity screen = TestApp.launch(new Intent(context, SearchActivity.class));
        screen.searchET.setText("");
        screen.searchET.setText("W");
        TestApp.idle(Duration.ofSeconds(2));
        RestSession.waitFor(() -> false);
        assertFalse(RestSession.shown(screen).toString().contains("Wilson disease in a teen"));
    }
}
