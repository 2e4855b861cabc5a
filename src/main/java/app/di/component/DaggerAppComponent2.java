/*
 * Builds and holds the application's object graph: the constructor connects one Provider per
 * binding, and each AppComponent getter then returns the object of one binding, cast to the
 * interface the caller asks for. The bindings form layers. First come the context, the executors
 * and a single Retrofit stack, and every API service is created from that Retrofit. Entity mappers
 * and realm-side mappers are composed from smaller mappers, repositories take mappers, stores and
 * services, and most repositories then pass once more through an AppModule method whose result the
 * getter returns. Because almost every provider caches, a mapper or store that several
 * repositories reference is one shared object. The constructor must finish before any getter is
 * used, and its last statement builds the feed entity mapper so that it exists before a repository
 * maps a discussion.
 */
package app.di.component;

import android.content.Context;
import app.auth.ApiProvider;
import app.auth.QueryRepository;
import app.auth.RepositoryProvider;
import app.auth.StorageRepository;
import app.cache.CacheStore;
import app.cache.EventsCallback;
import app.cache.EventsSource;
import app.cache.ResourcesCallback;
import app.cache.SearchCallback;
import app.cache.SpecialtyCache;
import app.cache.impl.CachedListEmitterFactory;
import app.cache.impl.CachedResponseEmitterFactory;
import app.cache.impl.ContextFactory;
import app.cache.impl.EventsCacheFactory;
import app.cache.impl.SpecialtyLoaderFactory;
import app.cache.impl.SpecialtyRepositoryFactory;
import app.chat.ChatFactoryProvider;
import app.chat.ChatRepositoryProvider;
import app.chat.ChatSyncManager;
import app.chat.FeedOperationsWriter;
import app.chat.FeedOperationsWriterProvider;
import app.chat.FeedTagStore;
import app.chat.NotificationStore;
import app.chat.PendingOperationsRealmProvider;
import app.chat.PendingPostRepository;
import app.chat.PendingPostRepositoryProvider;
import app.chat.PendingUploadRealmProvider;
import app.chat.PostSectionRepository;
import app.chat.RealmItemProvider;
import app.chat.UserAnswerRealmProvider;
import app.chat.mapping.ActionCardMapperProvider;
import app.chat.mapping.AnswerCategoryMapper;
import app.chat.mapping.AnswerCategoryMapper_Factory;
import app.chat.mapping.AnswersMapper;
import app.chat.mapping.AnswersMapperProvider;
import app.chat.mapping.ChatHolder;
import app.chat.mapping.ChatHolderProvider;
import app.chat.mapping.ChatRoomHolder;
import app.chat.mapping.ChatRoomHolderProvider;
import app.chat.mapping.ContactDataMapper;
import app.chat.mapping.ContactDataMapperProvider;
import app.chat.mapping.DiscussFilterMapper;
import app.chat.mapping.DiscussFilterMapperProvider;
import app.chat.mapping.DiscussionMapper2;
import app.chat.mapping.DiscussionMapper3;
import app.chat.mapping.DiscussionMapperFactory;
import app.chat.mapping.DiscussionMapperProvider;
import app.chat.mapping.DiseaseRealmMapperHolder;
import app.chat.mapping.EmptyMapper;
import app.chat.mapping.EmptyMapperProvider;
import app.chat.mapping.FeedExtrasHolder;
import app.chat.mapping.FeedExtrasHolderProvider;
import app.chat.mapping.FeedExtrasMapper;
import app.chat.mapping.FeedExtrasMapperProvider;
import app.chat.mapping.FeedMapperProvider;
import app.chat.mapping.FeedOperationsMapper;
import app.chat.mapping.FeedTagRealmMapper;
import app.chat.mapping.GuidelineMapper;
import app.chat.mapping.GuidelineMapperProvider;
import app.chat.mapping.ImageMapper;
import app.chat.mapping.ImageMapperProvider;
import app.chat.mapping.ImageModelMapperProvider;
import app.chat.mapping.LinkedCaseMapper2;
import app.chat.mapping.LinkedCaseMapperProvider;
import app.chat.mapping.MainBannerRealmMapper;
import app.chat.mapping.MediaObjectMapper;
import app.chat.mapping.MediaObjectMapperFactory;
import app.chat.mapping.ModelMapperHolder;
import app.chat.mapping.ModelMapperHolder_Factory;
import app.chat.mapping.OperationsMapperProvider;
import app.chat.mapping.PendingOperationMapper;
import app.chat.mapping.PendingOperationMapperProvider;
import app.chat.mapping.PendingPostMapper;
import app.chat.mapping.PendingPostMapperProvider;
import app.chat.mapping.PlaceholderModel;
import app.chat.mapping.PlaceholderProvider;
import app.chat.mapping.PostSectionRealmMapper;
import app.chat.mapping.PostSectionRealmMapper_Factory;
import app.chat.mapping.ProfileButtonMapper;
import app.chat.mapping.ProfileButtonMapperProvider;
import app.chat.mapping.ProfileUpdateCardMapper;
import app.chat.mapping.ProfileUpdateCardMapperProvider;
import app.chat.mapping.RealmMapperBundle;
import app.chat.mapping.RealmMapperHolderOne;
import app.chat.mapping.RealmMapperHolderOne_Factory;
import app.chat.mapping.ShareDataMapper;
import app.chat.mapping.ShareDataMapperProvider;
import app.chat.mapping.ShareInfoMapper;
import app.chat.mapping.ShareInfoMapperProvider;
import app.chat.mapping.SharedContentMapper;
import app.chat.mapping.SharedContentMapperFactory;
import app.chat.mapping.SpecialtyMapper;
import app.chat.mapping.SpecialtyMapperProvider;
import app.chat.mapping.SponsorButtonMapper;
import app.chat.mapping.SponsorButtonMapperProvider;
import app.chat.mapping.StringListMapper;
import app.chat.mapping.StringListMapper_Factory;
import app.chat.mapping.StringListRealmMapper;
import app.chat.mapping.StringListRealmMapperProvider;
import app.chat.mapping.StyleMapper;
import app.chat.mapping.StyleMapperFactory;
import app.chat.mapping.StyleMapperProvider;
import app.chat.mapping.TagMapper;
import app.chat.mapping.TagMapperProvider;
import app.chat.mapping.TaskRealmEntityMapper;
import app.chat.mapping.TaskRealmEntityMapperProvider;
import app.chat.mapping.TaskRealmMapperHolder;
import app.chat.mapping.TaskRealmMapperHolderProvider;
import app.chat.mapping.UserAnswerMapper;
import app.chat.mapping.UserAnswerMapperProvider;
import app.chat.mapping.UserFeedMapper;
import app.chat.mapping.UserFeedMapperProvider;
import app.chat.mapping.UserMapper;
import app.chat.mapping.UserMapperProvider;
import app.chat.socket.ChatLocalSource;
import app.chat.socket.ChatModuleDeps;
import app.chat.socket.ChatRealmLocalSource;
import app.chat.socket.ChatRepository;
import app.chat.socket.ChatRepositoryImpl;
import app.chat.socket.ChatService;
import app.chat.socket.ChatServiceFactory;
import app.chat.socket.ChatServiceProvider;
import app.chat.socket.ChatSocketFactory;
import app.chat.socket.ChatSocketProvider;
import app.data.mapping.AccessCredentialsProvider;
import app.data.mapping.AccessCredentialsRepository;
import app.data.mapping.AchievementRepository;
import app.data.mapping.AnswerActionsRepository;
import app.data.mapping.AnswerActionsServiceProvider;
import app.data.mapping.CampaignDetailProviderFactory;
import app.data.mapping.ConfigRepository;
import app.data.mapping.ContentProviderFactory;
import app.data.mapping.DiscussRepository;
import app.data.mapping.DiscussionRepositoryFactory;
import app.data.mapping.DiscussionRepositoryImpl;
import app.data.mapping.DiseaseProvider;
import app.data.mapping.DiseaseRepository;
import app.data.mapping.EventsRepository;
import app.data.mapping.EventsRepositoryProvider;
import app.data.mapping.ExperienceProviderFactory;
import app.data.mapping.FeedDependenciesProvider;
import app.data.mapping.FeedOperationsRepositoryImpl;
import app.data.mapping.FeedRepository;
import app.data.mapping.FeedTagRepositoryImpl;
import app.data.mapping.FeedTagsFactory;
import app.data.mapping.InstantCaseProvider;
import app.data.mapping.InstantCaseRepository;
import app.data.mapping.InviteDependenciesProvider;
import app.data.mapping.InviteRepository;
import app.data.mapping.LeaderboardProvider;
import app.data.mapping.MainBannerProvider;
import app.data.mapping.MainBannerRepository;
import app.data.mapping.MileStoneProvider;
import app.data.mapping.NetworkServiceProvider;
import app.data.mapping.NordaLioProvider;
import app.data.mapping.NordaLioRepository;
import app.data.mapping.NotificationRepository;
import app.data.mapping.PdfUrlLoader;
import app.data.mapping.PostDiscussionFactory;
import app.data.mapping.PostSectionFactory;
import app.data.mapping.PostSectionRepositoryImpl;
import app.data.mapping.PractitionerRepository;
import app.data.mapping.ResourceItemProvider;
import app.data.mapping.ResourceRepository;
import app.data.mapping.SearchDependenciesProvider;
import app.data.mapping.SearchRepository;
import app.data.mapping.ShortNewsProvider;
import app.data.mapping.ShortNewsRepository;
import app.data.mapping.TabUpdateDataSource;
import app.data.mapping.TabUpdateProvider;
import app.data.mapping.TagProvider;
import app.data.mapping.TagRepository;
import app.data.mapping.TaskCardDataSource;
import app.data.mapping.TaskCardProvider;
import app.data.mapping.UserConnectionsRepositoryImpl;
import app.data.mapping.UserSuggestionsProvider;
import app.data.pdf.PdfCacheHolder;
import app.data.pdf.PdfClientFactory;
import app.data.postsection.PostSectionDataSourceFactory;
import app.data.postsection.PostSectionsSourceFactory;
import app.data.resource.ResourceDataSourceFactory;
import app.data.resource.ResourcesSourceFactory;
import app.data.search.ListSourceFactory;
import app.data.search.SearchDataStore;
import app.data.specialty.SpecialtyDataStore;
import app.data.specialty.SpecialtySourceFactory;
import app.di.factory.AnswerActionsApiServiceProvider;
import app.di.factory.AppModule;
import app.di.factory.CNewsApiServiceProvider;
import app.di.factory.ContextProvider;
import app.di.factory.DiscussRepositoryProvider;
import app.di.factory.DiscussionApiServiceFactory;
import app.di.factory.DiseaseApiServiceFactory;
import app.di.factory.DiseaseRepositoryProvider;
import app.di.factory.EventsCacheProvider;
import app.di.factory.FeedOperationsRepositoryProvider;
import app.di.factory.FeedTagApiServiceFactory;
import app.di.factory.FeedTagRepositoryProvider;
import app.di.factory.FieldProvider;
import app.di.factory.GsonConverterFactoryProvider;
import app.di.factory.InstantCaseRepositoryProvider;
import app.di.factory.ItemProvider;
import app.di.factory.JobProvider;
import app.di.factory.LabelProvider;
import app.di.factory.NordaLioRepositoryProvider;
import app.di.factory.ObjectProvider;
import app.di.factory.OkHttpClientProvider;
import app.di.factory.OptionProvider;
import app.di.factory.OptionalProvider;
import app.di.factory.PractitionerDetailApiServiceProvider;
import app.di.factory.ProvideAchievementRepositoryFactory;
import app.di.factory.ProvideAnswerActionsRepositoryFactory;
import app.di.factory.ProvideApplicationFactory;
import app.di.factory.ProvideConfigRepositoryFactory;
import app.di.factory.ProvideDiscussionRepositoryFactory;
import app.di.factory.ProvideInviteRepositoryFactory;
import app.di.factory.ProvideLeaderBoardApiFactory;
import app.di.factory.ProvideLeaderboardRepositoryFactory;
import app.di.factory.ProvideMainBannerRepositoryFactory;
import app.di.factory.ProvideMileStoneApiFactory;
import app.di.factory.ProvideNotificationApiFactory;
import app.di.factory.ProvideNotificationDataRepositoryFactory;
import app.di.factory.ProvideOtherApiFactory;
import app.di.factory.ProvidePdfFileCacheFactory;
import app.di.factory.ProvidePdfUrlLoaderFactory;
import app.di.factory.ProvidePostDiscussionApiFactory;
import app.di.factory.ProvidePostSectionApiFactory;
import app.di.factory.ProvidePostSectionRepositoryFactory;
import app.di.factory.ProvideStoreFactory;
import app.di.factory.ProvideUiPostExecutionThreadFactory;
import app.di.factory.QuestionProvider;
import app.di.factory.RealmConfigurationProvider;
import app.di.factory.ResourceDataApiServiceProvider;
import app.di.factory.RetrofitProvider;
import app.di.factory.RxJava2CallAdapterFactoryProvider;
import app.di.factory.ShortNewsApiServiceProvider;
import app.di.factory.ShortNewsModel;
import app.di.factory.ShortNewsRepositoryProvider;
import app.di.factory.SpecialityApiServiceProvider;
import app.di.factory.SpecialtyCacheProvider;
import app.di.factory.TabUpdateDataSourceProvider;
import app.di.factory.TagRepositoryProvider;
import app.di.factory.TaskCardDataSourceProvider;
import app.di.factory.ThreadExecutorProvider;
import app.di.factory.UserConnectionsApiServiceProvider;
import app.di.factory.VisibilityProvider;
import app.di.factory.ZoneProvider;
import app.discuss.DiscussRepositories;
import app.discuss.DiscussRepositoryFactory;
import app.discuss.upload.StorageProvider;
import app.discuss.upload.UploaderProvider;
import app.domain.repository.ReactionService;
import app.entity.cache.EventsDataSource;
import app.entity.cache.GsonBuilderSetup;
import app.entity.cache.GsonBuilderSetupProvider;
import app.entity.cache.GsonCache;
import app.entity.cache.GsonCacheProvider;
import app.entity.cache.GsonHolder2;
import app.entity.cache.GsonHolder3;
import app.entity.cache.GsonHolder3Provider;
import app.entity.cache.GsonHolderProvider;
import app.entity.cache.JsonHelperProvider;
import app.feed.tags.FeedTagDataHolder;
import app.feed.tags.FeedTagRepositoryFactory;
import app.listeners.PostExecutionThreadProvider;
import app.network.ErrorHandlingCallAdapterFactory;
import app.network.api.AccessCredentialsService2;
import app.network.api.AccountRepository;
import app.network.api.CampaignRepository;
import app.network.api.CaseDataRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.ConfigService;
import app.network.api.DiscussFilterService;
import app.network.api.DiscussService;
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
import app.network.api.ResourceDataSource;
import app.network.api.SearchDataSource;
import app.network.api.ShortNewsService;
import app.network.api.TagService;
import app.network.api.TaskCardService;
import app.network.api.UserAnswerService;
import app.network.api.UserSuggestionsService;
import app.notification.NotificationRepositories;
import app.notification.NotificationSourceFactory;
import app.userdetails.mapper.PresentationMapper;
import app.userdetails.mapper.PresentationMapper_Factory;
import app.userdetails.mapper.PrivacySettingsMapper;
import app.userdetails.mapper.PrivacySettingsMapper_Factory;
import app.userdetails.mapper.PublicationMapper;
import app.userdetails.mapper.PublicationMapper_Factory;
import app.userdetails.mapper.RecentActivityMapper;
import app.userdetails.mapper.RecentActivityMapper_Factory;
import app.userdetails.mapper.RecommendationMapper;
import app.userdetails.mapper.RecommendationMapper_Factory;
import com.talvovik.data.entity.mapper.AccessCredentialsEntityMapper;
import com.talvovik.data.entity.mapper.AccessCredentialsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.AdvertisementEntityMapper;
import com.talvovik.data.entity.mapper.AdvertisementEntityMapper_Factory;
import com.talvovik.data.entity.mapper.AlumniUserEntityMapper;
import com.talvovik.data.entity.mapper.AlumniUserEntityMapper_Factory;
import com.talvovik.data.entity.mapper.AnswerCategoryEntityMapper;
import com.talvovik.data.entity.mapper.AnswerCategoryEntityMapper_Factory;
import com.talvovik.data.entity.mapper.AnswersEntityMapper;
import com.talvovik.data.entity.mapper.AnswersEntityMapper_Factory;
import com.talvovik.data.entity.mapper.CaseLinkEntityMapper;
import com.talvovik.data.entity.mapper.CaseLinkEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ContactDataEntityMapper;
import com.talvovik.data.entity.mapper.ContactDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper;
import com.talvovik.data.entity.mapper.DiscussFilterDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.DiscussFiltersEntityMapper;
import com.talvovik.data.entity.mapper.DiscussFiltersEntityMapper_Factory;
import com.talvovik.data.entity.mapper.DiscussSponsorAdsEntityMapper;
import com.talvovik.data.entity.mapper.DiscussSponsorAdsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper;
import com.talvovik.data.entity.mapper.DiscussionEntityMapper_Factory;
import com.talvovik.data.entity.mapper.DiscussionPostProgressEntityMapper;
import com.talvovik.data.entity.mapper.DiscussionPostProgressEntityMapper_Factory;
import com.talvovik.data.entity.mapper.EventsEntityMapper;
import com.talvovik.data.entity.mapper.EventsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FactCardEntityMapper;
import com.talvovik.data.entity.mapper.FactCardEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FeedEntityMapper;
import com.talvovik.data.entity.mapper.FeedEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FeedExtrasEntityMapper;
import com.talvovik.data.entity.mapper.FeedExtrasEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FeedTagEntityMapper;
import com.talvovik.data.entity.mapper.FeedTagEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FestiveCardEntityMapper;
import com.talvovik.data.entity.mapper.FestiveCardEntityMapper_Factory;
import com.talvovik.data.entity.mapper.FiltersInFeedEntityMapper;
import com.talvovik.data.entity.mapper.FiltersInFeedEntityMapper_Factory;
import com.talvovik.data.entity.mapper.GrowthCardDataEntityMapper;
import com.talvovik.data.entity.mapper.GrowthCardDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.HospitalEntityMapper;
import com.talvovik.data.entity.mapper.HospitalEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ImageEntityMapper;
import com.talvovik.data.entity.mapper.ImageEntityMapper_Factory;
import com.talvovik.data.entity.mapper.InviteEntityMapper;
import com.talvovik.data.entity.mapper.InviteEntityMapper_Factory;
import com.talvovik.data.entity.mapper.JobCommentEntityMapper;
import com.talvovik.data.entity.mapper.JobCommentEntityMapper_Factory;
import com.talvovik.data.entity.mapper.JobEntityMapper;
import com.talvovik.data.entity.mapper.JobEntityMapper_Factory;
import com.talvovik.data.entity.mapper.JobStatusEntityMapper;
import com.talvovik.data.entity.mapper.JobStatusEntityMapper_Factory;
import com.talvovik.data.entity.mapper.LeaderboardFilterEntityMapper;
import com.talvovik.data.entity.mapper.LeaderboardFilterEntityMapper_Factory;
import com.talvovik.data.entity.mapper.LeaderboardResponseEntityMapper;
import com.talvovik.data.entity.mapper.LeaderboardResponseEntityMapper_Factory;
import com.talvovik.data.entity.mapper.LinkedCaseEntityMapper;
import com.talvovik.data.entity.mapper.LinkedCaseEntityMapper_Factory;
import com.talvovik.data.entity.mapper.MainBannerEntityMapper;
import com.talvovik.data.entity.mapper.MainBannerEntityMapper_Factory;
import com.talvovik.data.entity.mapper.MediaObjectEntityMapper;
import com.talvovik.data.entity.mapper.MediaObjectEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NewsEntityMapper;
import com.talvovik.data.entity.mapper.NewsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NordaLioEntityMapper;
import com.talvovik.data.entity.mapper.NordaLioEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NotificationAchievementDataEntityMapper;
import com.talvovik.data.entity.mapper.NotificationAchievementDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NotificationAchievementEntityMapper;
import com.talvovik.data.entity.mapper.NotificationAchievementEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NotificationBannerEntityMapper;
import com.talvovik.data.entity.mapper.NotificationBannerEntityMapper_Factory;
import com.talvovik.data.entity.mapper.NotificationTabDataEntityMapper;
import com.talvovik.data.entity.mapper.NotificationTabDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.PollOptionEntityMapper;
import com.talvovik.data.entity.mapper.PollOptionEntityMapper_Factory;
import com.talvovik.data.entity.mapper.PostQuestionBgEntityMapper;
import com.talvovik.data.entity.mapper.PostQuestionBgEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ProfileCardInputEntityMapper;
import com.talvovik.data.entity.mapper.ProfileCardInputEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ProfileUpdateButtonEntityMapper;
import com.talvovik.data.entity.mapper.ProfileUpdateButtonEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ProfileUpdateCardDataEntityMapper;
import com.talvovik.data.entity.mapper.ProfileUpdateCardDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.QuestionDataEntityMapper;
import com.talvovik.data.entity.mapper.QuestionDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.RecentSearchEntityMapper;
import com.talvovik.data.entity.mapper.RecentSearchEntityMapper_Factory;
import com.talvovik.data.entity.mapper.RecruiterDetailsEntityMapper;
import com.talvovik.data.entity.mapper.RecruiterDetailsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ResourceItemEntityMapper;
import com.talvovik.data.entity.mapper.ResourceItemEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SearchItemEntityMapper;
import com.talvovik.data.entity.mapper.SearchItemEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SearchResultEntityMapper;
import com.talvovik.data.entity.mapper.SearchResultEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ShareDataEntityMapper;
import com.talvovik.data.entity.mapper.ShareDataEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ShareInfoEntityMapper;
import com.talvovik.data.entity.mapper.ShareInfoEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SharedContentEntityMapper;
import com.talvovik.data.entity.mapper.SharedContentEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SharedFromLibraryEntityMapper;
import com.talvovik.data.entity.mapper.SharedFromLibraryEntityMapper_Factory;
import com.talvovik.data.entity.mapper.ShortNewsEntityMapper;
import com.talvovik.data.entity.mapper.ShortNewsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SpecialtyEntityMapper;
import com.talvovik.data.entity.mapper.SpecialtyEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SponsorButtonEntityMapper;
import com.talvovik.data.entity.mapper.SponsorButtonEntityMapper_Factory;
import com.talvovik.data.entity.mapper.SponsorButtonStyleEntityMapper;
import com.talvovik.data.entity.mapper.SponsorButtonStyleEntityMapper_Factory;
import com.talvovik.data.entity.mapper.TabUpdateEntityMapper;
import com.talvovik.data.entity.mapper.TabUpdateEntityMapper_Factory;
import com.talvovik.data.entity.mapper.TagEntityMapper;
import com.talvovik.data.entity.mapper.TagEntityMapper_Factory;
import com.talvovik.data.entity.mapper.TaskCardEntityMapper;
import com.talvovik.data.entity.mapper.TaskCardEntityMapper_Factory;
import com.talvovik.data.entity.mapper.TaskEntityMapper;
import com.talvovik.data.entity.mapper.TaskEntityMapper_Factory;
import com.talvovik.data.entity.mapper.UserAnswerEntityMapper;
import com.talvovik.data.entity.mapper.UserAnswerEntityMapper_Factory;
import com.talvovik.data.entity.mapper.UserSuggestionsEntityMapper;
import com.talvovik.data.entity.mapper.UserSuggestionsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.VideoTabResponseEntityMapper;
import com.talvovik.data.entity.mapper.VideoTabResponseEntityMapper_Factory;
import com.talvovik.data.entity.mapper.disease.DiseaseEntityMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseEntityMapper_Factory;
import com.talvovik.data.entity.mapper.disease.DiseaseSearchEntityMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseSearchEntityMapper_Factory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsEntityMapper;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.disease.TrendingDiseaseEntityMapper;
import com.talvovik.data.entity.mapper.disease.TrendingDiseaseEntityMapper_Factory;
import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper;
import com.talvovik.data.entity.mapper.postsection.PostSectionEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.AccomplishmentEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.AccomplishmentEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.CMEEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.CMEEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.CoursesEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.CoursesEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.DiseasesTagsEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.DiseasesTagsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.ExperienceEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.ExperienceEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.LanguageEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.LanguageEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.MembershipEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.MembershipEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.PresentationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.PresentationEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.PrivacySettingsEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.PrivacySettingsEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.ProfileViewsCountEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.ProfileViewsCountEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.PublicationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.PublicationEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.RecentActivityEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.RecentActivityEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.RecommendationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.RecommendationEntityMapper_Factory;
import com.talvovik.data.entity.mapper.usermapper.VolunteerExperienceEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.VolunteerExperienceEntityMapper_Factory;
import com.talvovik.data.net.apiservices.AnswerActionsApiService;
import com.talvovik.data.net.apiservices.CNewsApiService;
import com.talvovik.data.net.apiservices.DiscussionApiService;
import com.talvovik.data.net.apiservices.DiseaseApiService;
import com.talvovik.data.net.apiservices.FeedTagApiService;
import com.talvovik.data.net.apiservices.LeaderBoardApiService;
import com.talvovik.data.net.apiservices.MileStoneApiService;
import com.talvovik.data.net.apiservices.NotificationApiService;
import com.talvovik.data.net.apiservices.OtherApiService;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;
import com.talvovik.data.net.apiservices.PostSectionApiService;
import com.talvovik.data.net.apiservices.PractitionerDetailApiService;
import com.talvovik.data.net.apiservices.ResourceDataApiService;
import com.talvovik.data.net.apiservices.ShortNewsApiService;
import com.talvovik.data.net.apiservices.SpecialityApiService;
import com.talvovik.data.net.apiservices.UserConnectionsApiService;
import com.talvovik.data.realm.DiscussDetailRealm;
import com.talvovik.data.realm.DiscussDetailRealm_Factory;
import com.talvovik.data.realm.DiscussionRealm;
import com.talvovik.data.realm.DiscussionRealm_Factory;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.domain.repository.FeedOperationsRepository;
import dagger.internal.DoubleCheck;
import f.e.b8.i.realm.notification.NotificationMapperStub;
import f.e.b8.i.realm.notification.NotificationMapperStub_Factory;
import f.e.b8.i.realm.notification.NotificationRealmMapper;
import f.e.b8.i.realm.notification.NotificationRealmMapper_Factory;
import f.e.navigation.ResourceStringProvider;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.cache.FiltersCallback;
import app.cache.impl.FiltersEmitterFactory;
import app.chat.DependencyProvider;
import app.chat.FeedRealmProvider;
import app.chat.NewUserDetailsRepository;
import app.chat.mapping.FeedMapper;
import app.chat.mapping.SponsorButtonMapperHolder;
import app.chat.mapping.SponsorButtonMapperHolderProvider;
import app.chat.mapping.UserFeedComponentProvider;
import app.data.mapping.CaseRepositoryFactory;
import app.data.mapping.CaseRepositoryImpl;
import app.data.mapping.DiscussFilterProvider;
import app.data.mapping.DiscussFilterRepository;
import app.data.mapping.UserDetailDataRepository;
import app.data.mapping.UserRepositoryProvider;
import app.data.user.UserDataSourceFactory;
import app.data.user.UserSourceFactory;
import app.di.factory.CaseApiServiceFactory;
import app.di.factory.DiscussFilterRepositoryProvider;
import app.di.factory.DomainEntityProvider;
import app.di.factory.ProvideUserDetailDataRepositoryFactory;
import app.di.factory.UserApiServiceProvider;
import app.discuss.data.source.impl.DiscussFeedStoreProvider;
import app.entity.cache.DiscussFilterCache;
import app.entity.cache.DiscussFilterCacheProvider;
import app.userdetails.mapper.AccomplishmentRealmEntityMapper;
import app.userdetails.mapper.CmeEntityRealmMapper;
import app.userdetails.mapper.CoursesRealmEntityMapper;
import app.userdetails.mapper.EducationRealmEntityMapper;
import app.userdetails.mapper.ExperienceRealmEntityMapper;
import app.userdetails.mapper.LanguageRealmEntityMapper;
import app.userdetails.mapper.MembershipRealmEntityMapper;
import app.userdetails.mapper.UserDetailsEntityMapper;
import app.userdetails.mapper.UserDetailsEntityMapper_Factory;
import app.userdetails.mapper.VolunteerExperienceRealmEntityMapper;
import com.talvovik.data.net.apiservices.CaseApiService;
import com.talvovik.data.net.apiservices.UserApiService;
import com.talvovik.data.realm.FeedRealm;

