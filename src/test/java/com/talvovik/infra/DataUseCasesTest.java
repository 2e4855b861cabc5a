package com.talvovik.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.talvovik.TalvovikApplication;
import com.talvovik.domain.content.discuss.DiscussionContent;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.content.discuss.ShortNewsContent;
import com.talvovik.domain.content.notification.NotificationContent;
import com.talvovik.domain.content.search.SearchItemContent;
import com.talvovik.domain.content.search.SearchResultContent;
import com.talvovik.domain.content.userdetails.NewUserDetailsContent;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.ShortNews;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.di.component.AppComponent;
import app.di.component.FeedComponent;
import app.di.factory.FeedModule;
import app.network.api.AccountRepository;
import app.presenter.DiscussionFeedUseCase;
import app.prefs.SessionPrefs;
import app.usecase.CampaignUseCase;
import app.usecase.GetNotificationListUseCase;
import app.usecase.CaseDetailUseCase;
import app.usecase.GetSearchResults;
import app.usecase.ShortNewsUseCase;
import io.reactivex.schedulers.Schedulers;

/** A use case of each repository family, on the app graph's repositories, against the backend replacement and Realm. */
@RunWith(RobolectricTestRunner.class)
public class DataUseCasesTest {

    private AppComponent graph;
    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        TalvovikApplication app = ApplicationProvider.getApplicationContext();
        context = app;
        graph = app.dataComponent;
    }

    /** User details: the headline the user saves comes back mapped in the user's details. */
    @Test
    public void userDetailsCarryTheSavedHeadline() throws Exception {
        InfraSupport.signIn("+919800044401");
        CampaignUseCase useCase = new CampaignUseCase(graph.getCampaignRepository(), graph.getThreadExecutor(), graph.getPostExecutionThread());
        useCase.repository.editHeadline("Paediatrician, Pune").subscribeOn(Schedulers.from(useCase.threadExecutor)).blockingGet();

        NewUserDetailsContent details = useCase.repository.fetchUserDetails(true)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).blockingFirst();
        // NewUserDetailsEntityMapper puts the entity's headline in content.gender (UserDetailsMapper reads it back as the headline).
        assertEquals("Paediatrician, Pune", details.gender);
    }

    /** Discussion/feed: a posted case reaches the feed from the backend, and the next read also finds it in the Realm cache. */
    @Test
    public void feedShowsAPostedCaseAndCachesItInRealm() throws Exception {
        String token = InfraSupport.signIn("+919800044402");
        InfraSupport.postCase(token, "Knee swelling after a fall", "Swollen for two days.");
        CaseDetailUseCase useCase = new CaseDetailUseCase(graph.getCaseRepository(), graph.getCaseDataRepository(),
                graph.getThreadExecutor(), graph.getPostExecutionThread());

        List<List<FeedContent>> first = useCase.caseRepository.getCases(CaseRepository.RepoType.FEED_CASE, 0, feedParams(), false, false)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).toList().blockingGet();
        assertTrue(first.toString(), titles(first.get(first.size() - 1)).contains("Knee swelling after a fall"));

        List<List<FeedContent>> second = useCase.caseRepository.getCases(CaseRepository.RepoType.FEED_CASE, 0, feedParams(), false, false)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).toList().blockingGet();
        assertEquals("the cached page came first, then the remote one", 2, second.size());
        assertTrue(titles(second.get(0)).contains("Knee swelling after a fall"));
    }

    /** Task card: after a sign-in as another user, the card followed is the new user's, not the earlier one's. */
    @Test
    public void taskCardFollowsTheUserNowSignedIn() throws Exception {
        String token = InfraSupport.signIn("+919866100001");
        InfraSupport.postCase(token, "Cough for a month", "Dry, worse at night.");
        assertEquals("COMPLETED", firstTaskState());

        InfraSupport.signIn("+919866100002");
        CaseDetailUseCase useCase = new CaseDetailUseCase(graph.getCaseRepository(), graph.getCaseDataRepository(),
                graph.getThreadExecutor(), graph.getPostExecutionThread());
        // The feed's first page writes the new user's tasks.
        useCase.caseRepository.getCases(CaseRepository.RepoType.FEED_CASE, 0, feedParams(), false, false)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).toList().blockingGet();
        assertEquals("FOCUSSED", firstTaskState());
    }

    /** The state of the first task on the card the app follows; the database calls back on the main looper. */
    private String firstTaskState() throws Exception {
        java.util.concurrent.atomic.AtomicReference<String> state = new java.util.concurrent.atomic.AtomicReference<>();
        io.reactivex.disposables.Disposable following = graph.getTaskCardService().getTaskCards(new java.util.LinkedHashMap<>())
                .subscribe(card -> state.compareAndSet(null, card.getTaskList().get(0).getState()));
        String first = InfraSupport.await(state::get);
        following.dispose();
        return first;
    }

    /** Notification: a follow by another user shows up in the followed user's notification list. */
    @Test
    public void notificationListShowsAFollow() throws Exception {
        String follower = InfraSupport.signIn("+919800044403");
        InfraSupport.signIn("+919800044404");
        String me = SessionPrefs.getUserId(context);
        InfraSupport.call("POST", TestApp.backend() + "/converse/v1/user/connection", "practitioner_id=" + me, follower);

        GetNotificationListUseCase useCase = new GetNotificationListUseCase(graph.getNotificationService(), graph.getThreadExecutor(), graph.getPostExecutionThread());
        List<NotificationContent> list = useCase.repository.observeNotifications(false, 0)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).blockingFirst();
        assertEquals(1, list.size());
        assertTrue(list.get(0).getMessage(), list.get(0).getMessage().endsWith("started following you"));
    }

    /** Search: a case's title word finds that case among the results. */
    @Test
    public void searchFindsAPostedCase() throws Exception {
        String token = InfraSupport.signIn("+919800044405");
        InfraSupport.postCase(token, "Erythema migrans in a hiker", "Target-shaped rash.");
        GetSearchResults useCase = new GetSearchResults(graph.getSearchDataSource(), graph.getThreadExecutor(), graph.getPostExecutionThread());

        List<SearchResultContent> results = useCase.searchRepository.search("migrans", 0)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).blockingFirst();
        List<String> found = new ArrayList<>();
        for (SearchResultContent section : results) {
            if (section.items == null) continue;
            for (SearchItemContent item : section.items) {
                if (item.discussion != null) found.add(item.discussion.thumbnailUrl);
            }
        }
        assertTrue(found.toString(), found.contains("Erythema migrans in a hiker"));
    }

    /** News: short news the editors add comes back mapped on the first page. */
    @Test
    public void shortNewsPageShowsAddedNews() throws Exception {
        InfraSupport.signIn("+919800044406");
        InfraSupport.call("POST", TestApp.backend() + "/__test/short_news?text=" + InfraSupport.enc("Measles vaccine drive starts Monday"), "", null);
        ShortNewsUseCase useCase = new ShortNewsUseCase(graph.getShortNewsService(), graph.getThreadExecutor(), graph.getPostExecutionThread());

        List<ShortNewsContent> news = useCase.shortNewsRepository.getShortNews(0, "", null)
                .subscribeOn(Schedulers.from(useCase.threadExecutor)).blockingGet();
        List<String> texts = new ArrayList<>();
        for (ShortNewsContent item : news) texts.add(item.getDescription());
        assertTrue(texts.toString(), texts.contains("Measles vaccine drive starts Monday"));
    }

    /** Specialties saved with no url to send them to (the sign-up flow): the save ends in success. */
    @Test
    public void specialtiesSavedWithoutAUrlEndTheSave() {
        graph.getTagService().saveTags("Your specialty", new java.util.LinkedHashMap<>(), null, "signup")
                .subscribeOn(Schedulers.from(graph.getThreadExecutor())).test().awaitDone(5, TimeUnit.SECONDS).assertValue("success");
    }

    /** In-app dialog: marking a dialog viewed ends once it is marked. */
    @Test
    public void markingADialogViewedEnds() throws Exception {
        InfraSupport.signIn("+919800044407");
        graph.getInAppDialogRepository().markDialogViewed("42")
                .subscribeOn(Schedulers.from(graph.getThreadExecutor())).test().awaitDone(5, TimeUnit.SECONDS).assertComplete();
    }

    /** Post draft: with no pending post stored, asking for the latest one ends in an error. */
    @Test
    public void latestDiscussionWithoutAPendingPostEndsInAnError() {
        AccountRepository posts = graph.getAccountRepository();
        posts.clearPendingPosts().subscribeOn(Schedulers.from(graph.getThreadExecutor())).blockingSubscribe();
        posts.getLatestDiscussion().subscribeOn(Schedulers.from(graph.getThreadExecutor())).test()
                .awaitDone(5, TimeUnit.SECONDS).assertError(java.util.NoSuchElementException.class);
    }

    /** Short news: a like, as the feed's like builds it, reaches the server, which then has the item helpful to the user. */
    @Test
    public void likingShortNewsMarksItHelpful() throws Exception {
        InfraSupport.signIn("+919800044408");
        InfraSupport.call("POST", TestApp.backend() + "/__test/short_news?text=" + InfraSupport.enc("Heatwave advisory for clinics"), "", null);
        DiscussionFeedUseCase feed = new FeedComponent(new FeedModule(), graph, null).jobCreatorProvider.get();
        ShortNews news = feed.shortNewsMapper.toShortNewsList(shortNews("Heatwave advisory for clinics")).get(0);
        news.setLiked(true);
        feed.feedOperations.repository.performShortNewsOperation(feed.shortNewsMapper.toContent(news), FeedOperationsRepository.OperationType.HELPFUL)
                .subscribeOn(Schedulers.from(graph.getThreadExecutor())).test().awaitDone(5, TimeUnit.SECONDS).assertComplete();
        assertTrue(shortNews("Heatwave advisory for clinics").get(0).isLiked());
    }

    /** The short news item with the given text, as the app reads it. */
    private List<ShortNewsContent> shortNews(String text) {
        List<ShortNewsContent> found = new ArrayList<>();
        for (ShortNewsContent item : graph.getShortNewsService().getShortNews(0, "", null).subscribeOn(Schedulers.from(graph.getThreadExecutor())).blockingGet()) {
            if (text.equals(item.getDescription())) found.add(item);
        }
        return found;
    }

    /** The discuss tab's parameters (DiscussFragment's feed request, first page, no filter chosen). */
    private static HashMap<CaseRepository.ParamKey, String> feedParams() {
        HashMap<CaseRepository.ParamKey, String> params = new HashMap<>();
        params.put(CaseRepository.ParamKey.SELECTED_FILTER_ID, "");
        params.put(CaseRepository.ParamKey.IS_TAG_SCREEN, String.valueOf(false));
        params.put(CaseRepository.ParamKey.SPECIFIC_CASE_IDS, "");
        params.put(CaseRepository.ParamKey.SPECIFIC_CASE_POSITION, String.valueOf(-1));
        params.put(CaseRepository.ParamKey.NEW_CASES_MINIMUM_COUNT, String.valueOf(0));
        params.put(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED, String.valueOf(false));
        return params;
    }

    /** The cases' titles: DiscussionEntityMapper maps the entity's title to DiscussionContent.thumbnailUrl. */
    private static List<String> titles(List<FeedContent> feed) {
        List<String> titles = new ArrayList<>();
        for (FeedContent item : feed) {
            if (item.discussions == null) continue;
            for (DiscussionContent discussion : item.discussions) titles.add(discussion.thumbnailUrl);
        }
        return titles;
    }
}
