/*
 * One Robolectric test, run at phone size: it posts two resources through the backend's
 * __test/resource route, opens the resources screen, then checks that both titles appear and that
 * the layout has no faults.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.ResourceActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ResourceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theResourcesScreenListsTheBackendsResources() {
        RestSession.signIn("+919815000001", "Dev", "Shah");
        RestSession.post("__test/resource", "title", "Paediatric dose calculator", "route", "route://news_list");
        RestSession.post("__test/resource", "title", "Drug interaction checker", "route", "route://news_list");

        ResourceActivity screen = TestApp.launch(new Intent(context, ResourceActivity.class));
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(() -> RestSession.shown(screen)
                .containsAll(java.util.List.of("Paediatric dose calculator", "Drug interaction checker"))));
        // The string "[]" means the list of layout faults came back empty.
        assertEquals("[]", TestApp.layoutFaults(screen.getWindow().getDecorView()).toString());
    }
}