/**
 * The application graph: AppComponent's bindings wired by hand in the style Dagger generates.
 * Every binding is a factory wrapped in DoubleCheck, so each object is created on the first get()
 * and the same instance is returned after that. The constructor only connects providers; the
 * first getter call builds what it needs on the calling thread. ApplicationModule is AppModule
 * here and NetworkModule is ShortNewsModel; the module providers of app.di.factory are the
 * module methods. A getter whose implementation still lacks a class throws and names it.
 */
public final class DaggerAppComponent2 implements AppComponent {
    /**
     * Public and not final, as Dagger's output: a factory keeps the provider it was given, so a
     * provider assigned later reaches only code that reads the field.
     */
    public Provider<Context> contextProvider;
    /**
     * Both executors start from singleton holders and then pass through AppModule methods. The
     * ThreadExecutor binding is also handed straight to the events, feed-operations, resource,
     * discuss-repositories and discuss-feed-store bindings, so all of them schedule work on the
     * one executor object that getThreadExecutor returns.
     */
    public Provider<ThreadExecutor> provideThreadExecutorProvider;
    public Provider<PostExecutionThread> providePostExecutionThreadProvider;
    public Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    public Provider<ErrorHandlingCallAdapterFactory> provideCallAdapterFactoryProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * The one Retrofit for the whole graph. Every API service field below is created from it, so
     * changing its converter, call adapter or OkHttpClient changes every service at once.
     */
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<ResourceStringProvider> provideResourceStringProvider;
    /**
     * Unlike the bindings around them, the Realm and RealmConfiguration fields are not wrapped in
     * DoubleCheck. Each get() goes back to the AppModule factory, so an object that keeps the
     * value it received holds whatever the module returned at that moment.
     */
    public Provider<Realm> provideRealmProvider;
    public Provider<RealmConfiguration> provideRealmConfigurationProvider;
    public Provider<AnswerActionsApiService> answerActionsApiServiceProvider;
    public Provider<DiscussionApiService> discussionApiServiceProvider;
    public Provider<DiseaseApiService> diseaseApiServiceProvider;
    public Provider<FeedTagApiService> feedTagApiServiceProvider;
    public Provider<LeaderBoardApiService> leaderBoardApiServiceProvider;
    public Provider<MileStoneApiService> mileStoneApiServiceProvider;
    public Provider<NotificationApiService> notificationApiServiceProvider;
    public Provider<OtherApiService> otherApiServiceProvider;
    public Provider<PostDiscussionApiService> postDiscussionApiServiceProvider;
    public Provider<PostSectionApiService> postSectionApiServiceProvider;
    public Provider<PractitionerDetailApiService> practitionerDetailApiServiceProvider;
    public Provider<ResourceDataApiService> resourceDataApiServiceProvider;
    public Provider<ShortNewsApiService> shortNewsApiServiceProvider;
    public Provider<SpecialityApiService> specialityApiServiceProvider;
    public Provider<UserConnectionsApiService> userConnectionsApiServiceProvider;
    /**
     * Raw type, so the compiler checks nothing about what this provider yields. It can be passed
     * where any other raw provider is expected, and a wrong element type would only surface where
     * a consumer casts the result.
     */
    public Provider queryRepositoryProvider;
    public Provider<AccessCredentialsEntityMapper> accessCredentialsEntityMapperProvider;
    public Provider<AccessCredentialsRepository> accessCredentialsRepositoryProvider;
    public Provider<SpecialtyMapper> specialtyMapperProvider;
    public Provider<TagMapper> tagMapperProvider;
    public Provider<StringListMapper> stringListMapperProvider;
    public Provider<RealmMapperHolderOne> realmMapperHolderOneProvider;
    public Provider<UserMapper> userMapperProvider;
    public Provider<ShareDataMapper> shareDataMapperProvider;
    public Provider<ShareInfoMapper> shareInfoMapperProvider;
    public Provider<PresentationMapper> presentationMapperProvider;
    public Provider<PrivacySettingsMapper> privacySettingsMapperProvider;
    public Provider<PublicationMapper> publicationMapperProvider;
    public Provider<RecommendationMapper> recommendationMapperProvider;
    public Provider<ImageMapper> imageMapperProvider;
    public Provider<DiscussFilterMapper> discussFilterMapperProvider;
    public Provider<SharedContentMapper> sharedContentMapperProvider;
    public Provider<RecentActivityMapper> recentActivityMapperProvider;
    public Provider<SpecialtyEntityMapper> specialtyEntityMapperProvider;
    public Provider<TagEntityMapper> tagEntityMapperProvider;
    public Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider;
    public Provider<NewUserEntityMapper> newUserEntityMapperProvider;
    public Provider<ShareDataEntityMapper> shareDataEntityMapperProvider;
    public Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;
    public Provider<AccomplishmentEntityMapper> accomplishmentEntityMapperProvider;
    public Provider<CMEEntityMapper> cMEEntityMapperProvider;
    public Provider<CoursesEntityMapper> coursesEntityMapperProvider;
    public Provider<EducationEntityMapper> educationEntityMapperProvider;
    public Provider<ExperienceEntityMapper> experienceEntityMapperProvider;
    public Provider<LanguageEntityMapper> languageEntityMapperProvider;
    public Provider<MembershipEntityMapper> membershipEntityMapperProvider;
    public Provider<PresentationEntityMapper> presentationEntityMapperProvider;
    public Provider<PrivacySettingsEntityMapper> privacySettingsEntityMapperProvider;
    public Provider<PublicationEntityMapper> publicationEntityMapperProvider;
    public Provider<RecommendationEntityMapper> recommendationEntityMapperProvider;
    public Provider<VolunteerExperienceEntityMapper> volunteerExperienceEntityMapperProvider;
    public Provider<ImageEntityMapper> imageEntityMapperProvider;
    public Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;
    public Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider;
    public Provider<RecentActivityEntityMapper> recentActivityEntityMapperProvider;
    public Provider<SponsorButtonStyleEntityMapper> sponsorButtonStyleEntityMapperProvider;
    public Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;
    public Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider;
    public Provider<FeedTagEntityMapper> feedTagEntityMapperProvider;
    public Provider<DiseasesTagsEntityMapper> diseasesTagsEntityMapperProvider;
    public Provider<NewUserDetailsEntityMapper> newUserDetailsEntityMapperProvider;
    public Provider<AlumniUserEntityMapper> alumniUserEntityMapperProvider;
    public Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider;
    public Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;
    public Provider<AnswerCategoryEntityMapper> answerCategoryEntityMapperProvider;
    public Provider<AnswersEntityMapper> answersEntityMapperProvider;
    public Provider<SharedFromLibraryEntityMapper> sharedFromLibraryEntityMapperProvider;
    public Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider;
    public Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider;
    public Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider;
    public Provider<ProfileCardInputEntityMapper> profileCardInputEntityMapperProvider;
    public Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider;
    public Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider;
    public Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider;
    public Provider<PostQuestionBgEntityMapper> postQuestionBgEntityMapperProvider;
    public Provider<QuestionDataEntityMapper> questionDataEntityMapperProvider;
    public Provider<PostSectionEntityMapper> postSectionEntityMapperProvider;
    public Provider<DiscussionEntityMapper> discussionEntityMapperProvider;
    public Provider<InstantCaseRepository> instantCaseRepositoryProvider;
    /**
     * Fields in pairs of the same type follow one rule. The first holds the object built from its
     * dependencies, and the provide-prefixed one holds the AppModule method's result for it. Other
     * factories read the first, getters read the second. Because both have the same declared type,
     * swapping them in a constructor call would still compile.
     */
    public Provider<InstantCaseRepository> provideInstantCaseRepositoryProvider;
    public Provider<EventsDataSource> eventsDataSourceProvider;
    /**
     * Filled through a raw cast from EventsCacheFactory, so the EventsCallback type is not checked
     * at assignment. A mismatch would appear only as a ClassCastException where the object is
     * first used as an EventsCallback.
     */
    public Provider<EventsCallback> eventsCallbackProvider;
    public Provider<EventsCallback> provideEventsCallbackProvider;
    public Provider<EventsEntityMapper> eventsEntityMapperProvider;
    public Provider<EventsRepository> eventsRepositoryProvider;
    public Provider<EventsRepository> provideEventsRepositoryProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<ConfigRepository> provideConfigRepositoryProvider;
    public Provider<UserAnswerMapper> userAnswerMapperProvider;
    public Provider<StyleMapper> styleMapperProvider;
    public Provider<SponsorButtonMapper> sponsorButtonMapperProvider;
    public Provider<MediaObjectMapper> mediaObjectMapperProvider;
    public Provider<EmptyMapper> emptyMapperProvider;
    public Provider<FeedExtrasMapper> feedExtrasMapperProvider;
    public Provider<FeedExtrasHolder> feedExtrasHolderProvider;
    public Provider<PlaceholderModel> placeholderModelProvider;
    public Provider<LinkedCaseMapper2> linkedCaseMapper2Provider;
    public Provider<ChatHolder> chatHolderProvider;
    public Provider<GuidelineMapper> guidelineMapperProvider;
    public Provider<AnswerCategoryMapper> answerCategoryMapperProvider;
    public Provider<AnswersMapper> answersMapperProvider;
    public Provider<ChatRoomHolder> chatRoomHolderProvider;
    public Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider;
    public Provider<ProfileButtonMapper> profileButtonMapperProvider;
    public Provider<MainBannerRealmMapper> mainBannerRealmMapperProvider;
    public Provider<FeedTagRealmMapper> feedTagRealmMapperProvider;
    public Provider<PostSectionRealmMapper> postSectionRealmMapperProvider;
    public Provider<DiscussionMapper3> discussionMapper3Provider;
    public Provider<UserFeedMapper> userFeedMapperProvider;
    public Provider<ModelMapperHolder> modelMapperHolderProvider;
    public Provider<ContactDataMapper> contactDataMapperProvider;
    public Provider<TaskRealmEntityMapper> taskRealmEntityMapperProvider;
    public Provider<TaskRealmMapperHolder> taskRealmMapperHolderProvider;
    public Provider<RealmMapperBundle> realmMapperBundleProvider;
    public Provider<StringListRealmMapper> stringListRealmMapperProvider;
    public Provider<DiseaseRealmMapperHolder> diseaseRealmMapperHolderProvider;
    public Provider<PendingOperationMapper> pendingOperationMapperProvider;
    public Provider<PendingOperationsRealm> pendingOperationsRealmProvider;
    public Provider<FeedTagStore> feedTagStoreProvider;
    public Provider<UserAnswerRealm> userAnswerRealmProvider;
    public Provider<GsonBuilderSetup> gsonBuilderSetupProvider;
    public Provider<EventsSource> eventsSourceProvider;
    public Provider<EventsSource> provideEventsSourceProvider;
    public Provider<DiscussFiltersEntityMapper> discussFiltersEntityMapperProvider;
    public Provider<FeedTagDataHolder> feedTagDataHolderProvider;
    public Provider<FeedTagRepositoryImpl> feedTagRepositoryImplProvider;
    public Provider<FeedTagRepositoryImpl> provideFeedTagRepositoryImplProvider;
    public Provider<ContactDataEntityMapper> contactDataEntityMapperProvider;
    public Provider<InviteEntityMapper> inviteEntityMapperProvider;
    public Provider<InviteRepository> inviteRepositoryProvider;
    public Provider<InviteRepository> provideInviteRepositoryProvider;
    public Provider<MainBannerRepository> mainBannerRepositoryProvider;
    public Provider<MainBannerRepository> provideMainBannerRepositoryProvider;
    public Provider<LeaderboardFilterEntityMapper> leaderboardFilterEntityMapperProvider;
    public Provider<LeaderboardResponseEntityMapper> leaderboardResponseEntityMapperProvider;
    public Provider<NewsEntityMapper> newsEntityMapperProvider;
    public Provider<FestiveCardEntityMapper> festiveCardEntityMapperProvider;
    public Provider<GrowthCardDataEntityMapper> growthCardDataEntityMapperProvider;
    public Provider<TaskEntityMapper> taskEntityMapperProvider;
    public Provider<TaskCardEntityMapper> taskCardEntityMapperProvider;
    public Provider<AdvertisementEntityMapper> advertisementEntityMapperProvider;
    public Provider<ShortNewsEntityMapper> shortNewsEntityMapperProvider;
    public Provider<DiseaseTabsEntityMapper> diseaseTabsEntityMapperProvider;
    public Provider<DiseaseEntityMapper> diseaseEntityMapperProvider;
    public Provider<TrendingDiseaseEntityMapper> trendingDiseaseEntityMapperProvider;
    public Provider<FiltersInFeedEntityMapper> filtersInFeedEntityMapperProvider;
    public Provider<FactCardEntityMapper> factCardEntityMapperProvider;
    public Provider<FeedEntityMapper> feedEntityMapperProvider;
    public Provider<FeedRepository> feedRepositoryProvider;
    public Provider<FeedRepository> provideFeedRepositoryProvider;
    /**
     * Like the events callback, the cache store, chat service, resources callback, search
     * callback, specialty cache and filters callback bindings are filled through raw casts, so
     * their declared types are checked only when the objects are used.
     */
    public Provider<CacheStore> cacheStoreProvider;
    public Provider<CacheStore> provideCacheStoreProvider;
    public Provider<PdfCacheHolder> pdfCacheHolderProvider;
    public Provider<PdfUrlLoader> pdfUrlLoaderProvider;
    public Provider<PdfUrlLoader> providePdfUrlLoaderProvider;
    public Provider<ChatService> chatServiceProvider;
    public Provider<ChatService> provideChatServiceProvider;
    public Provider<StorageRepository> storageRepositoryProvider;
    public Provider<StorageProvider> storageProviderProvider;
    public Provider<ChatSyncManager> chatSyncManagerProvider;
    public Provider<ChatSyncManager> provideChatSyncManagerProvider;
    public Provider<ChatRealmLocalSource> chatRealmLocalSourceProvider;
    public Provider<ChatRealmLocalSource> provideChatRealmLocalSourceProvider;
    public Provider<NotificationMapperStub> notificationMapperStubProvider;
    public Provider<NotificationRealmMapper> notificationRealmMapperProvider;
    public Provider<NotificationStore> notificationStoreProvider;
    public Provider<NotificationRepositories> notificationRepositoriesProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<NotificationRepository> provideNotificationRepositoryProvider;
    public Provider<ChatModuleDeps> chatModuleDepsProvider;
    public Provider<ChatRepositoryImpl> chatRepositoryImplProvider;
    public Provider<ChatRepositoryImpl> provideChatRepositoryImplProvider;
    public Provider<NordaLioEntityMapper> nordaLioEntityMapperProvider;
    public Provider<NordaLioRepository> nordaLioRepositoryProvider;
    public Provider<NordaLioRepository> provideNordaLioRepositoryProvider;
    public Provider<PostSectionRepository> postSectionRepositoryProvider;
    public Provider<PostSectionDataSourceFactory> postSectionDataSourceFactoryProvider;
    public Provider<PostSectionRepositoryImpl> postSectionRepositoryImplProvider;
    public Provider<PostSectionRepositoryImpl> providePostSectionRepositoryImplProvider;
    public Provider<PractitionerRepository> practitionerRepositoryProvider;
    public Provider<PractitionerRepository> providePractitionerRepositoryProvider;
    public Provider<TabUpdateEntityMapper> tabUpdateEntityMapperProvider;
    public Provider<TabUpdateDataSource> tabUpdateDataSourceProvider;
    public Provider<TabUpdateDataSource> provideTabUpdateDataSourceProvider;
    public Provider<FeedOperationsMapper> feedOperationsMapperProvider;
    public Provider<FeedOperationsWriter> feedOperationsWriterProvider;
    public Provider<DiscussionRealm> discussionRealmProvider;
    public Provider<DiscussionMapper2> discussionMapper2Provider;
    public Provider<DiscussDetailRealm> discussDetailRealmProvider;
    public Provider<FeedOperationsRepositoryImpl> feedOperationsRepositoryImplProvider;
    public Provider<FeedOperationsRepositoryImpl> provideFeedOperationsRepositoryImplProvider;
    public Provider<GsonHolder2> gsonHolder2Provider;
    public Provider<ResourcesCallback> resourcesCallbackProvider;
    public Provider<ResourcesCallback> provideResourcesCallbackProvider;
    public Provider<ResourceDataSourceFactory> resourceDataSourceFactoryProvider;
    public Provider<ResourceItemEntityMapper> resourceItemEntityMapperProvider;
    public Provider<ResourceRepository> resourceRepositoryProvider;
    public Provider<ResourceRepository> provideResourceRepositoryProvider;
    public Provider<GsonHolder3> gsonHolder3Provider;
    public Provider<SearchCallback> searchCallbackProvider;
    public Provider<SearchCallback> provideSearchCallbackProvider;
    public Provider<SearchDataStore> searchDataStoreProvider;
    public Provider<JobStatusEntityMapper> jobStatusEntityMapperProvider;
    public Provider<JobCommentEntityMapper> jobCommentEntityMapperProvider;
    public Provider<HospitalEntityMapper> hospitalEntityMapperProvider;
    public Provider<RecruiterDetailsEntityMapper> recruiterDetailsEntityMapperProvider;
    public Provider<JobEntityMapper> jobEntityMapperProvider;
    public Provider<RecentSearchEntityMapper> recentSearchEntityMapperProvider;
    public Provider<SearchItemEntityMapper> searchItemEntityMapperProvider;
    public Provider<SearchResultEntityMapper> searchResultEntityMapperProvider;
    public Provider<SearchRepository> searchRepositoryProvider;
    public Provider<ShortNewsRepository> shortNewsRepositoryProvider;
    public Provider<ShortNewsRepository> provideShortNewsRepositoryProvider;
    public Provider<GsonCache> gsonCacheProvider;
    public Provider<SpecialtyCache> specialtyCacheProvider;
    public Provider<SpecialtyCache> provideSpecialtyCacheProvider;
    public Provider<SpecialtyDataStore> specialtyDataStoreProvider;
    public Provider<TagRepository> tagRepositoryProvider;
    public Provider<TagRepository> provideTagRepositoryProvider;
    public Provider<NotificationAchievementEntityMapper> notificationAchievementEntityMapperProvider;
    public Provider<NotificationBannerEntityMapper> notificationBannerEntityMapperProvider;
    public Provider<NotificationTabDataEntityMapper> notificationTabDataEntityMapperProvider;
    public Provider<NotificationAchievementDataEntityMapper> notificationAchievementDataEntityMapperProvider;
    public Provider<AchievementRepository> achievementRepositoryProvider;
    public Provider<AchievementRepository> provideAchievementRepositoryProvider;
    public Provider<TaskCardDataSource> taskCardDataSourceProvider;
    public Provider<TaskCardDataSource> provideTaskCardDataSourceProvider;
    public Provider<DiseaseSearchEntityMapper> diseaseSearchEntityMapperProvider;
    public Provider<DiseaseRepository> diseaseRepositoryProvider;
    public Provider<DiseaseRepository> provideDiseaseRepositoryProvider;
    public Provider<AnswerActionsRepository> answerActionsRepositoryProvider;
    public Provider<AnswerActionsRepository> provideAnswerActionsRepositoryProvider;
    public Provider<UserSuggestionsEntityMapper> userSuggestionsEntityMapperProvider;
    public Provider<UserConnectionsRepositoryImpl> userConnectionsRepositoryImplProvider;
    public Provider<UserConnectionsRepositoryImpl> provideUserConnectionsRepositoryImplProvider;
    public Provider<PendingPostMapper> pendingPostMapperProvider;
    public Provider<PendingPostRepository> pendingPostRepositoryProvider;
    public Provider<DiscussionPostProgressEntityMapper> discussionPostProgressEntityMapperProvider;
    public Provider<DiscussionRepositoryImpl> discussionRepositoryImplProvider;
    public Provider<DiscussionRepositoryImpl> provideDiscussionRepositoryImplProvider;
    public Provider<VideoTabResponseEntityMapper> videoTabResponseEntityMapperProvider;
    public Provider<DiscussRepositories> discussRepositoriesProvider;
    public Provider<DiscussSponsorAdsEntityMapper> discussSponsorAdsEntityMapperProvider;
    public Provider<DiscussRepository> discussRepositoryProvider;
    public Provider<DiscussRepository> provideDiscussRepositoryProvider;
    public Provider<CNewsApiService> cNewsApiServiceProvider;
    public Provider<CaseApiService> caseApiServiceProvider;
    public Provider<UserApiService> userApiServiceProvider;
    public Provider<AccomplishmentRealmEntityMapper> accomplishmentRealmEntityMapperProvider;
    public Provider<CmeEntityRealmMapper> cmeEntityRealmMapperProvider;
    public Provider<CoursesRealmEntityMapper> coursesRealmEntityMapperProvider;
    public Provider<EducationRealmEntityMapper> educationRealmEntityMapperProvider;
    public Provider<ExperienceRealmEntityMapper> experienceRealmEntityMapperProvider;
    public Provider<LanguageRealmEntityMapper> languageRealmEntityMapperProvider;
    public Provider<MembershipRealmEntityMapper> membershipRealmEntityMapperProvider;
    public Provider<VolunteerExperienceRealmEntityMapper> volunteerExperienceRealmEntityMapperProvider;
    public Provider<UserDetailsEntityMapper> userDetailsEntityMapperProvider;
    public Provider<NewUserDetailsRepository> newUserDetailsRepositoryProvider;
    public Provider<UserDataSourceFactory> userDataSourceFactoryProvider;
    public Provider<UserDetailDataRepository> userDetailDataRepositoryProvider;
    public Provider<UserDetailDataRepository> provideUserDetailDataRepositoryProvider;
    public Provider<DiscussFilterCache> discussFilterCacheProvider;
    public Provider<FiltersCallback> filtersCallbackProvider;
    public Provider<DiscussFilterRepository> discussFilterRepositoryProvider;
    public Provider<DiscussFilterRepository> provideDiscussFilterRepositoryProvider;
    public Provider<SponsorButtonMapperHolder> sponsorButtonMapperHolderProvider;
    public Provider<FeedMapper> feedMapperProvider;
    public Provider<FeedRealm> feedRealmProvider;
    /**
     * Written with its full name because the imported DiscussionRepositoryFactory is a different
     * class, from app.data.mapping, that builds FeedOperationsRepositoryImpl. This field holds the
     * object DiscussFeedStoreProvider builds, and CaseRepositoryFactory is its only consumer.
     */
    public Provider<app.discuss.data.source.impl.DiscussionRepositoryFactory> discussionRepositoryFactoryProvider;
    public Provider<CaseRepositoryImpl> caseRepositoryImplProvider;
    public Provider<CaseRepositoryImpl> provideCaseRepositoryImplProvider;

