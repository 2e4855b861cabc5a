package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.NewsDetailActivity;
import com.talvovik.NewsListActivity;
import com.talvovik.ShortNewsActivity;
import com.google.android.material.tabs.TabLayout;
import com.talvovik.testing.TestApp;
import com.talvovik.view.activity.MyFavouritesActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NewsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        TestApp.backend();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public void theNewsListShowsPublishedNewsAndATapOpensItsDetailWhoseBookmarkListsItInFavourites() {
        backend.Store.User reader = RestSession.signIn("+919813000001", "Asha", "Pillai");
        String reply = RestSession.post("__test/news", "title", "Monsoon fever advisory issued",
                "description", "Health ministry lists five steps for clinics.", "link", "");
        String newsId = com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("id").getAsString();
        RestSession.store().news.get(Integer.parseInt(newsId)).addProperty("shares", 2); // shared by two readers

        NewsListActivity list = TestApp.launch(new Intent(context, NewsListActivity.class));
        assertTrue(RestSession.shown(list).toString(), RestSession.waitFor(
                () -> RestSession.shown(list).containsAll(List.of("Monsoon fever advisory issued", "2 shares"))));
        assertEquals("[]", TestApp.layoutFaults(list.getWindow().getDecorView()).toString());

        assertTrue(RestSession.clickText(list.newsRecyclerView, "Monsoon fever advisory issued"));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newsId, next.getStringExtra("newsId"));
        NewsDetailActivity detail = TestApp.launch(next);
        assertTrue(RestSession.shown(detail).toString(), RestSession.waitFor(
                () -> RestSession.shown(detail).toString().contains("Health ministry lists five steps for clinics.")));
        assertEquals("[]", TestApp.layoutFaults(detail.getWindow().getDecorView()).toString());

        // Saved, it is listed in My favourites' News tab with its date and its share count.
        detail.findViewById(com.talvovik.R.id.bookmark_button).performClick();
        assertTrue(RestSession.waitFor(() -> reader.bookmarkedNews.contains(Integer.parseInt(newsId))));
        MyFavouritesActivity favourites = TestApp.launch(new Intent(context, MyFavouritesActivity.class));
        favourites.<TabLayout>findViewById(com.talvovik.R.id.favouriteTabs).getTabAt(1).select();
        String day = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date());
        assertTrue(RestSession.shown(favourites).toString(), RestSession.waitFor(() -> RestSession.shown(favourites)
                .containsAll(List.of("Monsoon fever advisory issued", day, "2 shares"))));
        assertEquals("[]", TestApp.layoutFaults(favourites.getWindow().getDecorView()).toString());
    }

    @Test
    public void theNewsListOpenedWithAFilterShowsOnlyThatFiltersNews() {
        RestSession.signIn("+919813000019", "Chitra", "Rao");
        RestSession.post("__test/news", "title", "Statins after sixty", "tag", "cardiology");
        RestSession.post("__test/news", "title", "Measles catch-up drive", "tag", "paediatrics");

        // As the feed's news carousel "View all" opens it: the filter as a one-item JSON array.
        NewsListActivity list = TestApp.launch(new Intent(context, NewsListActivity.class)
                .putExtra("selectedFilter", String.format("[\"%s\"]", "cardiology")));
        assertTrue(RestSession.shown(list).toString(), RestSession.waitFor(
                () -> RestSession.shown(list).contains("Statins after sixty")));
        assertFalse(RestSession.shown(list).toString(), RestSession.shown(list).contains("Measles catch-up drive"));
    }

    @Test
    public void shortNewsShowsTheEditorsItems() {
        RestSession.signIn("+919813000002", "Bina", "Ghosh");
        for (int i = 1; i <= 10; i++) RestSession.post("__test/short_news", "text", "Brief " + i + " of the week");
        RestSession.post("__test/short_news", "text", "Dengue cases rise in Pune this week");

        ShortNewsActivity screen = TestApp.launch(new Intent(context, ShortNewsActivity.class));
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).toString().contains("Dengue cases rise in Pune this week")));
        assertEquals("[]", TestApp.layoutFaults(screen.getWindow().getDecorView()).toString());

        // Swiped to four from the end, the screen asks the next page: the items after the first page's, each once.
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(com.talvovik.R.id.shortNewsVerticalVP);
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 4, false);
        assertTrue(RestSession.waitFor(() -> pager.getAdapter().getItemCount() > 10));
        List<String> seen = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            TestApp.idle(java.time.Duration.ofMillis(50));
            seen.addAll(TestApp.texts(((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView));
        }
        seen.removeIf(t -> !t.startsWith("Brief "));
        assertEquals(seen.toString(), new java.util.HashSet<>(seen).size(), seen.size());
    }
}
