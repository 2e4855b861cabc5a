/*
 * Declares the getters through which app-wide objects reach the feature components in this
 * package: network services, repositories, Retrofit, the Android Context, the chat sources and the
 * two threading objects. DiseaseSearchComponent and ExecutionComponent each keep a reference to
 * one implementation and call only a few of these getters. Each call goes through a Provider or a
 * factory method that wraps the result in Preconditions.checkNotNull. An implementation that
 * returns null therefore makes the feature component throw a NullPointerException at that point,
 * rather than inject null. Each feature component is built after it is handed an AppComponent; the
 * getters themselves impose no call order.
 */
package app.di.component;

import android.content.Context;

import com.talvovik.data.net.apiservices.CNewsApiService;
import com.talvovik.data.net.apiservices.NotificationApiService;
import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.domain.repository.FeedOperationsRepository;

import retrofit2.Retrofit;

import app.chat.socket.ChatLocalSource;
import app.chat.socket.ChatRepository;
import app.network.api.AccessCredentialsService2;
import app.network.api.AccountRepository;
import app.network.api.CampaignRepository;
import app.network.api.CaseDataRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.ConfigService;
import app.network.api.DiscussFilterService;
import app.network.api.DiseaseService;
import app.network.api.FeedTagService;
import app.network.api.InviteDataSource;
import app.network.api.MainBannerService;
import app.network.api.MessageRepository;
import app.network.api.MilestoneRepository;
import app.network.api.NotificationAchievementService;
import app.network.api.NotificationService;
import app.network.api.PostSectionService;
import app.network.api.PractitionerService;
import app.network.api.ProfileRepository;
import app.domain.repository.ReactionService;
import app.network.api.ResourceDataSource;
import app.network.api.SearchDataSource;
import app.network.api.ShortNewsService;
import app.network.api.TagService;
import app.network.api.TaskCardService;
import app.network.api.UserAnswerService;
import app.network.api.DiscussService;
import app.network.api.UserSuggestionsService;
import f.e.navigation.ResourceStringProvider;

public interface AppComponent {

    AccessCredentialsService2 getAccessCredentialsService();

    CampaignRepository getCampaignRepository();

    CaseDataRepository getCaseDataRepository();

    Retrofit getRetrofit();

    CommentUseCaseRepository getCommentUseCaseRepository();

    ConfigService getConfigService();

    DiscussFilterService getDiscussFilterService();

    FeedTagService getFeedTagService();

    InviteDataSource getInviteDataSource();

    MainBannerService getMainBannerService();

    MessageRepository getMessageRepository();

    MilestoneRepository getMilestoneRepository();

    /**
     * Read on every createDiseaseSearchPresenter() call and on every get() of
     * ExecutionComponent.ThreadExecutorProvider.
     */
    ThreadExecutor getThreadExecutor();

    NotificationApiService getNotificationApiService();

    Context getContext();

    ChatLocalSource getChatLocalSource();

    NotificationService getNotificationService();

    /**
     * This is app.chat.socket.ChatRepository. The other ChatRepository returned below comes from
     * app.network.api and must be written fully qualified, because both simple names cannot be
     * imported into one file.
     */
    ChatRepository getChatRepository();

    /**
     * The in-app dialog repository (NordaLioRepository); the in-app notification component reads
     * it on every get().
     */
    app.network.api.ChatRepository getInAppDialogRepository();

    ResourceStringProvider getResourceStringProvider();

    PostSectionService getPostSectionService();

    OtherApiService getOtherApiService();

    CNewsApiService getCNewsApiService();

    PractitionerService getPractitionerService();

    ProfileRepository getProfileRepository();

    FeedOperationsRepository getFeedOperationsRepository();

    ResourceDataSource getResourceDataSource();

    SearchDataSource getSearchDataSource();

    ShortNewsService getShortNewsService();

    TagService getTagService();

    /**
     * ExecutionComponent.RepositoryProvider calls this on every get() and hands the result to
     * MileStoneUseCaseProvider. Because the use case provider is DoubleCheck-cached, the value is
     * in practice read when the first use case is built.
     */
    NotificationAchievementService getNotificationAchievementService();

    TaskCardService getTaskCardService();

    /**
     * Returns the DiseaseService, not a type named after the getter.
     * DiseaseSearchComponent.DependencyProvider calls it on each get(), and a null result throws
     * from there.
     */
    DiseaseService getSessionManager();

    UserAnswerService getUserAnswerService();

    UserSuggestionsService getUserSuggestionsService();

    /**
     * ExecutionComponent.PostExecutionThreadProvider reads this on every get(), with no caching in
     * between. It is handed to both MileStoneUseCaseProvider and MediaFactory, so an
     * implementation should return the same object each time if those two must agree on one
     * thread.
     */
    PostExecutionThread getPostExecutionThread();

    AccountRepository getAccountRepository();

    CaseRepository getCaseRepository();

    ReactionService getReactionService();

    DiscussService getUserRepository();
}