    /**
     * Assignment order is a hard rule: a factory receives the value a provider field holds when it
     * is constructed, so each line may only read fields assigned above it.
     */
    public DaggerAppComponent2(AppModule applicationModule, ShortNewsModel networkModule,
            ComponentDependency componentDependency) {
        // Assigned first because most later factories read contextProvider. A field read before
        // its assignment is still null, and a factory built from it would keep that null rather
        // than a provider.
        this.contextProvider = DoubleCheck.provider(new ProvideApplicationFactory(applicationModule));
        // Two caching layers. The inner DoubleCheck obtains the executor from its holder at most
        // once, and the outer one calls the AppModule method at most once with that provider. The
        // inner class is app.executor.ThreadExecutorProvider, written in full because the imported
        // ThreadExecutorProvider from app.di.factory is the module-method factory that wraps it.
        this.provideThreadExecutorProvider = DoubleCheck.provider(new ThreadExecutorProvider(applicationModule,
                DoubleCheck.provider(app.executor.ThreadExecutorProvider.InstanceHolder.INSTANCE)));
        // Same two-layer shape as the thread executor: a cached PostExecutionThread from its
        // holder, passed once into the AppModule method whose result getPostExecutionThread
        // returns.
        this.providePostExecutionThreadProvider = DoubleCheck.provider(new ProvideUiPostExecutionThreadFactory(applicationModule,
                DoubleCheck.provider(PostExecutionThreadProvider.InstanceHolder.INSTANCE)));
        // The converter factory and the call-adapter factory depend only on the network module, so
        // they can come before the OkHttpClient, which needs the context.
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new GsonConverterFactoryProvider(networkModule));
        this.provideCallAdapterFactoryProvider = DoubleCheck.provider(new RxJava2CallAdapterFactoryProvider(networkModule));
        // The OkHttpClient takes the context provider, which is the reason contextProvider must
        // already be assigned here.
        this.provideOkHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(networkModule, contextProvider));
        // RetrofitProvider keeps the three providers it receives. If this line sat above the
        // converter line, for example, it would receive null for the converter provider and hold
        // that null.
        this.provideRetrofitProvider = DoubleCheck.provider(new RetrofitProvider(networkModule,
                provideGsonConverterFactoryProvider, provideCallAdapterFactoryProvider, provideOkHttpClientProvider));
        this.provideResourceStringProvider = DoubleCheck.provider(new ContextProvider(applicationModule, contextProvider));
        // The chat realm and its configuration are the ones the application opened in onCreate.
        this.provideRealmProvider = new FieldProvider(applicationModule);
        // The configuration is likewise resolved on every get(). The chat sync manager is the
        // consumer that receives both uncached providers.
        this.provideRealmConfigurationProvider = new RealmConfigurationProvider(applicationModule);
        // One Retrofit instance serves every API service below.
        this.cNewsApiServiceProvider = DoubleCheck.provider(new CNewsApiServiceProvider(networkModule, provideRetrofitProvider));
        this.answerActionsApiServiceProvider = DoubleCheck.provider(new AnswerActionsApiServiceProvider(networkModule, provideRetrofitProvider));
        this.discussionApiServiceProvider = DoubleCheck.provider(new DiscussionApiServiceFactory(networkModule, provideRetrofitProvider));
        this.diseaseApiServiceProvider = DoubleCheck.provider(new DiseaseApiServiceFactory(networkModule, provideRetrofitProvider));
        this.feedTagApiServiceProvider = DoubleCheck.provider(new FeedTagApiServiceFactory(networkModule, provideRetrofitProvider));
        this.leaderBoardApiServiceProvider = DoubleCheck.provider(new ProvideLeaderBoardApiFactory(networkModule, provideRetrofitProvider));
        this.mileStoneApiServiceProvider = DoubleCheck.provider(new ProvideMileStoneApiFactory(networkModule, provideRetrofitProvider));
        this.notificationApiServiceProvider = DoubleCheck.provider(new ProvideNotificationApiFactory(networkModule, provideRetrofitProvider));
        // OtherApiService is the most widely shared service. The events repository, config
        // repository, invite repository, search data store and search repository each receive this
        // one cached object, and getOtherApiService returns it too.
        this.otherApiServiceProvider = DoubleCheck.provider(new ProvideOtherApiFactory(networkModule, provideRetrofitProvider));
        this.postDiscussionApiServiceProvider = DoubleCheck.provider(new ProvidePostDiscussionApiFactory(networkModule, provideRetrofitProvider));
        this.postSectionApiServiceProvider = DoubleCheck.provider(new ProvidePostSectionApiFactory(networkModule, provideRetrofitProvider));
        this.practitionerDetailApiServiceProvider = DoubleCheck.provider(new PractitionerDetailApiServiceProvider(networkModule, provideRetrofitProvider));
        this.resourceDataApiServiceProvider = DoubleCheck.provider(new ResourceDataApiServiceProvider(networkModule, provideRetrofitProvider));
        // The short-news API is shared by the feed-operations repository and the short-news
        // repository.
        this.shortNewsApiServiceProvider = DoubleCheck.provider(new ShortNewsApiServiceProvider(networkModule, provideRetrofitProvider));
        this.specialityApiServiceProvider = DoubleCheck.provider(new SpecialityApiServiceProvider(networkModule, provideRetrofitProvider));
        this.userConnectionsApiServiceProvider = DoubleCheck.provider(new UserConnectionsApiServiceProvider(networkModule, provideRetrofitProvider));
        // Mappers, stores and repositories, leaves first: every factory takes providers assigned above it.
        this.queryRepositoryProvider = DoubleCheck.provider(RepositoryProvider.InstanceHolder.INSTANCE);
        // A mapper with no dependencies comes from a parameterless _Factory.create(). A mapper
        // with dependencies takes the providers of the mappers it delegates to, which is why each
        // mapper is listed after the ones it needs.
        this.accessCredentialsEntityMapperProvider = DoubleCheck.provider(AccessCredentialsEntityMapper_Factory.create());
        // One of two repositories that a getter reads with no AppModule pass:
        // getAccessCredentialsService casts this object directly.
        this.accessCredentialsRepositoryProvider = DoubleCheck.provider(new AccessCredentialsProvider(contextProvider, queryRepositoryProvider, accessCredentialsEntityMapperProvider));
        // Holder instances are shared factory objects, and DoubleCheck on one turns it into a
        // binding for a single mapper.
        this.specialtyMapperProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.instance);
        // TagMapper is built on the specialty mapper and UserMapper on TagMapper, so the one
        // SpecialtyMapper is reached through every user mapping.
        this.tagMapperProvider = DoubleCheck.provider(new TagMapperProvider(specialtyMapperProvider));
        this.stringListMapperProvider = DoubleCheck.provider(StringListMapper_Factory.create());
        this.realmMapperHolderOneProvider = DoubleCheck.provider(RealmMapperHolderOne_Factory.create());
        // UserMapper is the hub of the realm-side mappers. The recommendation, recent-activity,
        // user-answer, user-feed, realm-bundle, user-details, discussion and feed mappers, and the
        // new-user-details repository, all receive this same instance.
        this.userMapperProvider = DoubleCheck.provider(new UserMapperProvider(tagMapperProvider, stringListMapperProvider, realmMapperHolderOneProvider));
        this.shareDataMapperProvider = DoubleCheck.provider(ShareDataMapperProvider.MapperHolder.instance);
        this.shareInfoMapperProvider = DoubleCheck.provider(new ShareInfoMapperProvider(shareDataMapperProvider));
        this.presentationMapperProvider = DoubleCheck.provider(PresentationMapper_Factory.create());
        this.privacySettingsMapperProvider = DoubleCheck.provider(PrivacySettingsMapper_Factory.create());
        this.publicationMapperProvider = DoubleCheck.provider(PublicationMapper_Factory.create());
        this.recommendationMapperProvider = DoubleCheck.provider(RecommendationMapper_Factory.create(userMapperProvider));
        this.imageMapperProvider = DoubleCheck.provider(ImageMapperProvider.MapperHolder.instance);
        this.discussFilterMapperProvider = DoubleCheck.provider(DiscussFilterMapperProvider.MapperHolder.instance);
        this.sharedContentMapperProvider = DoubleCheck.provider(SharedContentMapperFactory.SharedContentMapperHolder.INSTANCE);
        // Recent activity needs five mappers, and every one of them, including the recommendation
        // chain's user mapper, is assigned above.
        this.recentActivityMapperProvider = DoubleCheck.provider(RecentActivityMapper_Factory.create(userMapperProvider, imageMapperProvider, shareInfoMapperProvider, discussFilterMapperProvider, sharedContentMapperProvider));
        this.specialtyEntityMapperProvider = DoubleCheck.provider(SpecialtyEntityMapper_Factory.create());
        // The entity side mirrors the realm side: specialty into tag into new-user. So the
        // specialty and tag entity mappers, and the profile-views mapper, must precede
        // NewUserEntityMapper.
        this.tagEntityMapperProvider = DoubleCheck.provider(TagEntityMapper_Factory.create(specialtyEntityMapperProvider));
        this.profileViewsCountEntityMapperProvider = DoubleCheck.provider(ProfileViewsCountEntityMapper_Factory.create());
        // NewUserEntityMapper is the most shared entity mapper. It feeds recommendation, recent
        // activity, user details, alumni, answers, discussions, leaderboard, news, short news, job
        // comments, jobs, search items, notifications, suggestions, user connections, sponsor ads
        // and the user repository, all with one instance.
        this.newUserEntityMapperProvider = DoubleCheck.provider(NewUserEntityMapper_Factory.create(tagEntityMapperProvider, profileViewsCountEntityMapperProvider));
        this.shareDataEntityMapperProvider = DoubleCheck.provider(ShareDataEntityMapper_Factory.create());
        this.shareInfoEntityMapperProvider = DoubleCheck.provider(ShareInfoEntityMapper_Factory.create(shareDataEntityMapperProvider));
        // The profile-section entity mappers from here to the volunteer one have no inputs. Except
        // for the privacy-settings mapper, each one goes both into NewUserDetailsEntityMapper and
        // straight into the user repository, which therefore shares the same objects.
        this.accomplishmentEntityMapperProvider = DoubleCheck.provider(AccomplishmentEntityMapper_Factory.create());
        this.cMEEntityMapperProvider = DoubleCheck.provider(CMEEntityMapper_Factory.create());
        this.coursesEntityMapperProvider = DoubleCheck.provider(CoursesEntityMapper_Factory.create());
        this.educationEntityMapperProvider = DoubleCheck.provider(EducationEntityMapper_Factory.create());
        this.experienceEntityMapperProvider = DoubleCheck.provider(ExperienceEntityMapper_Factory.create());
        this.languageEntityMapperProvider = DoubleCheck.provider(LanguageEntityMapper_Factory.create());
        this.membershipEntityMapperProvider = DoubleCheck.provider(MembershipEntityMapper_Factory.create());
        this.presentationEntityMapperProvider = DoubleCheck.provider(PresentationEntityMapper_Factory.create());
        this.privacySettingsEntityMapperProvider = DoubleCheck.provider(PrivacySettingsEntityMapper_Factory.create());
        this.publicationEntityMapperProvider = DoubleCheck.provider(PublicationEntityMapper_Factory.create());
        this.recommendationEntityMapperProvider = DoubleCheck.provider(RecommendationEntityMapper_Factory.create(newUserEntityMapperProvider));
        this.volunteerExperienceEntityMapperProvider = DoubleCheck.provider(VolunteerExperienceEntityMapper_Factory.create());
        this.imageEntityMapperProvider = DoubleCheck.provider(ImageEntityMapper_Factory.create());
        this.discussFilterDataEntityMapperProvider = DoubleCheck.provider(DiscussFilterDataEntityMapper_Factory.create());
        this.sharedContentEntityMapperProvider = DoubleCheck.provider(SharedContentEntityMapper_Factory.create());
        this.recentActivityEntityMapperProvider = DoubleCheck.provider(RecentActivityEntityMapper_Factory.create(newUserEntityMapperProvider, imageEntityMapperProvider, shareInfoEntityMapperProvider, discussFilterDataEntityMapperProvider, sharedContentEntityMapperProvider));
        // Chain: sponsor button style, then sponsor button, then feed extras. The sponsor-button
        // entity mapper is then reused by discussions, growth cards, short news, notification
        // banners and sponsor ads.
        this.sponsorButtonStyleEntityMapperProvider = DoubleCheck.provider(SponsorButtonStyleEntityMapper_Factory.create());
        this.sponsorButtonEntityMapperProvider = DoubleCheck.provider(SponsorButtonEntityMapper_Factory.create(sponsorButtonStyleEntityMapperProvider));
        this.feedExtrasEntityMapperProvider = DoubleCheck.provider(FeedExtrasEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.feedTagEntityMapperProvider = DoubleCheck.provider(FeedTagEntityMapper_Factory.create());
        // Needs both the feed-extras and feed-tag entity mappers, which is why they are assigned
        // just above. The user-details entity mapper is the only consumer of this binding.
        this.diseasesTagsEntityMapperProvider = DoubleCheck.provider(DiseasesTagsEntityMapper_Factory.create(feedExtrasEntityMapperProvider, feedTagEntityMapperProvider));
        // Eighteen mapper providers, from the new-user mapper to the profile-views mapper. The
        // user repository reaches this mapper through newUserDetailsEntityMapperProvider, and no
        // getter reads it directly.
        this.newUserDetailsEntityMapperProvider = DoubleCheck.provider(NewUserDetailsEntityMapper_Factory.create(newUserEntityMapperProvider, shareInfoEntityMapperProvider, accomplishmentEntityMapperProvider, cMEEntityMapperProvider, coursesEntityMapperProvider, educationEntityMapperProvider, experienceEntityMapperProvider, languageEntityMapperProvider, membershipEntityMapperProvider, presentationEntityMapperProvider, privacySettingsEntityMapperProvider, publicationEntityMapperProvider, recommendationEntityMapperProvider, volunteerExperienceEntityMapperProvider, tagEntityMapperProvider, recentActivityEntityMapperProvider, diseasesTagsEntityMapperProvider, profileViewsCountEntityMapperProvider));
        this.alumniUserEntityMapperProvider = DoubleCheck.provider(AlumniUserEntityMapper_Factory.create(newUserEntityMapperProvider));
        // UserAnswerEntityMapper feeds answer categories and then answers. It is also passed
        // straight to the discussion and feed entity mappers.
        this.userAnswerEntityMapperProvider = DoubleCheck.provider(UserAnswerEntityMapper_Factory.create(newUserEntityMapperProvider, imageEntityMapperProvider));
        this.mediaObjectEntityMapperProvider = DoubleCheck.provider(MediaObjectEntityMapper_Factory.create());
        this.answerCategoryEntityMapperProvider = DoubleCheck.provider(AnswerCategoryEntityMapper_Factory.create(userAnswerEntityMapperProvider));
        this.answersEntityMapperProvider = DoubleCheck.provider(AnswersEntityMapper_Factory.create(answerCategoryEntityMapperProvider));
        this.sharedFromLibraryEntityMapperProvider = DoubleCheck.provider(SharedFromLibraryEntityMapper_Factory.create());
        this.pollOptionEntityMapperProvider = DoubleCheck.provider(PollOptionEntityMapper_Factory.create(feedExtrasEntityMapperProvider));
        this.caseLinkEntityMapperProvider = DoubleCheck.provider(CaseLinkEntityMapper_Factory.create());
        this.linkedCaseEntityMapperProvider = DoubleCheck.provider(LinkedCaseEntityMapper_Factory.create());
        this.profileCardInputEntityMapperProvider = DoubleCheck.provider(ProfileCardInputEntityMapper_Factory.create());
        // Chain: profile card input plus media object, then profile-update card data, then
        // profile-update button, then main banner. Contact data, and invites through it, use the
        // button mapper further down.
        this.profileUpdateCardDataEntityMapperProvider = DoubleCheck.provider(ProfileUpdateCardDataEntityMapper_Factory.create(profileCardInputEntityMapperProvider, mediaObjectEntityMapperProvider));
        this.profileUpdateButtonEntityMapperProvider = DoubleCheck.provider(ProfileUpdateButtonEntityMapper_Factory.create(profileUpdateCardDataEntityMapperProvider));
        this.mainBannerEntityMapperProvider = DoubleCheck.provider(MainBannerEntityMapper_Factory.create(profileUpdateButtonEntityMapperProvider));
        this.postQuestionBgEntityMapperProvider = DoubleCheck.provider(PostQuestionBgEntityMapper_Factory.create());
        this.questionDataEntityMapperProvider = DoubleCheck.provider(QuestionDataEntityMapper_Factory.create(postQuestionBgEntityMapperProvider));
        this.postSectionEntityMapperProvider = DoubleCheck.provider(PostSectionEntityMapper_Factory.create());
        // Seventeen mapper providers make up the discussion entity mapper. This single instance is
        // shared by instant cases, feed entities, search items, feed operations, posted
        // discussions and the discuss repository, so anything set on it later is seen by every one
        // of those bindings.
        this.discussionEntityMapperProvider = DoubleCheck.provider(DiscussionEntityMapper_Factory.create(userAnswerEntityMapperProvider, discussFilterDataEntityMapperProvider, sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, mediaObjectEntityMapperProvider, imageEntityMapperProvider, shareInfoEntityMapperProvider, answersEntityMapperProvider, sharedContentEntityMapperProvider, sharedFromLibraryEntityMapperProvider, pollOptionEntityMapperProvider, caseLinkEntityMapperProvider, linkedCaseEntityMapperProvider, mainBannerEntityMapperProvider, feedTagEntityMapperProvider, questionDataEntityMapperProvider, postSectionEntityMapperProvider));
        // Builds the instant-case repository from context, the discussion entity mapper and the
        // query repository. getCaseDataRepository returns the AppModule result of it.
        this.instantCaseRepositoryProvider = DoubleCheck.provider(new InstantCaseProvider(contextProvider, discussionEntityMapperProvider, queryRepositoryProvider));
        this.provideInstantCaseRepositoryProvider = DoubleCheck.provider(new InstantCaseRepositoryProvider(applicationModule, instantCaseRepositoryProvider));
        // The events data source comes from JsonHelperProvider's holder and is used twice: by the
        // events cache factory and directly by the events repository.
        this.eventsDataSourceProvider = DoubleCheck.provider(JsonHelperProvider.InstanceHolder.instance);
        this.eventsCallbackProvider = DoubleCheck.provider((Provider) new EventsCacheFactory(eventsDataSourceProvider));
        this.provideEventsCallbackProvider = DoubleCheck.provider(new EventsCacheProvider(applicationModule, (Provider) eventsCallbackProvider));
        this.eventsEntityMapperProvider = DoubleCheck.provider(EventsEntityMapper_Factory.create());
        // Combines the events callback, the events entity mapper, the shared thread executor, the
        // events data source and OtherApiService. It takes the inner eventsCallbackProvider, not
        // the module result beside it, so whatever that module method returns does not reach this
        // repository.
        this.eventsRepositoryProvider = DoubleCheck.provider(new EventsRepositoryProvider(eventsCallbackProvider, eventsEntityMapperProvider, provideThreadExecutorProvider, eventsDataSourceProvider, otherApiServiceProvider));
        // Fully qualified because the imported EventsRepositoryProvider from app.data.mapping is
        // the factory on the line above. This one is the AppModule method, and
        // getCommentUseCaseRepository returns its result.
        this.provideEventsRepositoryProvider = DoubleCheck.provider(new app.di.factory.EventsRepositoryProvider(applicationModule, eventsRepositoryProvider));
        // CampaignDetailProviderFactory builds the config repository from context and
        // OtherApiService. getConfigService returns the result after
        // ProvideConfigRepositoryFactory.
        this.configRepositoryProvider = DoubleCheck.provider(new CampaignDetailProviderFactory(contextProvider, otherApiServiceProvider));
        this.provideConfigRepositoryProvider = DoubleCheck.provider(new ProvideConfigRepositoryFactory(applicationModule, configRepositoryProvider));
        // From here come the realm-side mappers. These are mostly handed to realm stores and
        // holders further down: pending operations, the discussion realm, the user-answer realm
        // and the feed realm.
        this.userAnswerMapperProvider = DoubleCheck.provider(new UserAnswerMapperProvider(userMapperProvider, imageMapperProvider));
        // Style mapper, then sponsor button mapper, then feed-extras mapper, then feed-extras
        // holder. The discussion mapper takes the holder, and the feed mapper takes the extras
        // mapper itself.
        this.styleMapperProvider = DoubleCheck.provider(StyleMapperFactory.InstanceHolder.instance);
        this.sponsorButtonMapperProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(styleMapperProvider));
        this.mediaObjectMapperProvider = DoubleCheck.provider(MediaObjectMapperFactory.MediaObjectMapperHolder.INSTANCE);
        this.emptyMapperProvider = DoubleCheck.provider(EmptyMapperProvider.InstanceHolder.instance);
        this.feedExtrasMapperProvider = DoubleCheck.provider(new FeedExtrasMapperProvider(sponsorButtonMapperProvider));
        this.feedExtrasHolderProvider = DoubleCheck.provider(new FeedExtrasHolderProvider(feedExtrasMapperProvider));
        // The placeholder model, linked-case mapper and guideline mapper are each shared by the
        // discussion mapper and the feed mapper.
        this.placeholderModelProvider = DoubleCheck.provider(PlaceholderProvider.InstanceHolder.INSTANCE);
        this.linkedCaseMapper2Provider = DoubleCheck.provider(LinkedCaseMapperProvider.MapperHolder.instance);
        // ChatHolder and ChatRoomHolder are both built on the shared StringListMapper. The first
        // feeds the guideline mapper, and the second feeds the profile-update card mapper.
        this.chatHolderProvider = DoubleCheck.provider(new ChatHolderProvider(stringListMapperProvider));
        this.guidelineMapperProvider = DoubleCheck.provider(new GuidelineMapperProvider(chatHolderProvider, stringListMapperProvider));
        this.answerCategoryMapperProvider = DoubleCheck.provider(AnswerCategoryMapper_Factory.create(userAnswerMapperProvider));
        this.answersMapperProvider = DoubleCheck.provider(new AnswersMapperProvider(answerCategoryMapperProvider));
        this.chatRoomHolderProvider = DoubleCheck.provider(new ChatRoomHolderProvider(stringListMapperProvider));
        this.profileUpdateCardMapperProvider = DoubleCheck.provider(new ProfileUpdateCardMapperProvider(chatRoomHolderProvider, mediaObjectMapperProvider));
        this.profileButtonMapperProvider = DoubleCheck.provider(new ProfileButtonMapperProvider(profileUpdateCardMapperProvider));
        // The main-banner realm mapper comes from ActionCardMapperProvider over the profile button
        // mapper, the same button mapper that the contact-data mapper receives.
        this.mainBannerRealmMapperProvider = DoubleCheck.provider(new ActionCardMapperProvider(profileButtonMapperProvider));
        // The feed-tag realm mapper comes from StyleMapperProvider's holder, which is a different
        // object from the StyleMapperFactory holder behind styleMapperProvider. The discussion
        // mapper, the feed-tag store and the feed mapper use it.
        this.feedTagRealmMapperProvider = DoubleCheck.provider(StyleMapperProvider.InstanceHolder.instance);
        this.postSectionRealmMapperProvider = DoubleCheck.provider(PostSectionRealmMapper_Factory.create());
        // Seventeen realm-side mappers make up the discussion mapper. Pending operations, the
        // discussion realm, pending posts, DiscussionMapper2 and the feed mapper share this
        // instance, so a change in how it maps a discussion shows in each of those stores.
        this.discussionMapper3Provider = DoubleCheck.provider(new DiscussionMapperFactory(userAnswerMapperProvider, discussFilterMapperProvider, sponsorButtonMapperProvider, userMapperProvider, mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, sharedContentMapperProvider, emptyMapperProvider, feedExtrasHolderProvider, placeholderModelProvider, linkedCaseMapper2Provider, guidelineMapperProvider, answersMapperProvider, mainBannerRealmMapperProvider, feedTagRealmMapperProvider, postSectionRealmMapperProvider));
        this.userFeedMapperProvider = DoubleCheck.provider(new UserFeedMapperProvider(userMapperProvider, shareInfoMapperProvider, stringListMapperProvider));
        this.modelMapperHolderProvider = DoubleCheck.provider(ModelMapperHolder_Factory.create(mediaObjectMapperProvider));
        this.contactDataMapperProvider = DoubleCheck.provider(new ContactDataMapperProvider(profileButtonMapperProvider));
        // The task realm mapper holder wraps this entity mapper, and the feed mapper consumes the
        // holder.
        this.taskRealmEntityMapperProvider = DoubleCheck.provider(TaskRealmEntityMapperProvider.InstanceHolder.INSTANCE);
        this.taskRealmMapperHolderProvider = DoubleCheck.provider(new TaskRealmMapperHolderProvider(taskRealmEntityMapperProvider));
        // Filled by FeedMapperProvider from the sponsor button, user, share info, image and media
        // object mappers. It is not feedMapperProvider, which UserFeedComponentProvider fills near
        // the end and which receives this bundle as one of its inputs.
        this.realmMapperBundleProvider = DoubleCheck.provider(new FeedMapperProvider(sponsorButtonMapperProvider, userMapperProvider, shareInfoMapperProvider, imageMapperProvider, mediaObjectMapperProvider));
        this.stringListRealmMapperProvider = DoubleCheck.provider(StringListRealmMapperProvider.InstanceHolder.instance);
        // The disease realm mapper holder is built by ImageModelMapperProvider over the
        // string-list realm mapper.
        this.diseaseRealmMapperHolderProvider = DoubleCheck.provider(new ImageModelMapperProvider(stringListRealmMapperProvider));
        // Pending operations are stored through a mapper built on the discussion mapper. The store
        // built next is shared by feed operations, the discuss repositories and the discuss feed
        // store.
        this.pendingOperationMapperProvider = DoubleCheck.provider(new PendingOperationMapperProvider(discussionMapper3Provider));
        this.pendingOperationsRealmProvider = DoubleCheck.provider(new PendingOperationsRealmProvider(pendingOperationMapperProvider));
        // The feed-tag store, RealmItemProvider over the feed-tag realm mapper, is read both by
        // the feed-tag repository chain and by the discuss feed store.
        this.feedTagStoreProvider = DoubleCheck.provider(new RealmItemProvider(feedTagRealmMapperProvider));
        // One user-answer realm, built on the user-answer mapper, is shared by feed operations,
        // the discuss repositories and the discuss feed store.
        this.userAnswerRealmProvider = DoubleCheck.provider(new UserAnswerRealmProvider(userAnswerMapperProvider));
        this.gsonBuilderSetupProvider = DoubleCheck.provider(GsonBuilderSetupProvider.InstanceHolder.instance);
        // SpecialtyLoaderFactory fills eventsSourceProvider from context and the Gson builder
        // setup, through a raw cast. Besides the AppModule pass on the next line, the discuss
        // filter repository receives this inner binding.
        this.eventsSourceProvider = DoubleCheck.provider((Provider) new SpecialtyLoaderFactory(contextProvider, gsonBuilderSetupProvider));
        this.provideEventsSourceProvider = DoubleCheck.provider(new ProvideStoreFactory(applicationModule, (Provider) eventsSourceProvider));
        this.discussFiltersEntityMapperProvider = DoubleCheck.provider(DiscussFiltersEntityMapper_Factory.create(discussFilterDataEntityMapperProvider));
        // Feed tags go through three stages. FeedTagRepositoryFactory builds a data holder from
        // context, the feed-tag store and FeedTagApiService. FeedTagsFactory adds the entity
        // mapper. getFeedTagService returns the AppModule result.
        this.feedTagDataHolderProvider = DoubleCheck.provider(new FeedTagRepositoryFactory(contextProvider, feedTagStoreProvider, feedTagApiServiceProvider));
        this.feedTagRepositoryImplProvider = DoubleCheck.provider(new FeedTagsFactory(feedTagDataHolderProvider, feedTagEntityMapperProvider));
        this.provideFeedTagRepositoryImplProvider = DoubleCheck.provider(new FeedTagRepositoryProvider(applicationModule, feedTagRepositoryImplProvider));
        this.contactDataEntityMapperProvider = DoubleCheck.provider(ContactDataEntityMapper_Factory.create(profileUpdateButtonEntityMapperProvider));
        this.inviteEntityMapperProvider = DoubleCheck.provider(InviteEntityMapper_Factory.create(contactDataEntityMapperProvider));
        // The invite repository combines context, the invite entity mapper (built on contact data)
        // and OtherApiService. getInviteDataSource returns its module result.
        this.inviteRepositoryProvider = DoubleCheck.provider(new InviteDependenciesProvider(contextProvider, inviteEntityMapperProvider, otherApiServiceProvider));
        this.provideInviteRepositoryProvider = DoubleCheck.provider(new ProvideInviteRepositoryFactory(applicationModule, inviteRepositoryProvider));
        // The main-banner repository combines context, the main-banner entity mapper and the query
        // repository. getMainBannerService returns the AppModule result.
        this.mainBannerRepositoryProvider = DoubleCheck.provider(new MainBannerProvider(contextProvider, mainBannerEntityMapperProvider, queryRepositoryProvider));
        this.provideMainBannerRepositoryProvider = DoubleCheck.provider(new ProvideMainBannerRepositoryFactory(applicationModule, mainBannerRepositoryProvider));
        this.leaderboardFilterEntityMapperProvider = DoubleCheck.provider(LeaderboardFilterEntityMapper_Factory.create());
        // The leaderboard response mapper combines the filter mapper with the shared new-user
        // mapper, and LeaderboardProvider uses it below.
        this.leaderboardResponseEntityMapperProvider = DoubleCheck.provider(LeaderboardResponseEntityMapper_Factory.create(leaderboardFilterEntityMapperProvider, newUserEntityMapperProvider));
        this.newsEntityMapperProvider = DoubleCheck.provider(NewsEntityMapper_Factory.create(newUserEntityMapperProvider, shareInfoEntityMapperProvider));
        this.festiveCardEntityMapperProvider = DoubleCheck.provider(FestiveCardEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        this.growthCardDataEntityMapperProvider = DoubleCheck.provider(GrowthCardDataEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.taskEntityMapperProvider = DoubleCheck.provider(TaskEntityMapper_Factory.create());
        this.taskCardEntityMapperProvider = DoubleCheck.provider(TaskCardEntityMapper_Factory.create(taskEntityMapperProvider));
        this.advertisementEntityMapperProvider = DoubleCheck.provider(AdvertisementEntityMapper_Factory.create());
        // The short-news entity mapper takes six mappers, including the advertisement mapper
        // assigned just above, and feeds both the feed entity mapper and the short-news
        // repository.
        this.shortNewsEntityMapperProvider = DoubleCheck.provider(ShortNewsEntityMapper_Factory.create(imageEntityMapperProvider, mediaObjectEntityMapperProvider, sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, shareInfoEntityMapperProvider, advertisementEntityMapperProvider));
        this.diseaseTabsEntityMapperProvider = DoubleCheck.provider(DiseaseTabsEntityMapper_Factory.create());
        this.diseaseEntityMapperProvider = DoubleCheck.provider(DiseaseEntityMapper_Factory.create(diseaseTabsEntityMapperProvider));
        // Chain: disease tabs, then disease, then trending disease. The disease repository takes
        // the middle disease mapper directly.
        this.trendingDiseaseEntityMapperProvider = DoubleCheck.provider(TrendingDiseaseEntityMapper_Factory.create(diseaseEntityMapperProvider));
        this.filtersInFeedEntityMapperProvider = DoubleCheck.provider(FiltersInFeedEntityMapper_Factory.create(discussFilterDataEntityMapperProvider));
        this.factCardEntityMapperProvider = DoubleCheck.provider(FactCardEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        // Eighteen entity mappers, the discussion entity mapper first. This is the mapper the
        // constructor's last statement builds. The leaderboard, disease, video-tab, discuss and
        // case bindings also receive it, so each holds the same instance.
        this.feedEntityMapperProvider = DoubleCheck.provider(FeedEntityMapper_Factory.create(discussionEntityMapperProvider, newsEntityMapperProvider, newUserEntityMapperProvider, festiveCardEntityMapperProvider, feedExtrasEntityMapperProvider, growthCardDataEntityMapperProvider, profileUpdateCardDataEntityMapperProvider, contactDataEntityMapperProvider, caseLinkEntityMapperProvider, linkedCaseEntityMapperProvider, userAnswerEntityMapperProvider, feedTagEntityMapperProvider, taskCardEntityMapperProvider, shortNewsEntityMapperProvider, mainBannerEntityMapperProvider, trendingDiseaseEntityMapperProvider, filtersInFeedEntityMapperProvider, factCardEntityMapperProvider));
        // LeaderboardProvider fills feedRepositoryProvider from the leaderboard response mapper,
        // the feed entity mapper and LeaderBoardApiService. getMessageRepository returns the
        // AppModule result of it.
        this.feedRepositoryProvider = DoubleCheck.provider(new LeaderboardProvider(leaderboardResponseEntityMapperProvider, feedEntityMapperProvider, leaderBoardApiServiceProvider));
        this.provideFeedRepositoryProvider = DoubleCheck.provider(new ProvideLeaderboardRepositoryFactory(applicationModule, feedRepositoryProvider));
        // ContextFactory creates the cache store from context. PdfClientFactory takes this inner
        // binding, not the module result, to build the PDF cache holder.
        this.cacheStoreProvider = DoubleCheck.provider((Provider) new ContextFactory(contextProvider));
        this.provideCacheStoreProvider = DoubleCheck.provider(new ProvidePdfFileCacheFactory(applicationModule, (Provider) cacheStoreProvider));
        this.pdfCacheHolderProvider = DoubleCheck.provider(new PdfClientFactory(cacheStoreProvider));
        // ExperienceProviderFactory builds the PDF URL loader over the cache holder. After
        // ProvidePdfUrlLoaderFactory, getMilestoneRepository casts that result.
        this.pdfUrlLoaderProvider = DoubleCheck.provider(new ExperienceProviderFactory(pdfCacheHolderProvider));
        this.providePdfUrlLoaderProvider = DoubleCheck.provider(new ProvidePdfUrlLoaderFactory(applicationModule, pdfUrlLoaderProvider));
        // ChatSocketProvider makes the chat service from context. The chat sync manager takes this
        // inner binding, not the OptionProvider result.
        this.chatServiceProvider = DoubleCheck.provider((Provider) new ChatSocketProvider(contextProvider));
        this.provideChatServiceProvider = DoubleCheck.provider(new OptionProvider(applicationModule, (Provider) chatServiceProvider));
        // The storage repository from ApiProvider's holder feeds the uploader, which in turn is
        // one input of the chat sync manager.
        this.storageRepositoryProvider = DoubleCheck.provider(ApiProvider.InstanceHolder.INSTANCE);
        this.storageProviderProvider = DoubleCheck.provider(new UploaderProvider(storageRepositoryProvider, contextProvider));
        // Built from context, the chat service, the uncached Realm provider, storage and the
        // uncached realm configuration. The result is cached, so it is constructed once, and the
        // chat local source, chat module deps and chat repository below share it.
        this.chatSyncManagerProvider = DoubleCheck.provider(new ChatRepositoryProvider(contextProvider, chatServiceProvider, provideRealmProvider, storageProviderProvider, provideRealmConfigurationProvider));
        this.provideChatSyncManagerProvider = DoubleCheck.provider(new ObjectProvider(applicationModule, chatSyncManagerProvider));
        // ChatSocketFactory builds the chat local source over the sync manager. getChatLocalSource
        // returns the QuestionProvider module result of it.
        this.chatRealmLocalSourceProvider = DoubleCheck.provider(new ChatSocketFactory(contextProvider, chatSyncManagerProvider));
        this.provideChatRealmLocalSourceProvider = DoubleCheck.provider(new QuestionProvider(applicationModule, chatRealmLocalSourceProvider));
        this.notificationMapperStubProvider = DoubleCheck.provider(NotificationMapperStub_Factory.create());
        this.notificationRealmMapperProvider = DoubleCheck.provider(NotificationRealmMapper_Factory.create());
        // Notification storage is built in three steps. ChatFactoryProvider combines the two
        // notification mappers into a store, NotificationSourceFactory adds
        // NotificationApiService, and ContentProviderFactory adds context.
        this.notificationStoreProvider = DoubleCheck.provider(new ChatFactoryProvider(notificationMapperStubProvider, notificationRealmMapperProvider));
        this.notificationRepositoriesProvider = DoubleCheck.provider(new NotificationSourceFactory(notificationStoreProvider, notificationApiServiceProvider));
        this.notificationRepositoryProvider = DoubleCheck.provider(new ContentProviderFactory(contextProvider, notificationRepositoriesProvider));
        this.provideNotificationRepositoryProvider = DoubleCheck.provider(new ProvideNotificationDataRepositoryFactory(applicationModule, notificationRepositoryProvider));
        // ChatServiceFactory produces the chat module deps over the sync manager.
        // ChatServiceProvider on the next line needs both the sync manager and these deps, so the
        // deps must be assigned first.
        this.chatModuleDepsProvider = DoubleCheck.provider(new ChatServiceFactory(contextProvider, chatSyncManagerProvider));
        this.chatRepositoryImplProvider = DoubleCheck.provider(new ChatServiceProvider(contextProvider, chatSyncManagerProvider, chatModuleDepsProvider));
        this.provideChatRepositoryImplProvider = DoubleCheck.provider(new ZoneProvider(applicationModule, chatRepositoryImplProvider));
        this.nordaLioEntityMapperProvider = DoubleCheck.provider(NordaLioEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        // The NordaLio repository takes context, the query repository and its entity mapper.
        // getInAppDialogRepository returns its module result as app.network.api.ChatRepository.
        this.nordaLioRepositoryProvider = DoubleCheck.provider(new NordaLioProvider(contextProvider, queryRepositoryProvider, nordaLioEntityMapperProvider));
        this.provideNordaLioRepositoryProvider = DoubleCheck.provider(new NordaLioRepositoryProvider(applicationModule, nordaLioRepositoryProvider));
        // PendingUploadRealmProvider fills postSectionRepositoryProvider over the post-section
        // realm mapper. PostSectionsSourceFactory joins it with context and the post-section API,
        // PostSectionFactory adds the entity mapper, and getPostSectionService returns the module
        // result.
        this.postSectionRepositoryProvider = DoubleCheck.provider(new PendingUploadRealmProvider(postSectionRealmMapperProvider));
        this.postSectionDataSourceFactoryProvider = DoubleCheck.provider(new PostSectionsSourceFactory(postSectionRepositoryProvider, contextProvider, postSectionApiServiceProvider));
        this.postSectionRepositoryImplProvider = DoubleCheck.provider(new PostSectionFactory(postSectionDataSourceFactoryProvider, postSectionEntityMapperProvider));
        this.providePostSectionRepositoryImplProvider = DoubleCheck.provider(new ProvidePostSectionRepositoryFactory(applicationModule, postSectionRepositoryImplProvider));
        // NetworkServiceProvider builds the practitioner repository from the practitioner-detail
        // and notification APIs. getPractitionerService returns the result of the
        // VisibilityProvider module method.
        this.practitionerRepositoryProvider = DoubleCheck.provider(new NetworkServiceProvider(practitionerDetailApiServiceProvider, notificationApiServiceProvider));
        this.providePractitionerRepositoryProvider = DoubleCheck.provider(new VisibilityProvider(applicationModule, practitionerRepositoryProvider));
        this.tabUpdateEntityMapperProvider = DoubleCheck.provider(TabUpdateEntityMapper_Factory.create());
        // TabUpdateProvider builds the tab-update data source from the query repository and its
        // mapper. getProfileRepository casts the module result of it.
        this.tabUpdateDataSourceProvider = DoubleCheck.provider(new TabUpdateProvider(queryRepositoryProvider, tabUpdateEntityMapperProvider));
        this.provideTabUpdateDataSourceProvider = DoubleCheck.provider(new TabUpdateDataSourceProvider(applicationModule, tabUpdateDataSourceProvider));
        this.feedOperationsMapperProvider = DoubleCheck.provider(OperationsMapperProvider.InstanceHolder.instance);
        // The feed-operations writer is built on the operations mapper holder, and the
        // feed-operations repository receives it as its second input.
        this.feedOperationsWriterProvider = DoubleCheck.provider(new FeedOperationsWriterProvider(feedOperationsMapperProvider));
        this.discussionRealmProvider = DoubleCheck.provider(DiscussionRealm_Factory.create(discussionMapper3Provider));
        // DiscussionMapper2 wraps the shared discussion mapper with the answers and linked-case
        // mappers. The discuss-detail realm is built on it, while the plain discussion realm above
        // uses the discussion mapper directly.
        this.discussionMapper2Provider = DoubleCheck.provider(new DiscussionMapperProvider(discussionMapper3Provider, answersMapperProvider, linkedCaseMapper2Provider));
        this.discussDetailRealmProvider = DoubleCheck.provider(DiscussDetailRealm_Factory.create(discussionMapper2Provider));
        // Ten inputs: entity mapper, operations writer, context, pending operations, executor,
        // discussion realm, discuss-detail realm, user-answer realm, ShortNewsApiService and
        // AnswerActionsApiService. This is the app.data.mapping DiscussionRepositoryFactory, whose
        // result getFeedOperationsRepository returns after FeedOperationsRepositoryProvider.
        this.feedOperationsRepositoryImplProvider = DoubleCheck.provider(new DiscussionRepositoryFactory(discussionEntityMapperProvider, feedOperationsWriterProvider, contextProvider, pendingOperationsRealmProvider, provideThreadExecutorProvider, discussionRealmProvider, discussDetailRealmProvider, userAnswerRealmProvider, shortNewsApiServiceProvider, answerActionsApiServiceProvider));
        this.provideFeedOperationsRepositoryImplProvider = DoubleCheck.provider(new FeedOperationsRepositoryProvider(applicationModule, feedOperationsRepositoryImplProvider));
        // Resources and search each have their own Gson holder (GsonHolder2 and GsonHolder3) and
        // their own emitter, so the two share no cache object.
        this.gsonHolder2Provider = DoubleCheck.provider(GsonHolderProvider.InstanceHolder.instance);
        this.resourcesCallbackProvider = DoubleCheck.provider((Provider) new CachedListEmitterFactory(gsonHolder2Provider));
        this.provideResourcesCallbackProvider = DoubleCheck.provider(new ItemProvider(applicationModule, (Provider) resourcesCallbackProvider));
        // The resource data source factory combines context, the inner resources callback, the
        // shared executor and the resource API. ResourceItemProvider adds the item mapper, and
        // getResourceDataSource returns the LabelProvider result.
        this.resourceDataSourceFactoryProvider = DoubleCheck.provider(new ResourcesSourceFactory(contextProvider, resourcesCallbackProvider, provideThreadExecutorProvider, resourceDataApiServiceProvider));
        this.resourceItemEntityMapperProvider = DoubleCheck.provider(ResourceItemEntityMapper_Factory.create());
        this.resourceRepositoryProvider = DoubleCheck.provider(new ResourceItemProvider(resourceDataSourceFactoryProvider, resourceItemEntityMapperProvider));
        this.provideResourceRepositoryProvider = DoubleCheck.provider(new LabelProvider(applicationModule, resourceRepositoryProvider));
        this.gsonHolder3Provider = DoubleCheck.provider(GsonHolder3Provider.InstanceHolder.instance);
        this.searchCallbackProvider = DoubleCheck.provider((Provider) new CachedResponseEmitterFactory(gsonHolder3Provider));
        this.provideSearchCallbackProvider = DoubleCheck.provider(new OptionalProvider(applicationModule, (Provider) searchCallbackProvider));
        // The search data store takes the inner search callback and OtherApiService. The search
        // repository then adds context, the search-result mapper and OtherApiService a second
        // time.
        this.searchDataStoreProvider = DoubleCheck.provider(new ListSourceFactory(searchCallbackProvider, otherApiServiceProvider));
        this.jobStatusEntityMapperProvider = DoubleCheck.provider(JobStatusEntityMapper_Factory.create());
        this.jobCommentEntityMapperProvider = DoubleCheck.provider(JobCommentEntityMapper_Factory.create(newUserEntityMapperProvider));
        this.hospitalEntityMapperProvider = DoubleCheck.provider(HospitalEntityMapper_Factory.create());
        this.recruiterDetailsEntityMapperProvider = DoubleCheck.provider(RecruiterDetailsEntityMapper_Factory.create());
        // The job entity mapper needs seven mappers, four of them assigned on the lines just
        // above, and search items use it.
        this.jobEntityMapperProvider = DoubleCheck.provider(JobEntityMapper_Factory.create(jobStatusEntityMapperProvider, jobCommentEntityMapperProvider, hospitalEntityMapperProvider, recruiterDetailsEntityMapperProvider, imageEntityMapperProvider, newUserEntityMapperProvider, shareInfoEntityMapperProvider));
        this.recentSearchEntityMapperProvider = DoubleCheck.provider(RecentSearchEntityMapper_Factory.create());
        // SearchItemEntityMapper combines the discussion, news, job, new-user and recent-search
        // mappers, so search results go through the shared discussion entity mapper.
        this.searchItemEntityMapperProvider = DoubleCheck.provider(SearchItemEntityMapper_Factory.create(discussionEntityMapperProvider, newsEntityMapperProvider, jobEntityMapperProvider, newUserEntityMapperProvider, recentSearchEntityMapperProvider));
        this.searchResultEntityMapperProvider = DoubleCheck.provider(SearchResultEntityMapper_Factory.create(searchItemEntityMapperProvider));
        // getSearchDataSource casts this object directly, with no AppModule method between.
        this.searchRepositoryProvider = DoubleCheck.provider(new SearchDependenciesProvider(contextProvider, searchDataStoreProvider, searchResultEntityMapperProvider, otherApiServiceProvider));
        this.shortNewsRepositoryProvider = DoubleCheck.provider(new ShortNewsProvider(shortNewsEntityMapperProvider, shortNewsApiServiceProvider));
        this.provideShortNewsRepositoryProvider = DoubleCheck.provider(new ShortNewsRepositoryProvider(applicationModule, shortNewsRepositoryProvider));
        this.gsonCacheProvider = DoubleCheck.provider(GsonCacheProvider.InstanceHolder.instance);
        // Like the events callback, the specialty cache is filled through a raw cast.
        // SpecialtySourceFactory consumes its inner form with context and the speciality API, and
        // TagProvider builds the tag repository on that data store and the tag entity mapper.
        this.specialtyCacheProvider = DoubleCheck.provider((Provider) new SpecialtyRepositoryFactory(contextProvider, gsonCacheProvider));
        this.provideSpecialtyCacheProvider = DoubleCheck.provider(new SpecialtyCacheProvider(applicationModule, (Provider) specialtyCacheProvider));
        this.specialtyDataStoreProvider = DoubleCheck.provider(new SpecialtySourceFactory(specialtyCacheProvider, contextProvider, specialityApiServiceProvider));
        this.tagRepositoryProvider = DoubleCheck.provider(new TagProvider(specialtyDataStoreProvider, tagEntityMapperProvider));
        this.provideTagRepositoryProvider = DoubleCheck.provider(new TagRepositoryProvider(applicationModule, tagRepositoryProvider));
        this.notificationAchievementEntityMapperProvider = DoubleCheck.provider(NotificationAchievementEntityMapper_Factory.create(newUserEntityMapperProvider, shareInfoEntityMapperProvider));
        this.notificationBannerEntityMapperProvider = DoubleCheck.provider(NotificationBannerEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.notificationTabDataEntityMapperProvider = DoubleCheck.provider(NotificationTabDataEntityMapper_Factory.create());
        // Combines the achievement, banner and tab-data notification mappers. MileStoneProvider
        // pairs it with MileStoneApiService, and getNotificationAchievementService returns the
        // module result.
        this.notificationAchievementDataEntityMapperProvider = DoubleCheck.provider(NotificationAchievementDataEntityMapper_Factory.create(notificationAchievementEntityMapperProvider, notificationBannerEntityMapperProvider, notificationTabDataEntityMapperProvider));
        this.achievementRepositoryProvider = DoubleCheck.provider(new MileStoneProvider(notificationAchievementDataEntityMapperProvider, mileStoneApiServiceProvider));
        this.provideAchievementRepositoryProvider = DoubleCheck.provider(new ProvideAchievementRepositoryFactory(applicationModule, achievementRepositoryProvider));
        // TaskCardProvider builds the task-card data source from context, the query repository and
        // the task-card mapper. getTaskCardService returns the module result.
        this.taskCardDataSourceProvider = DoubleCheck.provider(new TaskCardProvider(contextProvider, queryRepositoryProvider, taskCardEntityMapperProvider));
        this.provideTaskCardDataSourceProvider = DoubleCheck.provider(new TaskCardDataSourceProvider(applicationModule, taskCardDataSourceProvider));
        this.diseaseSearchEntityMapperProvider = DoubleCheck.provider(DiseaseSearchEntityMapper_Factory.create());
        // The disease repository takes five inputs, including the shared feed entity mapper.
        // getSessionManager returns the DiseaseRepositoryProvider result of it as DiseaseService.
        this.diseaseRepositoryProvider = DoubleCheck.provider(new DiseaseProvider(contextProvider, diseaseEntityMapperProvider, diseaseSearchEntityMapperProvider, feedEntityMapperProvider, diseaseApiServiceProvider));
        this.provideDiseaseRepositoryProvider = DoubleCheck.provider(new DiseaseRepositoryProvider(applicationModule, diseaseRepositoryProvider));
        // AnswerActionsServiceProvider needs only the answer-actions API. getUserAnswerService
        // returns the module result.
        this.answerActionsRepositoryProvider = DoubleCheck.provider(new AnswerActionsServiceProvider(answerActionsApiServiceProvider));
        this.provideAnswerActionsRepositoryProvider = DoubleCheck.provider(new ProvideAnswerActionsRepositoryFactory(applicationModule, answerActionsRepositoryProvider));
        this.userSuggestionsEntityMapperProvider = DoubleCheck.provider(UserSuggestionsEntityMapper_Factory.create(newUserEntityMapperProvider));
        // UserSuggestionsProvider builds the user-connections repository from context, two mappers
        // and the user-connections API. getUserSuggestionsService returns the JobProvider module
        // result.
        this.userConnectionsRepositoryImplProvider = DoubleCheck.provider(new UserSuggestionsProvider(contextProvider, newUserEntityMapperProvider, userSuggestionsEntityMapperProvider, userConnectionsApiServiceProvider));
        this.provideUserConnectionsRepositoryImplProvider = DoubleCheck.provider(new JobProvider(applicationModule, userConnectionsRepositoryImplProvider));
        // The pending-post store is built on a mapper over the discussion mapper.
        // PostDiscussionFactory combines it with the discussion and post-progress entity mappers,
        // and getAccountRepository returns the module result.
        this.pendingPostMapperProvider = DoubleCheck.provider(new PendingPostMapperProvider(discussionMapper3Provider));
        this.pendingPostRepositoryProvider = DoubleCheck.provider(new PendingPostRepositoryProvider(pendingPostMapperProvider));
        this.discussionPostProgressEntityMapperProvider = DoubleCheck.provider(DiscussionPostProgressEntityMapper_Factory.create(shareInfoEntityMapperProvider, pollOptionEntityMapperProvider));
        this.discussionRepositoryImplProvider = DoubleCheck.provider(new PostDiscussionFactory(contextProvider, pendingPostRepositoryProvider, discussionEntityMapperProvider, discussionPostProgressEntityMapperProvider, postDiscussionApiServiceProvider));
        this.provideDiscussionRepositoryImplProvider = DoubleCheck.provider(new ProvideDiscussionRepositoryFactory(applicationModule, discussionRepositoryImplProvider));
        this.videoTabResponseEntityMapperProvider = DoubleCheck.provider(VideoTabResponseEntityMapper_Factory.create(feedEntityMapperProvider, discussFilterDataEntityMapperProvider));
        // The app.discuss DiscussRepositoryFactory takes six inputs. FeedDependenciesProvider then
        // combines it with the feed, discussion and sponsor-ads mappers, and getUserRepository
        // returns the result as DiscussService.
        this.discussRepositoriesProvider = DoubleCheck.provider(new DiscussRepositoryFactory(contextProvider, discussDetailRealmProvider, pendingOperationsRealmProvider, provideThreadExecutorProvider, userAnswerRealmProvider, discussionApiServiceProvider));
        this.discussSponsorAdsEntityMapperProvider = DoubleCheck.provider(DiscussSponsorAdsEntityMapper_Factory.create(sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, imageEntityMapperProvider));
        this.discussRepositoryProvider = DoubleCheck.provider(new FeedDependenciesProvider(feedEntityMapperProvider, discussRepositoriesProvider, discussionEntityMapperProvider, discussSponsorAdsEntityMapperProvider));
        this.provideDiscussRepositoryProvider = DoubleCheck.provider(new DiscussRepositoryProvider(applicationModule, discussRepositoryProvider));
        // The case and user API services come from the same Retrofit as the others. Their only
        // requirement is provideRetrofitProvider, so their position this late is allowed.
        this.caseApiServiceProvider = DoubleCheck.provider(new CaseApiServiceFactory(networkModule, provideRetrofitProvider));
        this.userApiServiceProvider = DoubleCheck.provider(new UserApiServiceProvider(networkModule, provideRetrofitProvider));
        // A method reference serves as the provider here. Each DoubleCheck calls the no-argument
        // constructor once, so these eight realm-entity mappers are single shared objects like the
        // factory-built ones.
        this.accomplishmentRealmEntityMapperProvider = DoubleCheck.provider((Provider<AccomplishmentRealmEntityMapper>) AccomplishmentRealmEntityMapper::new);
        this.cmeEntityRealmMapperProvider = DoubleCheck.provider((Provider<CmeEntityRealmMapper>) CmeEntityRealmMapper::new);
        this.coursesRealmEntityMapperProvider = DoubleCheck.provider((Provider<CoursesRealmEntityMapper>) CoursesRealmEntityMapper::new);
        this.educationRealmEntityMapperProvider = DoubleCheck.provider((Provider<EducationRealmEntityMapper>) EducationRealmEntityMapper::new);
        this.experienceRealmEntityMapperProvider = DoubleCheck.provider((Provider<ExperienceRealmEntityMapper>) ExperienceRealmEntityMapper::new);
        this.languageRealmEntityMapperProvider = DoubleCheck.provider((Provider<LanguageRealmEntityMapper>) LanguageRealmEntityMapper::new);
        this.membershipRealmEntityMapperProvider = DoubleCheck.provider((Provider<MembershipRealmEntityMapper>) MembershipRealmEntityMapper::new);
        this.volunteerExperienceRealmEntityMapperProvider = DoubleCheck.provider((Provider<VolunteerExperienceRealmEntityMapper>) VolunteerExperienceRealmEntityMapper::new);
        // Sixteen inputs that mix realm-side mappers with the no-argument ones above.
        // DependencyProvider on the next line pairs it with the user mapper.
        this.userDetailsEntityMapperProvider = DoubleCheck.provider(UserDetailsEntityMapper_Factory.create(userMapperProvider, shareInfoMapperProvider, accomplishmentRealmEntityMapperProvider, cmeEntityRealmMapperProvider, coursesRealmEntityMapperProvider, educationRealmEntityMapperProvider, experienceRealmEntityMapperProvider, languageRealmEntityMapperProvider, membershipRealmEntityMapperProvider, presentationMapperProvider, privacySettingsMapperProvider, publicationMapperProvider, recommendationMapperProvider, volunteerExperienceRealmEntityMapperProvider, tagMapperProvider, recentActivityMapperProvider));
        this.newUserDetailsRepositoryProvider = DoubleCheck.provider(new DependencyProvider(userDetailsEntityMapperProvider, userMapperProvider));
        // UserSourceFactory builds the user data source from context, the new-user-details
        // repository and UserApiService.
        this.userDataSourceFactoryProvider = DoubleCheck.provider(new UserSourceFactory(contextProvider, newUserDetailsRepositoryProvider, userApiServiceProvider));
        // Seventeen inputs: the data source factory, the entity mappers, context and
        // UserApiService. getCampaignRepository returns the ProvideUserDetailDataRepositoryFactory
        // result of it.
        this.userDetailDataRepositoryProvider = DoubleCheck.provider(new UserRepositoryProvider(userDataSourceFactoryProvider, newUserDetailsEntityMapperProvider, experienceEntityMapperProvider, educationEntityMapperProvider, accomplishmentEntityMapperProvider, membershipEntityMapperProvider, coursesEntityMapperProvider, publicationEntityMapperProvider, presentationEntityMapperProvider, cMEEntityMapperProvider, volunteerExperienceEntityMapperProvider, languageEntityMapperProvider, recommendationEntityMapperProvider, newUserEntityMapperProvider, alumniUserEntityMapperProvider, contextProvider, userApiServiceProvider));
        this.provideUserDetailDataRepositoryProvider = DoubleCheck.provider(new ProvideUserDetailDataRepositoryFactory(applicationModule, userDetailDataRepositoryProvider));
        this.discussFilterCacheProvider = DoubleCheck.provider(DiscussFilterCacheProvider.InstanceHolder.instance);
        // The filters callback is shared by the discuss filter repository and the discuss feed
        // store.
        this.filtersCallbackProvider = DoubleCheck.provider((Provider) new FiltersEmitterFactory(discussFilterCacheProvider));
        // The discuss filter repository combines context, the filters callback, the inner events
        // source and two filter mappers. getDiscussFilterService returns the module result.
        this.discussFilterRepositoryProvider = DoubleCheck.provider(new DiscussFilterProvider(contextProvider, filtersCallbackProvider, eventsSourceProvider, discussFiltersEntityMapperProvider, discussFilterDataEntityMapperProvider));
        this.provideDiscussFilterRepositoryProvider = DoubleCheck.provider(new DiscussFilterRepositoryProvider(applicationModule, discussFilterRepositoryProvider));
        this.sponsorButtonMapperHolderProvider = DoubleCheck.provider(new SponsorButtonMapperHolderProvider(sponsorButtonMapperProvider));
        // Seventeen realm-side mappers make up the feed mapper, starting with the shared
        // discussion mapper. FeedRealmProvider turns it into the feed realm store.
        this.feedMapperProvider = DoubleCheck.provider(new UserFeedComponentProvider(discussionMapper3Provider, userFeedMapperProvider, userMapperProvider, modelMapperHolderProvider, feedExtrasMapperProvider, sponsorButtonMapperHolderProvider, profileUpdateCardMapperProvider, contactDataMapperProvider, placeholderModelProvider, linkedCaseMapper2Provider, guidelineMapperProvider, userAnswerMapperProvider, feedTagRealmMapperProvider, taskRealmMapperHolderProvider, realmMapperBundleProvider, mainBannerRealmMapperProvider, diseaseRealmMapperHolderProvider));
        this.feedRealmProvider = DoubleCheck.provider(new FeedRealmProvider(feedMapperProvider));
        // Eight inputs. It shares the pending-operations store, the user-answer realm, the
        // feed-tag store, the filters callback and the executor with other bindings, so all of
        // them work on the same store objects.
        this.discussionRepositoryFactoryProvider = DoubleCheck.provider(new DiscussFeedStoreProvider(contextProvider, feedRealmProvider, filtersCallbackProvider, pendingOperationsRealmProvider, provideThreadExecutorProvider, feedTagStoreProvider, userAnswerRealmProvider, discussionApiServiceProvider));
        // The case repository combines the discuss feed store, the feed and video-tab mappers,
        // context and the case API. getCaseRepository returns the DomainEntityProvider result.
        this.caseRepositoryImplProvider = DoubleCheck.provider(new CaseRepositoryFactory(discussionRepositoryFactoryProvider, feedEntityMapperProvider, videoTabResponseEntityMapperProvider, contextProvider, caseApiServiceProvider));
        this.provideCaseRepositoryImplProvider = DoubleCheck.provider(new DomainEntityProvider(applicationModule, caseRepositoryImplProvider));
        // FeedEntityMapper hands itself to the shared DiscussionEntityMapper (setFeedEntityMapper), which maps
        // feed cards through it: build it before any repository maps a discussion (search results, details).
        feedEntityMapperProvider.get();
    }

    /**
     * The getters return cached objects cast to the requested interface. The cast is checked at
     * run time, so an object that does not implement that interface fails with ClassCastException
     * at the call, not during construction.
     */
    @Override
    public AccessCredentialsService2 getAccessCredentialsService() {
        return (AccessCredentialsService2) accessCredentialsRepositoryProvider.get();
    }

    /**
     * Served by the user-detail repository, after ProvideUserDetailDataRepositoryFactory.
     */
    @Override
    public CampaignRepository getCampaignRepository() {
        return (CampaignRepository) provideUserDetailDataRepositoryProvider.get();
    }

    /**
     * Served by the instant-case repository, after InstantCaseRepositoryProvider.
     */
    @Override
    public CaseDataRepository getCaseDataRepository() {
        return (CaseDataRepository) provideInstantCaseRepositoryProvider.get();
    }

    /**
     * Served by the events repository, after the AppModule EventsRepositoryProvider.
     */
    @Override
    public CommentUseCaseRepository getCommentUseCaseRepository() {
        return (CommentUseCaseRepository) provideEventsRepositoryProvider.get();
    }

    /**
     * Served by the config repository that CampaignDetailProviderFactory builds.
     */
    @Override
    public ConfigService getConfigService() {
        return (ConfigService) provideConfigRepositoryProvider.get();
    }

    /**
     * Served by the discuss filter repository, after DiscussFilterRepositoryProvider.
     */
    @Override
    public DiscussFilterService getDiscussFilterService() {
        return (DiscussFilterService) provideDiscussFilterRepositoryProvider.get();
    }

    /**
     * Served by the feed-tag repository implementation, after FeedTagRepositoryProvider.
     */
    @Override
    public FeedTagService getFeedTagService() {
        return (FeedTagService) provideFeedTagRepositoryImplProvider.get();
    }

    /**
     * Served by the invite repository, after ProvideInviteRepositoryFactory.
     */
    @Override
    public InviteDataSource getInviteDataSource() {
        return (InviteDataSource) provideInviteRepositoryProvider.get();
    }

    /**
     * Served by the main-banner repository, after ProvideMainBannerRepositoryFactory.
     */
    @Override
    public MainBannerService getMainBannerService() {
        return (MainBannerService) provideMainBannerRepositoryProvider.get();
    }

    /**
     * Served by the repository that LeaderboardProvider builds, after
     * ProvideLeaderboardRepositoryFactory.
     */
    @Override
    public MessageRepository getMessageRepository() {
        return (MessageRepository) provideFeedRepositoryProvider.get();
    }

    /**
     * Served by the PDF URL loader over the cache holder, after ProvidePdfUrlLoaderFactory.
     */
    @Override
    public MilestoneRepository getMilestoneRepository() {
        return (MilestoneRepository) providePdfUrlLoaderProvider.get();
    }

    /**
     * Served by the chat local source over the sync manager, after QuestionProvider.
     */
    @Override
    public ChatLocalSource getChatLocalSource() {
        return (ChatLocalSource) provideChatRealmLocalSourceProvider.get();
    }

    /**
     * Served by the notification repository, after ProvideNotificationDataRepositoryFactory.
     */
    @Override
    public NotificationService getNotificationService() {
        return (NotificationService) provideNotificationRepositoryProvider.get();
    }

    /**
     * Served by the chat repository implementation over the sync manager and module deps, after
     * ZoneProvider.
     */
    @Override
    public ChatRepository getChatRepository() {
        return (ChatRepository) provideChatRepositoryImplProvider.get();
    }

    /**
     * The return type is app.network.api.ChatRepository, not the imported app.chat.socket one, and
     * it is served by the NordaLio repository.
     */
    @Override
    public app.network.api.ChatRepository getInAppDialogRepository() {
        return (app.network.api.ChatRepository) provideNordaLioRepositoryProvider.get();
    }

    /**
     * Served by the post-section repository implementation, after
     * ProvidePostSectionRepositoryFactory.
     */
    @Override
    public PostSectionService getPostSectionService() {
        return (PostSectionService) providePostSectionRepositoryImplProvider.get();
    }

    /**
     * Served by the practitioner repository, after VisibilityProvider.
     */
    @Override
    public PractitionerService getPractitionerService() {
        return (PractitionerService) providePractitionerRepositoryProvider.get();
    }

    /**
     * Served by the tab-update data source, after TabUpdateDataSourceProvider.
     */
    @Override
    public ProfileRepository getProfileRepository() {
        return (ProfileRepository) provideTabUpdateDataSourceProvider.get();
    }

    /**
     * Served by FeedOperationsRepositoryImpl. The cast targets the domain interface.
     */
    @Override
    public FeedOperationsRepository getFeedOperationsRepository() {
        return (FeedOperationsRepository) provideFeedOperationsRepositoryImplProvider.get();
    }

    /**
     * Served by the resource repository, after LabelProvider.
     */
    @Override
    public ResourceDataSource getResourceDataSource() {
        return (ResourceDataSource) provideResourceRepositoryProvider.get();
    }

    /**
     * Reads searchRepositoryProvider itself, the only repository getter besides the
     * access-credentials one with no module pass.
     */
    @Override
    public SearchDataSource getSearchDataSource() {
        return (SearchDataSource) searchRepositoryProvider.get();
    }

    /**
     * Served by the short-news repository, after ShortNewsRepositoryProvider.
     */
    @Override
    public ShortNewsService getShortNewsService() {
        return (ShortNewsService) provideShortNewsRepositoryProvider.get();
    }

    /**
     * Served by the tag repository on the specialty data store, after TagRepositoryProvider.
     */
    @Override
    public TagService getTagService() {
        return (TagService) provideTagRepositoryProvider.get();
    }

    /**
     * Served by the achievement repository that MileStoneProvider builds.
     */
    @Override
    public NotificationAchievementService getNotificationAchievementService() {
        return (NotificationAchievementService) provideAchievementRepositoryProvider.get();
    }

    /**
     * Served by the task-card data source, after TaskCardDataSourceProvider.
     */
    @Override
    public TaskCardService getTaskCardService() {
        return (TaskCardService) provideTaskCardDataSourceProvider.get();
    }

    /**
     * Returns DiseaseService, served by the disease repository.
     */
    @Override
    public DiseaseService getSessionManager() {
        return (DiseaseService) provideDiseaseRepositoryProvider.get();
    }

    /**
     * Served by the answer-actions repository, after ProvideAnswerActionsRepositoryFactory.
     */
    @Override
    public UserAnswerService getUserAnswerService() {
        return (UserAnswerService) provideAnswerActionsRepositoryProvider.get();
    }

    /**
     * Served by the user-connections repository, after JobProvider.
     */
    @Override
    public UserSuggestionsService getUserSuggestionsService() {
        return (UserSuggestionsService) provideUserConnectionsRepositoryImplProvider.get();
    }

    /**
     * Served by the posted-discussion repository that PostDiscussionFactory builds.
     */
    @Override
    public AccountRepository getAccountRepository() {
        return (AccountRepository) provideDiscussionRepositoryImplProvider.get();
    }

    /**
     * Served by the case repository, after DomainEntityProvider.
     */
    @Override
    public CaseRepository getCaseRepository() {
        return (CaseRepository) provideCaseRepositoryImplProvider.get();
    }

    /** ReactionService declares no member and no class of the tree implements it: an empty one. */
    @Override
    public ReactionService getReactionService() {
        // A new anonymous instance on each call, so unlike the other getters, two calls return
        // different objects. Without members it carries no state.
        return new ReactionService() { };
    }

    /**
     * Returns DiscussService, served by the discuss repository that FeedDependenciesProvider
     * builds.
     */
    @Override
    public DiscussService getUserRepository() {
        return (DiscussService) provideDiscussRepositoryProvider.get();
    }

    /**
     * No cast is needed here, and the executor returned is the one the repositories received.
     */
    @Override
    public ThreadExecutor getThreadExecutor() {
        return provideThreadExecutorProvider.get();
    }

    /**
     * Returns the module result built on the holder's PostExecutionThread.
     */
    @Override
    public PostExecutionThread getPostExecutionThread() {
        return providePostExecutionThreadProvider.get();
    }

    /**
     * Returns whatever ProvideApplicationFactory obtains from AppModule, the same object every
     * context-taking factory received.
     */
    @Override
    public Context getContext() {
        return contextProvider.get();
    }

    /**
     * The Retrofit every API service here was created from.
     */
    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    /**
     * The ResourceStringProvider that AppModule builds from the context.
     */
    @Override
    public ResourceStringProvider getResourceStringProvider() {
        return provideResourceStringProvider.get();
    }

    /**
     * The same NotificationApiService the notification sources and the practitioner repository
     * hold.
     */
    @Override
    public NotificationApiService getNotificationApiService() {
        return notificationApiServiceProvider.get();
    }

    /**
     * The same OtherApiService the events, config, invite and search bindings hold.
     */
    @Override
    public OtherApiService getOtherApiService() {
        return otherApiServiceProvider.get();
    }

    /**
     * Created from the shared Retrofit, and read by no other binding.
     */
    @Override
    public CNewsApiService getCNewsApiService() {
        return cNewsApiServiceProvider.get();
    }
}
