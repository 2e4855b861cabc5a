package com.talvovik.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.GraduationListActivity;
import com.talvovik.MainActivity;
import com.talvovik.R;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.specialty.TagModel;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.GenericSpecialtyActivity;
import com.talvovik.view.dialog.GenericSpecialtyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.core.RouteHandler;
import backend.BackendServer;
import backend.Store;

/** The pickers the profile editing opens: the specialty picker (route specialty) and the college friends list. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    public void theSpecialtyPickerTakesTheUserTypeThenTheSpecialty() {
        // signedInAtMain is used without verification; the picker needs no access credentials
        // here.
        MainActivity main = TestApp.signedInAtMain("9000001510");
        RouteHandler.handleRoute(main, "route://specialty");
        TestApp.idle(Duration.ofMillis(200));
        // The picker is found by its fragment tag after idling, since the route only shows it
        // through the fragment manager.
        GenericSpecialtyDialog picker = (GenericSpecialtyDialog) main.getSupportFragmentManager().findFragmentByTag("Specialty");
        assertNotNull("the specialty picker", picker);
        // The first step lists exactly two user types.
        PeopleSession.waitUntil("the user types", () -> picker.adapter != null && picker.adapter.getItemCount() == 2);
        assertEquals("You are a", picker.tvTopText.getText().toString());
        // RecyclerView children exist only after measure and layout, so the list is laid out
        // before getChildAt is used.
        layout(picker.rvSpecialty);
        assertEquals("Doctor", picker.adapter.tags.get(0).getName());
        // Clicking the first row, asserted above to be Doctor, leads to the specialty screen.
        picker.rvSpecialty.getChildAt(0).performClick();

        // The doctor's own list opens on its screen.
        GenericSpecialtyActivity specialties = TestApp.launch(PeopleSession.started(main, GenericSpecialtyActivity.class));
        PeopleSession.waitUntil("the specialties", () -> specialties.adapter != null && specialties.adapter.getItemCount() > 2);
        assertEquals("Select your specialty", specialties.tvTopText.getText().toString());
        layout(specialties.rvSpecialty);
        // The third tag is captured before its click so its id can be searched for in the saved
        // JSON.
        TagModel chosen = specialties.adapter.tags.get(2);
        specialties.rvSpecialty.getChildAt(2).performClick();
        // The cache value is read as JSON text; the picked tag must appear with type specialty and
        // its id, written without spaces around the colons.
        PeopleSession.waitUntil("the picked specialty saved", () -> String.valueOf(Cache.get("_saved_generic_specialties"))
                .contains("\"type\":\"specialty\",\"id\":" + chosen.getId()));
        // The earlier choice is kept too: the user type is saved as id 1.
        assertTrue(String.valueOf(Cache.get("_saved_generic_specialties")).contains("\"type\":\"user_type\",\"id\":1"));
    }

    /** The specialty list fails to load (backend down): the picker shows its error state. */
    @Test
    public void theSpecialtyPickerShowsItsErrorWhenItsListFailsToLoad() {
        MainActivity main = TestApp.signedInAtMain("9868400011");
        // Adding the endpoint path to down makes the backend fail that request; the finally block
        // removes it even when an assertion fails, so the path does not stay down.
        BackendServer.get().down.add("converse/v2/all_specialties_sub_specialties");
        try {
            RouteHandler.handleRoute(main, "route://specialty");
            TestApp.idle(Duration.ofMillis(200));
            GenericSpecialtyDialog picker = (GenericSpecialtyDialog) main.getSupportFragmentManager().findFragmentByTag("Specialty");
            assertNotNull("the specialty picker", picker);
            // emptyViewShown turns true once the failed load has switched the picker to its empty
            // view.
            PeopleSession.waitUntil("the error state", () -> picker.cflRoot.emptyViewShown);
            assertTrue(picker.cflRoot.emptyView.findViewById(R.id.picIV).getVisibility() == View.VISIBLE);
        } finally {
            BackendServer.get().down.remove("converse/v2/all_specialties_sub_specialties");
        }
    }

    private static void layout(RecyclerView list) {
        // EXACTLY fixes the width at 1080 pixels, while AT_MOST lets the height be anything up to
        // 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theCollegeFriendsListFromANotificationFollowsThemAll() {
        PeopleSession.user("9000001512", "Kiran", "Desai");
        // A second account is seeded besides the signed-in Anil, whose following set is read
        // later.
        Store.User me = PeopleSession.user("9000001511", "Anil", "Verma");
        MainActivity main = PeopleSession.verifiedAtMain("9000001511");
        // The extras a "graduation_list" notification opens the app with.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("activity", "graduation_list")
                .putExtra("page_title", "Your college friends").putExtra("query", "recommendation"));
        GraduationListActivity friends = TestApp.launch(PeopleSession.started(main, GraduationListActivity.class));
        // users fills in asynchronously, so the test waits for a non-empty list before drawing or
        // tapping.
        PeopleSession.waitUntil("the listed colleagues", () -> !friends.users.isEmpty());

        TestApp.idle(Duration.ofMillis(300));
        TestApp.screenshot(friends, "college_friends");
        // The button's pixels are captured before the tap for comparison with the same view after
        // it; findViewById gives the first view with that id.
        int[] before = drawn(friends.findViewById(R.id.addfriend));
        friends.findViewById(R.id.add_all).performClick();
        PeopleSession.waitUntil("the follows on the server", () -> friends.users.stream()
                .allMatch(u -> me.following.contains(BackendServer.get().store.findUser(u.getUsername()).id)));
        assertTrue(friends.users.stream().allMatch(u -> Boolean.TRUE.equals(u.getIsFollowing())));
        TestApp.idle(Duration.ofMillis(300));
        TestApp.screenshot(friends, "college_friends_added");
        // The add button reads differently once added: a good part of it changes lightness markedly.
        int[] after = drawn(friends.findViewById(R.id.addfriend));
        // A pixel counts as changed when its lightness moves by more than 100 on the 0 to 255
        // scale; for a 100 x 40 button that is 4000 pixels, and more than 400 must change.
        long changed = java.util.stream.IntStream.range(0, before.length).filter(i -> Math.abs(lightness(before[i]) - lightness(after[i])) > 100).count();
        assertTrue(changed + " of " + before.length, changed > before.length / 10);
    }

    /** The view's pixels as drawn on the white list. */
    private static int[] drawn(View view) {
        // A view with zero width or height makes createBitmap throw, so the screen is idled before
        // drawing.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Erasing to white first makes transparent parts of the view read as the white list behind
        // it.
        bitmap.eraseColor(android.graphics.Color.WHITE);
        view.draw(new android.graphics.Canvas(bitmap));
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        // The stride equals the width, so pixels are packed row by row: pixel (x, y) sits at y *
        // width + x.
        bitmap.getPixels(pixels, 0, view.getWidth(), 0, 0, view.getWidth(), view.getHeight());
        return pixels;
    }

    private static int lightness(int c) {
        // The weights sum to 1000, so the result stays in 0 to 255: white gives 255, black 0, and
        // pure red (255, 0, 0) gives 76.
        return (299 * android.graphics.Color.red(c) + 587 * android.graphics.Color.green(c) + 114 * android.graphics.Color.blue(c)) / 1000;
    }
}
