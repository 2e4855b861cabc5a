/*
 * Covers the news list, news detail, favourites and short news screens against the test backend.
 * The tests fill its store through RestSession.post on __test endpoints and then edit the stored
 * JSON directly. Each reply is a JSON object whose id field idOf extracts; that id keys the
 * store's news or shortNews and is the extra the screens pass on. The tests cover opening and
 * bookmarking an item, mailing its cover through the file provider, filtering the list, rebinding
 * a recycled card, starting a discussion from short news and following it back from the feed, and
 * paging short news without repeats.
 */
package com.talvovik.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.MainActivity;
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
        // The share count is added to the stored JSON after posting, and the list must render it
        // as "2 shares".
        RestSession.store().news.get(Integer.parseInt(newsId)).addProperty("shares", 2); // shared by two readers

        NewsListActivity list = TestApp.launch(new Intent(context, NewsListActivity.class));
        // waitFor polls because the list loads asynchronously; the failure message is the texts
        // shown at that moment.
        assertTrue(RestSession.shown(list).toString(), RestSession.waitFor(
                () -> RestSession.shown(list).containsAll(List.of("Monsoon fever advisory issued", "2 shares"))));
        assertEquals("[]", TestApp.layoutFaults(list.getWindow().getDecorView()).toString());

        // The assertion fails unless clickText reports a tap on the row carrying this title.
        assertTrue(RestSession.clickText(list.newsRecyclerView, "Monsoon fever advisory issued"));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the item by its id string, the same one parsed from the
        // reply.
        assertEquals(newsId, next.getStringExtra("newsId"));
        NewsDetailActivity detail = TestApp.launch(next);
        assertTrue(RestSession.shown(detail).toString(), RestSession.waitFor(
                () -> RestSession.shown(detail).toString().contains("Health ministry lists five steps for clinics.")));
        assertEquals("[]", TestApp.layoutFaults(detail.getWindow().getDecorView()).toString());

        // Saved, it is listed in My favourites' News tab with its date and its share count.
        detail.findViewById(com.talvovik.R.id.bookmark_button).performClick();
        // The bookmark must reach the reader's bookmarkedNews as the integer id before favourites
        // is opened.
        assertTrue(RestSession.waitFor(() -> reader.bookmarkedNews.contains(Integer.parseInt(newsId))));
        MyFavouritesActivity favourites = TestApp.launch(new Intent(context, MyFavouritesActivity.class));
        // Tab index 1 is selected before the texts are read, so the assertions below see that
        // tab's list.
        favourites.<TabLayout>findViewById(com.talvovik.R.id.favouriteTabs).getTabAt(1).select();
        // The item was posted during the test, so the card must show today's date in this English
        // day, full month and four-digit year pattern.
        String day = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(new Date());
        assertTrue(RestSession.shown(favourites).toString(), RestSession.waitFor(() -> RestSession.shown(favourites)
                .containsAll(List.of("Monsoon fever advisory issued", day, "2 shares"))));
        assertEquals("[]", TestApp.layoutFaults(favourites.getWindow().getDecorView()).toString());
    }

    @Test
    public void aNewsItemSharedByMailAttachesItsCoverThroughTheAppsFileProvider() throws Exception {
        RestSession.signIn("+919813000048", "Meera", "Das");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        // The 40x30 PNG is saved as a blob, and its URL is posted as the item's image.
        String cover = RestSession.store().blobUrl(RestSession.store().saveBlob(png.toByteArray(), "image/png"));
        String newsId = idOf(RestSession.post("__test/news", "title", "Cholera alert in coastal towns", "image", cover));
        android.content.ComponentName gmail = new android.content.ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(gmail, new android.content.IntentFilter(Intent.ACTION_SEND, "image/*"));

        NewsDetailActivity detail = TestApp.launch(new Intent(context, NewsDetailActivity.class).putExtra("newsId", newsId));
        assertTrue(RestSession.waitFor(() -> RestSession.shown(detail).toString().contains("Cholera alert in coastal towns")));
        detail.findViewById(com.talvovik.R.id.mailSocialIV).performClick();
        Intent[] mail = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait, since
        // getNextStartedActivity removes each intent it returns.
        TestApp.waitFor("the mail app to open", () -> (mail[0] = shadowOf(detail).getNextStartedActivity()) != null);
        android.net.Uri attached = mail[0].getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment must be a content URI under the app's com.talvovik.provider authority,
        // not a file path.
        assertEquals("content://com.talvovik.provider", attached.getScheme() + "://" + attached.getAuthority());
        // Decoding through the content resolver shows that the provider serves readable image
        // bytes for the URI.
        assertNotNull(android.graphics.BitmapFactory.decodeStream(context.getContentResolver().openInputStream(attached)));
    }

    @Test
    public void theNewsListOpenedWithAFilterShowsOnlyThatFiltersNews() {
        RestSession.signIn("+919813000019", "Chitra", "Rao");
        // Two items with different tags; only the cardiology one may appear in the filtered list.
        RestSession.post("__test/news", "title", "Statins after sixty", "tag", "cardiology");
        RestSession.post("__test/news", "title", "Measles catch-up drive", "tag", "paediatrics");

        // As the feed's news carousel "View all" opens it: the filter as a one-item JSON array.
        NewsListActivity list = TestApp.launch(new Intent(context, NewsListActivity.class)
                .putExtra("selectedFilter", String.format("[\"%s\"]", "cardiology")));
        assertTrue(RestSession.shown(list).toString(), RestSession.waitFor(
                () -> RestSession.shown(list).contains("Statins after sixty")));
        // Checked after the wait, so the list has loaded before the other item's absence is
        // asserted.
        assertFalse(RestSession.shown(list).toString(), RestSession.shown(list).contains("Measles catch-up drive"));
    }

    @Test
    public void aNewsCardBoundAgainToAnItemWithoutAnAuthorShowsNoEarlierAuthor() {
        RestSession.signIn("+919866200002", "Tanvi", "Bhalla");
        RestSession.post("__test/news", "title", "Heatwave clinic hours extended", "author", "Dr. Kavya Iyer");
        String plain = RestSession.post("__test/news", "title", "Flu shots for hospital staff");
        // The plain item gets an empty author string in the store, so its card has no author to
        // show.
        RestSession.store().news.get(Integer.parseInt(idOf(plain))).addProperty("author", "");

        NewsListActivity list = TestApp.launch(new Intent(context, NewsListActivity.class));
        assertTrue(RestSession.shown(list).toString(), RestSession.waitFor(() -> RestSession.shown(list)
                .containsAll(List.of("Heatwave clinic hours extended", "Dr. Kavya Iyer", "Flu shots for hospital staff"))));
        // Scrolling hands the authored item's card to the other item, as bindViewHolder does here.
        androidx.recyclerview.widget.RecyclerView rows = list.newsRecyclerView;
        // -1 marks a title not yet found; if either stays -1, the holder lookup below returns null
        // and the test fails there.
        int authored = -1, other = -1;
        for (int r = 0; r < rows.getAdapter().getItemCount(); r++) {
            // Each position needs a laid-out view holder here, or itemView throws.
            List<String> texts = TestApp.texts(rows.findViewHolderForAdapterPosition(r).itemView);
            if (texts.contains("Dr. Kavya Iyer")) authored = r;
            if (texts.contains("Flu shots for hospital staff")) other = r;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder card = rows.findViewHolderForAdapterPosition(authored);
        // Binding the authored row's holder to the other position copies one list row's recycling
        // in place.
        rows.getAdapter().bindViewHolder(card, other);
        List<String> shown = TestApp.texts(card.itemView);
        // Rebound to an item with an empty author, the card must show the new title and no longer
        // the previous author.
        assertTrue(shown.toString(), shown.contains("Flu shots for hospital staff") && !shown.contains("Dr. Kavya Iyer"));
    }

    /**
     * More → Short news → Start Discussion on two items: each opens the post screen carrying its item, and the case
     * posted from each reaches the server, which then holds it as that item's discussion; after a refresh each case's
     * card and page show the item it was posted from, to its author and to a colleague.
     */
    @Test
    public void startDiscussionOnShortNewsOpensThePostScreenWithTheItemAndPostsTheCase() {
        // The signed-in user is marked verified before MainActivity starts.
        RestSession.signIn("+919856000210", "Dev", "Nair").verified = true;
        String first = RestSession.post("__test/short_news", "text", "Measles drive extended to all districts");
        String second = RestSession.post("__test/short_news", "text", "New rules for TB notification");
        MainActivity main = TestApp.signedInAtMain("9856000210");
        main.showPage("more");
        TestApp.idle(java.time.Duration.ofSeconds(2));
        main.findViewById(com.talvovik.R.id.shortNewsMTV).performClick();
        ShortNewsActivity news = TestApp.launch(shadowOf(main).getNextStartedActivity());
        androidx.viewpager2.widget.ViewPager2 pager = news.findViewById(com.talvovik.R.id.shortNewsVerticalVP);
        // Both posted items must be in the pager before paging starts.
        assertTrue(RestSession.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() >= 2));

        String[] texts = {"New rules for TB notification", "Measles drive extended to all districts"}; // newest first
        // ids follow the same newest-first order as texts, so index i pairs each text with its id.
        String[] ids = {idOf(second), idOf(first)};
        for (int i = 0; i < texts.length; i++) {
            pager.setCurrentItem(i, false);
            TestApp.idle(java.time.Duration.ofMillis(200));
            // ViewPager2's first child is its internal RecyclerView, whose holder at position i is
            // the page just selected.
            android.view.View page = ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView;
            assertTrue(TestApp.texts(page).contains(texts[i]));
            assertTrue(RestSession.clickText(page, "Start Discussion"));
            MainActivity routed = TestApp.launch(shadowOf(news).getNextStartedActivity()); // start_post goes through the main screen
            // The post screen is the activity the routed main screen starts for a result, so it is
            // taken from the started-for-result intent.
            com.talvovik.DiscussionPostActivity post = TestApp.launch(shadowOf(routed).getNextStartedActivityForResult().intent);
            String text = texts[i];
            // The post screen must carry the short news item's id as its "id" extra.
            assertEquals(ids[i], post.getIntent().getStringExtra("id"));
            assertTrue(RestSession.shown(post).toString(), RestSession.waitFor(() -> RestSession.shown(post).contains(text)));
            ((com.talvovik.fragments.PostDiscussionFragment) post.pagerAdapter.getCachedFragment(0)).descriptionET.setText("Who else sees this in their clinic?");
            com.talvovik.post.PostFlow.postFilled(routed, post);
            com.google.gson.JsonObject item = RestSession.store().shortNews.get(Integer.parseInt(ids[i]));
            // The server links the item to its new case by adding discussion_id, whose value keys
            // the store's cases.
            assertTrue(RestSession.waitFor(() -> item.has("discussion_id")));
            assertEquals("Who else sees this in their clinic?", RestSession.store().cases.get(item.get("discussion_id").getAsInt()).description);
        }
        // A second verified user who did not post, to check what colleagues see.
        RestSession.user("+919863000101", "Leela", "Menon").verified = true;
        for (String phone : new String[] {"9856000210", "9863000101"}) { // its author, then a colleague
            MainActivity at = TestApp.signedInAtMain(phone);
            // The discuss tab's fragment is fetched from the screen's fragment list and refreshed
            // so the feed reloads with both cases.
            com.talvovik.fragments.DiscussFragment feed = (com.talvovik.fragments.DiscussFragment) at.fragments.get(at.discussTabIndex);
            feed.onRefresh();
            for (String text : texts) {
                int[] row = {-1};
                // Scrolls row by row so each card is bound before its texts are read; row[0] ends
                // the scan at the first card showing both the item text and "Short news", and
                // waitFor reruns the whole scan until one is found.
                assertTrue(text, RestSession.waitFor(() -> { // the feed's card showing the item
                    for (int r = 0; r < feed.adapter.getItemCount() && row[0] < 0; r++) {
                        feed.recyclerView.scrollToPosition(r);
                        TestApp.idle(java.time.Duration.ofMillis(50));
                        androidx.recyclerview.widget.RecyclerView.ViewHolder card = feed.recyclerView.findViewHolderForAdapterPosition(r);
                        if (card != null && TestApp.texts(card.itemView).containsAll(List.of(text, "Short news"))) row[0] = r;
                    }
                    return row[0] >= 0;
                }));
                // Tapping the case's description on that card opens its detail page, which
                // PostFlow.started supplies.
                assertTrue(RestSession.clickText(feed.recyclerView.findViewHolderForAdapterPosition(row[0]).itemView, "Who else sees this in their clinic?"));
                com.talvovik.DiscussDetailsActivity page = TestApp.launch(com.talvovik.post.PostFlow.started(at, com.talvovik.DiscussDetailsActivity.class));
                assertTrue(RestSession.shown(page).toString(), RestSession.waitFor(() -> RestSession.shown(page).containsAll(List.of(text, "Short news"))));
                assertTrue(RestSession.clickText(page.getWindow().getDecorView(), "Short news")); // the item's box opens Short news at that item
                ShortNewsActivity opened = TestApp.launch(com.talvovik.post.PostFlow.started(page, ShortNewsActivity.class));
                // The opened screen must show this item but not both items, so it opened at that
                // item rather than at the full list.
                assertTrue(RestSession.shown(opened).toString(), RestSession.waitFor(() -> RestSession.shown(opened).contains(text) && !RestSession.shown(opened).containsAll(List.of(texts))));
            }
        }
    }

    /**
     * Throws if the reply is not a JSON object with an id field.
     */
    private static String idOf(String reply) {
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void shortNewsShowsTheEditorsItems() {
        RestSession.signIn("+919813000002", "Bina", "Ghosh");
        // Eleven items are posted; the ten named "Brief n" are the ones checked for repeats at the
        // end.
        for (int i = 1; i <= 10; i++) RestSession.post("__test/short_news", "text", "Brief " + i + " of the week");
        RestSession.post("__test/short_news", "text", "Dengue cases rise in Pune this week");

        ShortNewsActivity screen = TestApp.launch(new Intent(context, ShortNewsActivity.class));
        assertTrue(RestSession.shown(screen).toString(), RestSession.waitFor(
                () -> RestSession.shown(screen).toString().contains("Dengue cases rise in Pune this week")));
        assertEquals("[]", TestApp.layoutFaults(screen.getWindow().getDecorView()).toString());

        // Swiped to four from the end, the screen asks the next page: the items after the first page's, each once.
        androidx.viewpager2.widget.ViewPager2 pager = screen.findViewById(com.talvovik.R.id.shortNewsVerticalVP);
        // false makes the jump immediate, and the wait passes only once more than ten items are
        // loaded.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 4, false);
        assertTrue(RestSession.waitFor(() -> pager.getAdapter().getItemCount() > 10));
        List<String> seen = new java.util.ArrayList<>();
        // Each page is selected in turn so its holder is bound; the item count is read again on
        // each pass.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            pager.setCurrentItem(i, false);
            TestApp.idle(java.time.Duration.ofMillis(50));
            seen.addAll(TestApp.texts(((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i).itemView));
        }
        // Only the Brief texts stay, and the set must be as large as the list: ten briefs each
        // seen once give 10 and 10, while a brief delivered on two pages makes the list longer
        // than the set.
        seen.removeIf(t -> !t.startsWith("Brief "));
        assertEquals(seen.toString(), new java.util.HashSet<>(seen).size(), seen.size());
    }
}
