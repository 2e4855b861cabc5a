package app.di.component;

import android.content.Context;

import com.talvovik.data.entity.common.AccessCredentialsEntity;
import com.talvovik.data.entity.common.TabUpdateEntity;
import com.talvovik.data.entity.discuss.InstantCaseEntity;
import com.talvovik.data.entity.discuss.TaskCardEntity;
import com.talvovik.data.entity.nordaLioEntity.NordaLioEntitiy;
import com.talvovik.data.entity.mainBanner.MainBannerEntity;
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
import com.talvovik.data.entity.mapper.NordaLioEntityMapper;
import com.talvovik.data.entity.mapper.NordaLioEntityMapper_Factory;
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
import com.talvovik.data.net.apiservices.CaseApiService;
import com.talvovik.data.net.apiservices.DiscussionApiService;
import com.talvovik.data.net.apiservices.DiseaseApiService;
import com.talvovik.data.net.apiservices.FeedTagApiService;
import com.talvovik.data.net.apiservices.InviteUserDataApiService;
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
import com.talvovik.data.net.apiservices.UserApiService;
import com.talvovik.data.net.apiservices.UserConnectionsApiService;
import com.talvovik.data.realm.DiscussDetailRealm;
import com.talvovik.data.realm.DiscussionRealm;
import com.talvovik.data.realm.FeedRealm;
import com.talvovik.data.realm.PendingOperationsRealm;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.CaseRepository;
import com.talvovik.domain.repository.FeedOperationsRepository;

import app.UIThread;
import app.UIThread_Factory;
import app.data.cache.AppConfigCache;
import app.data.cache.DiscussFilterDataCache;
import app.data.cache.DiscussFiltersCache;
import app.data.cache.EventsCache;
import app.data.cache.ResourceCache;
import app.data.cache.SearchCache;
import app.cache.SpecialtyCache;
import app.data.cache.impl.AppConfigCacheImpl;
import app.data.cache.impl.AppConfigCacheImpl_Factory;
import app.data.cache.impl.DiscussFilterDataCacheImpl;
import app.data.cache.impl.DiscussFilterDataCacheImpl_Factory;
import app.cache.impl.DiscussFiltersCacheImpl;
import app.data.cache.impl.DiscussFiltersCacheImpl_Factory;
import app.cache.impl.EventsCacheImpl;
import app.data.cache.impl.EventsCacheImpl_Factory;
import app.cache.impl.ResourceCacheImpl;
import app.data.cache.impl.ResourceCacheImpl_Factory;
import app.cache.impl.SearchCacheImpl;
import app.data.cache.impl.SearchCacheImpl_Factory;
import app.cache.impl.SpecialtyCacheImpl;
import app.data.cache.impl.SpecialtyCacheImpl_Factory;
import app.data.cache.serializer.DiscussFilterDataSerializer;
import app.data.cache.serializer.DiscussFilterDataSerializer_Factory;
import app.data.cache.serializer.DiscussFiltersSerializer;
import app.data.cache.serializer.DiscussFiltersSerializer_Factory;
import app.data.cache.serializer.EventsSerializer;
import app.data.cache.serializer.EventsSerializer_Factory;
import app.data.cache.serializer.ResourceSerializer;
import app.data.cache.serializer.ResourceSerializer_Factory;
import app.data.cache.serializer.SearchSerializer;
import app.data.cache.serializer.SearchSerializer_Factory;
import app.data.cache.serializer.SpecialtySerializer;
import app.data.cache.serializer.SpecialtySerializer_Factory;
import app.data.executor.JobExecutor;
import app.data.executor.JobExecutor_Factory;
import app.data.local.DiscussDetailRealm_Factory;
import app.data.local.DiscussionRealm_Factory;
import app.data.local.FeedActionRealm;
import app.data.local.FeedActionRealm_Factory;
import app.data.local.FeedRealm_Factory;
import app.data.local.FeedTagRealm;
import app.data.local.FeedTagRealm_Factory;
import app.data.local.NotificationRealm;
import app.data.local.NotificationRealm_Factory;
import app.data.local.PendingOperationsRealm_Factory;
import app.data.local.PostDiscussionRealm;
import app.data.local.PostDiscussionRealm_Factory;
import app.data.local.PostSectionRealm;
import app.data.local.PostSectionRealm_Factory;
import app.data.local.RealmManager;
import app.data.local.RealmManager_Factory;
import app.data.local.UserAnswerRealm_Factory;
import app.data.local.UserDetailsRealm;
import app.data.local.UserDetailsRealm_Factory;
import app.data.local.mapper.AnswerCategoryRealmMapper;
import app.data.local.mapper.AnswerCategoryRealmMapper_Factory;
import app.data.local.mapper.AnswersRealmMapper;
import app.data.local.mapper.AnswersRealmMapper_Factory;
import app.data.local.mapper.CaseLinkRealmMapper;
import app.data.local.mapper.CaseLinkRealmMapper_Factory;
import app.data.local.mapper.ContactDataRealmMapper;
import app.data.local.mapper.ContactDataRealmMapper_Factory;
import app.data.local.mapper.DiscussDetailRealmMapper;
import app.data.local.mapper.DiscussDetailRealmMapper_Factory;
import app.data.local.mapper.DiscussFilterDataRealmMapper;
import app.data.local.mapper.DiscussFilterDataRealmMapper_Factory;
import app.data.local.mapper.DiscussionRealmMapper;
import app.data.local.mapper.DiscussionRealmMapper_Factory;
import app.data.local.mapper.DiseaseRealmMapper;
import app.data.local.mapper.DiseaseRealmMapper_Factory;
import app.data.local.mapper.FeedActionRealmMapper;
import app.data.local.mapper.FeedActionRealmMapper_Factory;
import app.data.local.mapper.FeedExtrasRealmMapper;
import app.data.local.mapper.FeedExtrasRealmMapper_Factory;
import app.data.local.mapper.FeedRealmMapper;
import app.data.local.mapper.FeedRealmMapper_Factory;
import app.chat.mapping.FeedTagRealmMapper;
import app.data.local.mapper.FeedTagRealmMapper_Factory;
import app.data.local.mapper.FestiveCardRealmMapper;
import app.data.local.mapper.FestiveCardRealmMapper_Factory;
import app.data.local.mapper.GrowthCardRealmMapper;
import app.data.local.mapper.GrowthCardRealmMapper_Factory;
import app.data.local.mapper.ImageRealmMapper;
import app.data.local.mapper.ImageRealmMapper_Factory;
import app.data.local.mapper.LinkedCaseRealmMapper;
import app.data.local.mapper.LinkedCaseRealmMapper_Factory;
import app.chat.mapping.MainBannerRealmMapper;
import app.data.local.mapper.MainBannerRealmMapper_Factory;
import app.data.local.mapper.MediaObjectRealmMapper;
import app.data.local.mapper.MediaObjectRealmMapper_Factory;
import app.data.local.mapper.NewsRealmMapper;
import app.data.local.mapper.NewsRealmMapper_Factory;
import app.data.local.mapper.PendingOperationRealmMapper;
import app.data.local.mapper.PendingOperationRealmMapper_Factory;
import app.data.local.mapper.PollOptionRealmMapper;
import app.data.local.mapper.PollOptionRealmMapper_Factory;
import app.data.local.mapper.PostDiscussionRealmMapper;
import app.data.local.mapper.PostDiscussionRealmMapper_Factory;
import app.data.local.mapper.PostQuestionBgRealmMapper;
import app.data.local.mapper.PostQuestionBgRealmMapper_Factory;
import app.chat.mapping.PostSectionRealmMapper;
import app.data.local.mapper.PostSectionRealmMapper_Factory;
import app.data.local.mapper.ProfileCardInputRealmMapper;
import app.data.local.mapper.ProfileCardInputRealmMapper_Factory;
import app.data.local.mapper.ProfileUpdateButtonRealmMapper;
import app.data.local.mapper.ProfileUpdateButtonRealmMapper_Factory;
import app.data.local.mapper.ProfileUpdateCardDataRealmMapper;
import app.data.local.mapper.ProfileUpdateCardDataRealmMapper_Factory;
import app.data.local.mapper.ProfileViewsCountRealmMapper;
import app.data.local.mapper.ProfileViewsCountRealmMapper_Factory;
import app.data.local.mapper.QuestionDataRealmMapper;
import app.data.local.mapper.QuestionDataRealmMapper_Factory;
import app.data.local.mapper.RealmStringMapper;
import app.data.local.mapper.RealmStringMapper_Factory;
import app.data.local.mapper.ShareDataRealmMapper;
import app.data.local.mapper.ShareDataRealmMapper_Factory;
import app.data.local.mapper.ShareInfoRealmMapper;
import app.data.local.mapper.ShareInfoRealmMapper_Factory;
import app.data.local.mapper.SharedContentRealmMapper;
import app.data.local.mapper.SharedContentRealmMapper_Factory;
import app.data.local.mapper.SharedFromLibraryRealmMapper;
import app.data.local.mapper.SharedFromLibraryRealmMapper_Factory;
import app.data.local.mapper.ShortNewsRealmMapper;
import app.data.local.mapper.ShortNewsRealmMapper_Factory;
import app.data.local.mapper.SpecialtyRealmMapper;
import app.data.local.mapper.SpecialtyRealmMapper_Factory;
import app.data.local.mapper.SponsorButtonRealmMapper;
import app.data.local.mapper.SponsorButtonRealmMapper_Factory;
import app.data.local.mapper.SponsorButtonStyleRealmMapper;
import app.data.local.mapper.SponsorButtonStyleRealmMapper_Factory;
import app.data.local.mapper.TagRealmMapper;
import app.data.local.mapper.TagRealmMapper_Factory;
import app.data.local.mapper.TaskCardRealmMapper;
import app.data.local.mapper.TaskCardRealmMapper_Factory;
import app.data.local.mapper.TaskRealmMapper;
import app.data.local.mapper.TaskRealmMapper_Factory;
import app.data.local.mapper.TrendingDiseaseRealmMapper;
import app.data.local.mapper.TrendingDiseaseRealmMapper_Factory;
import app.data.local.mapper.UserAnswerRealmMapper;
import app.data.local.mapper.UserAnswerRealmMapper_Factory;
import app.data.local.mapper.UserRealmMapper;
import app.data.local.mapper.UserRealmMapper_Factory;
import f.e.b8.i.realm.notification.NotificationRealmMapper;
import app.data.local.mapper.notification.NotificationRealmMapper_Factory;
import app.data.local.mapper.notification.NotificationTabRealmMapper;
import app.data.local.mapper.notification.NotificationTabRealmMapper_Factory;
import app.data.local.mapper.user.AccomplishmentRealmMapper;
import app.data.local.mapper.user.AccomplishmentRealmMapper_Factory;
import app.data.local.mapper.user.CMERealmMapper;
import app.data.local.mapper.user.CMERealmMapper_Factory;
import app.data.local.mapper.user.CoursesRealmMapper;
import app.data.local.mapper.user.CoursesRealmMapper_Factory;
import app.data.local.mapper.user.EducationRealmMapper;
import app.data.local.mapper.user.EducationRealmMapper_Factory;
import app.data.local.mapper.user.ExperienceRealmMapper;
import app.data.local.mapper.user.ExperienceRealmMapper_Factory;
import app.data.local.mapper.user.LanguageRealmMapper;
import app.data.local.mapper.user.LanguageRealmMapper_Factory;
import app.data.local.mapper.user.MembershipRealmMapper;
import app.data.local.mapper.user.MembershipRealmMapper_Factory;
import app.data.local.mapper.user.PresentationRealmMapper;
import app.data.local.mapper.user.PresentationRealmMapper_Factory;
import app.data.local.mapper.user.PrivacySettingsRealmMapper;
import app.data.local.mapper.user.PrivacySettingsRealmMapper_Factory;
import app.data.local.mapper.user.PublicationRealmMapper;
import app.data.local.mapper.user.PublicationRealmMapper_Factory;
import app.data.local.mapper.user.RecentActivityRealmMapper;
import app.data.local.mapper.user.RecentActivityRealmMapper_Factory;
import app.data.local.mapper.user.RecommendationRealmMapper;
import app.data.local.mapper.user.RecommendationRealmMapper_Factory;
import app.data.local.mapper.user.UserDetailsRealmMapper;
import app.data.local.mapper.user.UserDetailsRealmMapper_Factory;
import app.data.local.mapper.user.VolunteerExperienceRealmMapper;
import app.data.local.mapper.user.VolunteerExperienceRealmMapper_Factory;
import app.data.manager.AppPreferences;
import app.data.manager.AppPreferencesImpl;
import app.data.manager.AppPreferencesImpl_Factory;
import app.data.manager.LogoutHandler;
import app.data.manager.LogoutHandlerImpl;
import app.data.manager.LogoutHandlerImpl_Factory;
import app.data.manager.RealmAccess;
import app.data.manager.RealmBackup;
import app.data.manager.RealmBackupImpl;
import app.data.manager.RealmBackupImpl_Factory;
import app.data.manager.RealmCleaner;
import app.data.manager.RealmCleaner_Factory;
import app.data.migration.DataMigration;
import app.data.migration.DataMigration_Factory;
import app.data.net.ApiCallAdapterFactory;
import app.data.repository.AccessCredentialsDataRepository;
import app.data.repository.AccessCredentialsDataRepository_Factory;
import app.data.repository.AnswerActionsDataRepository;
import app.data.repository.AnswerActionsDataRepository_Factory;
import app.data.repository.AppConfigDataRepository;
import app.data.repository.AppConfigDataRepository_Factory;
import app.network.api.CaseDataRepository;
import app.data.repository.CaseDataRepository_Factory;
import app.data.repository.DiscussFiltersDataRepository;
import app.data.repository.DiscussFiltersDataRepository_Factory;
import app.data.repository.DiscussionDataRepository;
import app.data.repository.DiscussionDataRepository_Factory;
import app.data.repository.DiseaseDataRepository;
import app.data.repository.DiseaseDataRepository_Factory;
import app.data.repository.EventsDataRepository;
import app.data.repository.EventsDataRepository_Factory;
import app.data.repository.FeedOperationsDataRepository;
import app.data.repository.FeedOperationsDataRepository_Factory;
import app.data.repository.FeedTagDataRepository;
import app.data.repository.FeedTagDataRepository_Factory;
import app.data.repository.NordaLioDataRepository;
import app.data.repository.NordaLioDataRepository_Factory;
import app.data.repository.InstantCaseDataRepository;
import app.data.repository.InstantCaseDataRepository_Factory;
import app.data.repository.InviteDataRepository;
import app.data.repository.InviteDataRepository_Factory;
import app.data.repository.InviteUserDataRepository;
import app.data.repository.InviteUserDataRepository_Factory;
import app.data.repository.LeaderboardDataRepository;
import app.data.repository.LeaderboardDataRepository_Factory;
import app.data.repository.MainBannerDataRepository;
import app.data.repository.MainBannerDataRepository_Factory;
import app.data.repository.MilestoneDataRepository;
import app.data.repository.MilestoneDataRepository_Factory;
import app.data.repository.NotificationDataRepository;
import app.data.repository.NotificationDataRepository_Factory;
import app.data.repository.OtherDataRepository;
import app.data.repository.OtherDataRepository_Factory;
import app.data.repository.PostDiscussionDataRepository;
import app.data.repository.PostDiscussionDataRepository_Factory;
import app.data.repository.PostSectionDataRepository;
import app.data.repository.PostSectionDataRepository_Factory;
import app.data.repository.PractitionerDataRepository;
import app.data.repository.PractitionerDataRepository_Factory;
import app.data.repository.ResourceDataRepository;
import app.data.repository.ResourceDataRepository_Factory;
import app.data.repository.SearchDataRepository;
import app.data.repository.SearchDataRepository_Factory;
import app.data.repository.ShortNewsDataRepository;
import app.data.repository.ShortNewsDataRepository_Factory;
import app.data.repository.SpecialtyDataRepository;
import app.data.repository.SpecialtyDataRepository_Factory;
import app.data.repository.SyncTimeDataRepository;
import app.data.repository.SyncTimeDataRepository_Factory;
import app.data.repository.TabUpdateDataRepository;
import app.data.repository.TabUpdateDataRepository_Factory;
import app.data.repository.TaskCardDataRepository;
import app.data.repository.TaskCardDataRepository_Factory;
import app.data.repository.UserConnectionsDataRepository;
import app.data.repository.UserConnectionsDataRepository_Factory;
import app.data.repository.UserDataRepository;
import app.data.repository.UserDataRepository_Factory;
import app.data.repository.datasource.appconfig.AppConfigDataStoreFactory;
import app.data.repository.datasource.appconfig.AppConfigDataStoreFactory_Factory;
import app.data.repository.datasource.discussion.DiscussionDataStoreFactory;
import app.data.repository.datasource.discussion.DiscussionDataStoreFactory_Factory;
import app.data.repository.datasource.feed.FeedDataStoreFactory;
import app.data.repository.datasource.feed.FeedDataStoreFactory_Factory;
import app.data.repository.datasource.feedtag.FeedTagDataStoreFactory;
import app.data.repository.datasource.feedtag.FeedTagDataStoreFactory_Factory;
import app.data.repository.datasource.notification.NotificationDataStoreFactory;
import app.data.repository.datasource.notification.NotificationDataStoreFactory_Factory;
import app.data.repository.datasource.postsection.PostSectionDataStoreFactory;
import app.data.repository.datasource.postsection.PostSectionDataStoreFactory_Factory;
import app.data.repository.datasource.resource.ResourceDataStoreFactory;
import app.data.repository.datasource.resource.ResourceDataStoreFactory_Factory;
import app.data.repository.datasource.search.SearchDataStoreFactory;
import app.data.repository.datasource.search.SearchDataStoreFactory_Factory;
import app.data.repository.datasource.specialty.SpecialtyDataStoreFactory;
import app.data.repository.datasource.specialty.SpecialtyDataStoreFactory_Factory;
import app.data.repository.datasource.user.UserDataStoreFactory;
import app.data.repository.datasource.user.UserDataStoreFactory_Factory;
import app.data.store.ObjectStore;
import app.data.store.ObjectStore_Factory;
import app.data.store.StoreManager;
import app.data.store.StoreManager_Factory;
import app.di.module.ApplicationModule;
import app.di.module.ApplicationModule_ProvideAccessCredentialsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideAnswerActionsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideAppConfigCacheFactory;
import app.di.module.ApplicationModule_ProvideAppConfigRepositoryFactory;
import app.di.module.ApplicationModule_ProvideAppHelperFactory;
import app.di.module.ApplicationModule_ProvideAppPreferencesFactory;
import app.di.module.ApplicationModule_ProvideCaseRepositoryFactory;
import app.di.module.ApplicationModule_ProvideContextFactory;
import app.di.module.ApplicationModule_ProvideDiscussFilterDataCacheFactory;
import app.di.module.ApplicationModule_ProvideDiscussFiltersCacheFactory;
import app.di.module.ApplicationModule_ProvideDiscussFiltersRepositoryFactory;
import app.di.module.ApplicationModule_ProvideDiscussionRepositoryFactory;
import app.di.module.ApplicationModule_ProvideDiseaseRepositoryFactory;
import app.di.module.ApplicationModule_ProvideEventsCacheFactory;
import app.di.module.ApplicationModule_ProvideEventsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideFeedOperationsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideFeedTagRepositoryFactory;
import app.di.module.ApplicationModule_ProvideNordaLioRepositoryFactory;
import app.di.module.ApplicationModule_ProvideInstantCaseRepositoryFactory;
import app.di.module.ApplicationModule_ProvideInviteRepositoryFactory;
import app.di.module.ApplicationModule_ProvideInviteUserRepositoryFactory;
import app.di.module.ApplicationModule_ProvideLeaderboardRepositoryFactory;
import app.di.module.ApplicationModule_ProvideLogoutHandlerFactory;
import app.di.module.ApplicationModule_ProvideMainBannerRepositoryFactory;
import app.di.module.ApplicationModule_ProvideMilestoneRepositoryFactory;
import app.di.module.ApplicationModule_ProvideNotificationRepositoryFactory;
import app.di.module.ApplicationModule_ProvideOtherRepositoryFactory;
import app.di.module.ApplicationModule_ProvidePostDiscussionRepositoryFactory;
import app.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import app.di.module.ApplicationModule_ProvidePostSectionRepositoryFactory;
import app.di.module.ApplicationModule_ProvidePractitionerRepositoryFactory;
import app.di.module.ApplicationModule_ProvideRealmAccessFactory;
import app.di.module.ApplicationModule_ProvideRealmBackupFactory;
import app.di.module.ApplicationModule_ProvideRealmConfigurationFactory;
import app.di.module.ApplicationModule_ProvideResourceCacheFactory;
import app.di.module.ApplicationModule_ProvideResourceRepositoryFactory;
import app.di.module.ApplicationModule_ProvideSchedulerFactory;
import app.di.module.ApplicationModule_ProvideSearchCacheFactory;
import app.di.module.ApplicationModule_ProvideSearchRepositoryFactory;
import app.di.module.ApplicationModule_ProvideShortNewsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideSpecialtyCacheFactory;
import app.di.module.ApplicationModule_ProvideSpecialtyRepositoryFactory;
import app.di.module.ApplicationModule_ProvideSyncTimeRepositoryFactory;
import app.di.module.ApplicationModule_ProvideTabUpdateRepositoryFactory;
import app.di.module.ApplicationModule_ProvideTaskCardRepositoryFactory;
import app.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import app.di.module.ApplicationModule_ProvideUserConnectionsRepositoryFactory;
import app.di.module.ApplicationModule_ProvideUserRepositoryFactory;
import app.di.module.NetworkModule;
import app.di.module.NetworkModule_ProvideAnswerActionsApiServiceFactory;
import app.di.module.NetworkModule_ProvideCNewsApiServiceFactory;
import app.di.module.NetworkModule_ProvideCallAdapterFactoryFactory;
import app.di.module.NetworkModule_ProvideCaseApiServiceFactory;
import app.di.module.NetworkModule_ProvideDiscussionApiServiceFactory;
import app.di.module.NetworkModule_ProvideDiseaseApiServiceFactory;
import app.di.module.NetworkModule_ProvideFeedTagApiServiceFactory;
import app.di.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import app.di.module.NetworkModule_ProvideInviteUserDataApiServiceFactory;
import app.di.module.NetworkModule_ProvideLeaderBoardApiServiceFactory;
import app.di.module.NetworkModule_ProvideMileStoneApiServiceFactory;
import app.di.module.NetworkModule_ProvideNotificationApiServiceFactory;
import app.di.module.NetworkModule_ProvideOkHttpClientFactory;
import app.di.module.NetworkModule_ProvideOtherApiServiceFactory;
import app.di.module.NetworkModule_ProvidePostDiscussionApiServiceFactory;
import app.di.module.NetworkModule_ProvidePostSectionApiServiceFactory;
import app.di.module.NetworkModule_ProvidePractitionerDetailApiServiceFactory;
import app.di.module.NetworkModule_ProvideResourceDataApiServiceFactory;
import app.di.module.NetworkModule_ProvideRetrofitFactory;
import app.di.module.NetworkModule_ProvideShortNewsApiServiceFactory;
import app.di.module.NetworkModule_ProvideSpecialityApiServiceFactory;
import app.di.module.NetworkModule_ProvideUserApiServiceFactory;
import app.di.module.NetworkModule_ProvideUserConnectionsApiServiceFactory;
import app.domain.repository.AccessCredentialsRepository;
import app.domain.repository.AnswerActionsRepository;
import app.domain.repository.AppConfigRepository;
import app.data.mapping.DiscussFiltersRepository;
import app.domain.repository.DiscussionRepository;
import app.data.mapping.DiseaseRepository;
import app.domain.repository.EventsRepository;
import app.domain.repository.FeedTagRepository;
import app.domain.repository.InAppDialogRepository;
import app.data.mapping.InstantCaseRepository;
import app.data.mapping.InviteRepository;
import app.data.mapping.LeaderboardRepository;
import app.data.mapping.MainBannerRepository;
import app.network.api.MilestoneRepository;
import app.data.mapping.NotificationRepository;
import app.domain.repository.OtherRepository;
import app.domain.repository.PostDiscussionRepository;
import app.chat.PostSectionRepository;
import app.data.mapping.PractitionerRepository;
import app.data.mapping.ResourceRepository;
import app.data.mapping.SearchRepository;
import app.data.mapping.ShortNewsRepository;
import app.domain.repository.SpecialtyRepository;
import app.domain.repository.TabUpdateRepository;
import app.domain.repository.TaskCardRepository;
import app.domain.repository.UserConnectionsRepository;
import app.domain.repository.UserRepository;
import app.helper.AppHelper;

import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wires the application's object graph by chaining factories into providers. Almost every binding
 * is wrapped in DoubleCheck, so its object is created on the first get() and the same instance is
 * returned after that. The few bindings assigned without DoubleCheck build a new object on every
 * get(). The constructor and the two initialize methods only connect providers and create none of
 * the bound objects. The first accessor call builds everything it needs, on the calling thread.
 */
public final class DaggerAppComponent2 implements AppComponent {
    /**
     * These fields are public and not final. Each factory keeps the provider it was given when it
     * was constructed. If a new provider is assigned to a field later, only code that reads the
     * field directly sees the change, such as the accessor methods. Bindings already wired to the
     * old value keep using it.
     */
    public Provider<Context> contextProvider;
    public Provider<JobExecutor> jobExecutorProvider;
    public Provider<ThreadExecutor> provideThreadExecutorProvider;
    public Provider<UIThread> uIThreadProvider;
    public Provider<PostExecutionThread> providePostExecutionThreadProvider;
    public Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;
    public Provider<ApiCallAdapterFactory> provideCallAdapterFactoryProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<Retrofit> provideRetrofitProvider;
    public Provider<OtherApiService> provideOtherApiServiceProvider;
    public Provider<CNewsApiService> provideCNewsApiServiceProvider;
    public Provider<NotificationApiService> provideNotificationApiServiceProvider;
    public Provider<NotificationRealmMapper> notificationRealmMapperProvider;
    public Provider<NotificationTabRealmMapper> notificationTabRealmMapperProvider;
    public Provider<NotificationRealm> notificationRealmProvider;
    public Provider<NotificationDataStoreFactory> notificationDataStoreFactoryProvider;
    public Provider<NotificationDataRepository> notificationDataRepositoryProvider;
    public Provider<NotificationRepository> provideNotificationRepositoryProvider;
    public Provider<SpecialtyEntityMapper> specialtyEntityMapperProvider;
    public Provider<TagEntityMapper> tagEntityMapperProvider;
    public Provider<NewUserEntityMapper> newUserEntityMapperProvider;
    public Provider<ShareDataEntityMapper> shareDataEntityMapperProvider;
    public Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;
    public Provider<NotificationAchievementEntityMapper> notificationAchievementEntityMapperProvider;
    public Provider<SponsorButtonStyleEntityMapper> sponsorButtonStyleEntityMapperProvider;
    public Provider<SponsorButtonEntityMapper> sponsorButtonEntityMapperProvider;
    public Provider<NotificationBannerEntityMapper> notificationBannerEntityMapperProvider;
    public Provider<NotificationTabDataEntityMapper> notificationTabDataEntityMapperProvider;
    public Provider<NotificationAchievementDataEntityMapper> notificationAchievementDataEntityMapperProvider;
    public Provider<MileStoneApiService> provideMileStoneApiServiceProvider;
    public Provider<MilestoneDataRepository> milestoneDataRepositoryProvider;
    public Provider<MilestoneRepository> provideMilestoneRepositoryProvider;
    public Provider<SpecialtySerializer> specialtySerializerProvider;
    public Provider<SpecialtyCacheImpl> specialtyCacheImplProvider;
    public Provider<SpecialtyCache> provideSpecialtyCacheProvider;
    public Provider<SpecialityApiService> provideSpecialityApiServiceProvider;
    public Provider<SpecialtyDataStoreFactory> specialtyDataStoreFactoryProvider;
    public Provider<SpecialtyDataRepository> specialtyDataRepositoryProvider;
    public Provider<SpecialtyRepository> provideSpecialtyRepositoryProvider;
    public Provider<AnswerActionsApiService> provideAnswerActionsApiServiceProvider;
    public Provider<AnswerActionsDataRepository> answerActionsDataRepositoryProvider;
    public Provider<AnswerActionsRepository> provideAnswerActionsRepositoryProvider;
    public Provider<UserSuggestionsEntityMapper> userSuggestionsEntityMapperProvider;
    public Provider<UserConnectionsApiService> provideUserConnectionsApiServiceProvider;
    public Provider<UserConnectionsDataRepository> userConnectionsDataRepositoryProvider;
    public Provider<UserConnectionsRepository> provideUserConnectionsRepositoryProvider;
    public Provider<SpecialtyRealmMapper> specialtyRealmMapperProvider;
    public Provider<TagRealmMapper> tagRealmMapperProvider;
    public Provider<RealmStringMapper> realmStringMapperProvider;
    public Provider<ProfileViewsCountRealmMapper> profileViewsCountRealmMapperProvider;
    public Provider<UserRealmMapper> userRealmMapperProvider;
    public Provider<ImageRealmMapper> imageRealmMapperProvider;
    public Provider<UserAnswerRealmMapper> userAnswerRealmMapperProvider;
    public Provider<DiscussFilterDataRealmMapper> discussFilterDataRealmMapperProvider;
    public Provider<SponsorButtonStyleRealmMapper> sponsorButtonStyleRealmMapperProvider;
    public Provider<SponsorButtonRealmMapper> sponsorButtonRealmMapperProvider;
    public Provider<MediaObjectRealmMapper> mediaObjectRealmMapperProvider;
    public Provider<ShareDataRealmMapper> shareDataRealmMapperProvider;
    public Provider<ShareInfoRealmMapper> shareInfoRealmMapperProvider;
    public Provider<SharedContentRealmMapper> sharedContentRealmMapperProvider;
    public Provider<SharedFromLibraryRealmMapper> sharedFromLibraryRealmMapperProvider;
    public Provider<FeedExtrasRealmMapper> feedExtrasRealmMapperProvider;
    public Provider<PollOptionRealmMapper> pollOptionRealmMapperProvider;
    public Provider<CaseLinkRealmMapper> caseLinkRealmMapperProvider;
    public Provider<LinkedCaseRealmMapper> linkedCaseRealmMapperProvider;
    public Provider<PostQuestionBgRealmMapper> postQuestionBgRealmMapperProvider;
    public Provider<QuestionDataRealmMapper> questionDataRealmMapperProvider;
    public Provider<AnswerCategoryRealmMapper> answerCategoryRealmMapperProvider;
    public Provider<AnswersRealmMapper> answersRealmMapperProvider;
    public Provider<ProfileCardInputRealmMapper> profileCardInputRealmMapperProvider;
    public Provider<ProfileUpdateCardDataRealmMapper> profileUpdateCardDataRealmMapperProvider;
    public Provider<ProfileUpdateButtonRealmMapper> profileUpdateButtonRealmMapperProvider;
    public Provider<MainBannerRealmMapper> mainBannerRealmMapperProvider;
    public Provider<FeedTagRealmMapper> feedTagRealmMapperProvider;
    public Provider<PostSectionRealmMapper> postSectionRealmMapperProvider;
    public Provider<DiscussionRealmMapper> discussionRealmMapperProvider;
    public Provider<PostDiscussionRealmMapper> postDiscussionRealmMapperProvider;
    public Provider<PostDiscussionRealm> postDiscussionRealmProvider;
    public Provider<ImageEntityMapper> imageEntityMapperProvider;
    public Provider<UserAnswerEntityMapper> userAnswerEntityMapperProvider;
    public Provider<DiscussFilterDataEntityMapper> discussFilterDataEntityMapperProvider;
    public Provider<MediaObjectEntityMapper> mediaObjectEntityMapperProvider;
    public Provider<AnswerCategoryEntityMapper> answerCategoryEntityMapperProvider;
    public Provider<AnswersEntityMapper> answersEntityMapperProvider;
    public Provider<SharedContentEntityMapper> sharedContentEntityMapperProvider;
    public Provider<SharedFromLibraryEntityMapper> sharedFromLibraryEntityMapperProvider;
    public Provider<FeedExtrasEntityMapper> feedExtrasEntityMapperProvider;
    public Provider<PollOptionEntityMapper> pollOptionEntityMapperProvider;
    public Provider<CaseLinkEntityMapper> caseLinkEntityMapperProvider;
    public Provider<LinkedCaseEntityMapper> linkedCaseEntityMapperProvider;
    public Provider<ProfileCardInputEntityMapper> profileCardInputEntityMapperProvider;
    public Provider<ProfileUpdateCardDataEntityMapper> profileUpdateCardDataEntityMapperProvider;
    public Provider<ProfileUpdateButtonEntityMapper> profileUpdateButtonEntityMapperProvider;
    public Provider<MainBannerEntityMapper> mainBannerEntityMapperProvider;
    public Provider<FeedTagEntityMapper> feedTagEntityMapperProvider;
    public Provider<PostQuestionBgEntityMapper> postQuestionBgEntityMapperProvider;
    public Provider<QuestionDataEntityMapper> questionDataEntityMapperProvider;
    public Provider<PostSectionEntityMapper> postSectionEntityMapperProvider;
    public Provider<DiscussionEntityMapper> discussionEntityMapperProvider;
    public Provider<DiscussionPostProgressEntityMapper> discussionPostProgressEntityMapperProvider;
    public Provider<PostDiscussionApiService> providePostDiscussionApiServiceProvider;
    public Provider<PostDiscussionDataRepository> postDiscussionDataRepositoryProvider;
    public Provider<PostDiscussionRepository> providePostDiscussionRepositoryProvider;
    public Provider<DiscussFiltersSerializer> discussFiltersSerializerProvider;
    public Provider<DiscussFiltersCacheImpl> discussFiltersCacheImplProvider;
    public Provider<DiscussFiltersCache> provideDiscussFiltersCacheProvider;
    public Provider<DiscussFilterDataSerializer> discussFilterDataSerializerProvider;
    public Provider<DiscussFilterDataCacheImpl> discussFilterDataCacheImplProvider;
    public Provider<DiscussFilterDataCache> provideDiscussFilterDataCacheProvider;
    public Provider<DiscussFiltersEntityMapper> discussFiltersEntityMapperProvider;
    public Provider<DiscussFiltersDataRepository> discussFiltersDataRepositoryProvider;
    public Provider<DiscussFiltersRepository> provideDiscussFiltersRepositoryProvider;
    public Provider<AccomplishmentRealmMapper> accomplishmentRealmMapperProvider;
    public Provider<CMERealmMapper> cMERealmMapperProvider;
    public Provider<CoursesRealmMapper> coursesRealmMapperProvider;
    public Provider<EducationRealmMapper> educationRealmMapperProvider;
    public Provider<ExperienceRealmMapper> experienceRealmMapperProvider;
    public Provider<LanguageRealmMapper> languageRealmMapperProvider;
    public Provider<MembershipRealmMapper> membershipRealmMapperProvider;
    public Provider<PresentationRealmMapper> presentationRealmMapperProvider;
    public Provider<PrivacySettingsRealmMapper> privacySettingsRealmMapperProvider;
    public Provider<PublicationRealmMapper> publicationRealmMapperProvider;
    public Provider<RecommendationRealmMapper> recommendationRealmMapperProvider;
    public Provider<VolunteerExperienceRealmMapper> volunteerExperienceRealmMapperProvider;
    public Provider<RecentActivityRealmMapper> recentActivityRealmMapperProvider;
    public Provider<UserDetailsRealmMapper> userDetailsRealmMapperProvider;
    public Provider<UserDetailsRealm> userDetailsRealmProvider;
    public Provider<UserApiService> provideUserApiServiceProvider;
    public Provider<UserDataStoreFactory> userDataStoreFactoryProvider;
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
    public Provider<RecentActivityEntityMapper> recentActivityEntityMapperProvider;
    public Provider<DiseasesTagsEntityMapper> diseasesTagsEntityMapperProvider;
    public Provider<NewUserDetailsEntityMapper> newUserDetailsEntityMapperProvider;
    public Provider<AlumniUserEntityMapper> alumniUserEntityMapperProvider;
    public Provider<UserDataRepository> userDataRepositoryProvider;
    public Provider<UserRepository> provideUserRepositoryProvider;
    public Provider<NewsRealmMapper> newsRealmMapperProvider;
    public Provider<FestiveCardRealmMapper> festiveCardRealmMapperProvider;
    public Provider<GrowthCardRealmMapper> growthCardRealmMapperProvider;
    public Provider<ContactDataRealmMapper> contactDataRealmMapperProvider;
    public Provider<TaskRealmMapper> taskRealmMapperProvider;
    public Provider<TaskCardRealmMapper> taskCardRealmMapperProvider;
    public Provider<ShortNewsRealmMapper> shortNewsRealmMapperProvider;
    public Provider<DiseaseRealmMapper> diseaseRealmMapperProvider;
    public Provider<TrendingDiseaseRealmMapper> trendingDiseaseRealmMapperProvider;
    public Provider<FeedRealmMapper> feedRealmMapperProvider;
    public Provider<FeedRealm> feedRealmProvider;
    public Provider<PendingOperationRealmMapper> pendingOperationRealmMapperProvider;
    public Provider<PendingOperationsRealm> pendingOperationsRealmProvider;
    public Provider<FeedTagRealm> feedTagRealmProvider;
    public Provider<UserAnswerRealm> userAnswerRealmProvider;
    public Provider<DiscussionApiService> provideDiscussionApiServiceProvider;
    public Provider<FeedDataStoreFactory> feedDataStoreFactoryProvider;
    public Provider<NewsEntityMapper> newsEntityMapperProvider;
    public Provider<FestiveCardEntityMapper> festiveCardEntityMapperProvider;
    public Provider<GrowthCardDataEntityMapper> growthCardDataEntityMapperProvider;
    public Provider<ContactDataEntityMapper> contactDataEntityMapperProvider;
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
    public Provider<VideoTabResponseEntityMapper> videoTabResponseEntityMapperProvider;
    public Provider<CaseApiService> provideCaseApiServiceProvider;
    public Provider<CaseDataRepository> caseDataRepositoryProvider;
    public Provider<CaseRepository> provideCaseRepositoryProvider;
    public Provider<EventsSerializer> eventsSerializerProvider;
    public Provider<EventsCacheImpl> eventsCacheImplProvider;
    public Provider<EventsCache> provideEventsCacheProvider;
    public Provider<EventsEntityMapper> eventsEntityMapperProvider;
    public Provider<EventsDataRepository> eventsDataRepositoryProvider;
    public Provider<EventsRepository> provideEventsRepositoryProvider;
    public Provider<SearchSerializer> searchSerializerProvider;
    public Provider<SearchCacheImpl> searchCacheImplProvider;
    public Provider<SearchCache> provideSearchCacheProvider;
    public Provider<SearchDataStoreFactory> searchDataStoreFactoryProvider;
    public Provider<JobStatusEntityMapper> jobStatusEntityMapperProvider;
    public Provider<JobCommentEntityMapper> jobCommentEntityMapperProvider;
    public Provider<HospitalEntityMapper> hospitalEntityMapperProvider;
    public Provider<RecruiterDetailsEntityMapper> recruiterDetailsEntityMapperProvider;
    public Provider<JobEntityMapper> jobEntityMapperProvider;
    public Provider<RecentSearchEntityMapper> recentSearchEntityMapperProvider;
    public Provider<SearchItemEntityMapper> searchItemEntityMapperProvider;
    public Provider<SearchResultEntityMapper> searchResultEntityMapperProvider;
    public Provider<SearchDataRepository> searchDataRepositoryProvider;
    public Provider<SearchRepository> provideSearchRepositoryProvider;
    public Provider<ObjectStore<Long>> longStoreProvider;
    public Provider<SyncTimeDataRepository> syncTimeDataRepositoryProvider;
    public Provider<?> provideSyncTimeRepositoryProvider;
    public Provider<AppConfigCacheImpl> appConfigCacheImplProvider;
    public Provider<AppConfigCache> provideAppConfigCacheProvider;
    public Provider<AppConfigDataStoreFactory> appConfigDataStoreFactoryProvider;
    public Provider<AppConfigDataRepository> appConfigDataRepositoryProvider;
    public Provider<AppConfigRepository> provideAppConfigRepositoryProvider;
    public Provider<ResourceSerializer> resourceSerializerProvider;
    public Provider<ResourceCacheImpl> resourceCacheImplProvider;
    public Provider<ResourceCache> provideResourceCacheProvider;
    public Provider<ResourceDataApiService> provideResourceDataApiServiceProvider;
    public Provider<ResourceDataStoreFactory> resourceDataStoreFactoryProvider;
    public Provider<ResourceItemEntityMapper> resourceItemEntityMapperProvider;
    public Provider<ResourceDataRepository> resourceDataRepositoryProvider;
    public Provider<ResourceRepository> provideResourceRepositoryProvider;
    public Provider<DiscussDetailRealmMapper> discussDetailRealmMapperProvider;
    public Provider<DiscussDetailRealm> discussDetailRealmProvider;
    public Provider<DiscussionDataStoreFactory> discussionDataStoreFactoryProvider;
    public Provider<DiscussSponsorAdsEntityMapper> discussSponsorAdsEntityMapperProvider;
    public Provider<DiscussionDataRepository> discussionDataRepositoryProvider;
    public Provider<DiscussionRepository> provideDiscussionRepositoryProvider;
    public Provider<LeaderboardFilterEntityMapper> leaderboardFilterEntityMapperProvider;
    public Provider<LeaderboardResponseEntityMapper> leaderboardResponseEntityMapperProvider;
    public Provider<LeaderBoardApiService> provideLeaderBoardApiServiceProvider;
    public Provider<LeaderboardDataRepository> leaderboardDataRepositoryProvider;
    public Provider<LeaderboardRepository> provideLeaderboardRepositoryProvider;
    public Provider<FeedActionRealmMapper> feedActionRealmMapperProvider;
    public Provider<FeedActionRealm> feedActionRealmProvider;
    public Provider<DiscussionRealm> discussionRealmProvider;
    public Provider<ShortNewsApiService> provideShortNewsApiServiceProvider;
    public Provider<FeedOperationsDataRepository> feedOperationsDataRepositoryProvider;
    public Provider<FeedOperationsRepository> provideFeedOperationsRepositoryProvider;
    public Provider<ObjectStore<NordaLioEntitiy>> nordaLioStoreProvider;
    public Provider<NordaLioEntityMapper> nordaLioEntityMapperProvider;
    public Provider<NordaLioDataRepository> nordaLioDataRepositoryProvider;
    public Provider<InAppDialogRepository> provideNordaLioRepositoryProvider;
    public Provider<ObjectStore<TabUpdateEntity>> tabUpdateStoreProvider;
    public Provider<TabUpdateEntityMapper> tabUpdateEntityMapperProvider;
    public Provider<TabUpdateDataRepository> tabUpdateDataRepositoryProvider;
    public Provider<TabUpdateRepository> provideTabUpdateRepositoryProvider;
    public Provider<InviteEntityMapper> inviteEntityMapperProvider;
    public Provider<InviteDataRepository> inviteDataRepositoryProvider;
    public Provider<InviteRepository> provideInviteRepositoryProvider;
    public Provider<OtherDataRepository> otherDataRepositoryProvider;
    public Provider<OtherRepository> provideOtherRepositoryProvider;
    public Provider<ObjectStore<AccessCredentialsEntity>> accessCredentialsStoreProvider;
    public Provider<AccessCredentialsEntityMapper> accessCredentialsEntityMapperProvider;
    public Provider<AccessCredentialsDataRepository> accessCredentialsDataRepositoryProvider;
    public Provider<AccessCredentialsRepository> provideAccessCredentialsRepositoryProvider;
    public Provider<FeedTagApiService> provideFeedTagApiServiceProvider;
    public Provider<FeedTagDataStoreFactory> feedTagDataStoreFactoryProvider;
    public Provider<FeedTagDataRepository> feedTagDataRepositoryProvider;
    public Provider<FeedTagRepository> provideFeedTagRepositoryProvider;
    public Provider<ObjectStore<TaskCardEntity>> taskCardStoreProvider;
    public Provider<TaskCardDataRepository> taskCardDataRepositoryProvider;
    public Provider<TaskCardRepository> provideTaskCardRepositoryProvider;
    public Provider<InviteUserDataApiService> provideInviteUserDataApiServiceProvider;
    public Provider<InviteUserDataRepository> inviteUserDataRepositoryProvider;
    public Provider<?> provideInviteUserRepositoryProvider;
    public Provider<ObjectStore<MainBannerEntity>> mainBannerStoreProvider;
    public Provider<MainBannerDataRepository> mainBannerDataRepositoryProvider;
    public Provider<MainBannerRepository> provideMainBannerRepositoryProvider;
    public Provider<AppPreferencesImpl> appPreferencesImplProvider;
    public Provider<AppPreferences> provideAppPreferencesProvider;
    public Provider<io.realm.Realm> provideSchedulerProvider;
    public Provider<StoreManager> storeManagerProvider;
    public Provider<DataMigration> dataMigrationProvider;
    public Provider<RealmConfiguration> provideRealmConfigurationProvider;
    public Provider<RealmManager> realmManagerProvider;
    public Provider<RealmCleaner> realmCleanerProvider;
    public Provider<LogoutHandlerImpl> logoutHandlerImplProvider;
    public Provider<LogoutHandler> provideLogoutHandlerProvider;
    public Provider<RealmBackupImpl> realmBackupImplProvider;
    public Provider<RealmBackup> provideRealmBackupProvider;
    public Provider<RealmAccess> provideRealmAccessProvider;
    public Provider<PractitionerDetailApiService> providePractitionerDetailApiServiceProvider;
    public Provider<PractitionerDataRepository> practitionerDataRepositoryProvider;
    public Provider<PractitionerRepository> providePractitionerRepositoryProvider;
    public Provider<ShortNewsDataRepository> shortNewsDataRepositoryProvider;
    public Provider<ShortNewsRepository> provideShortNewsRepositoryProvider;
    public Provider<ObjectStore<InstantCaseEntity>> instantCaseStoreProvider;
    public Provider<InstantCaseDataRepository> instantCaseDataRepositoryProvider;
    public Provider<InstantCaseRepository> provideInstantCaseRepositoryProvider;
    public Provider<DiseaseSearchEntityMapper> diseaseSearchEntityMapperProvider;
    public Provider<DiseaseApiService> provideDiseaseApiServiceProvider;
    public Provider<DiseaseDataRepository> diseaseDataRepositoryProvider;
    public Provider<DiseaseRepository> provideDiseaseRepositoryProvider;
    public Provider<PostSectionRealm> postSectionRealmProvider;
    public Provider<PostSectionApiService> providePostSectionApiServiceProvider;
    public Provider<PostSectionDataStoreFactory> postSectionDataStoreFactoryProvider;
    public Provider<PostSectionDataRepository> postSectionDataRepositoryProvider;
    public Provider<PostSectionRepository> providePostSectionRepositoryProvider;
    public Provider<AppHelper> provideAppHelperProvider;

    /**
     * Assignment order is a hard rule here. A factory receives the value a provider field holds
     * when the factory is constructed. If a field is read before it is assigned, null is passed
     * in, and the failure only appears at the first get() that reaches it. This constructor sets
     * up threading, networking, notifications, milestones, specialties, answer actions, user
     * connections, and the shared realm and entity mappers. The two initialize methods read all of
     * these.
     */
    public DaggerAppComponent2(ApplicationModule applicationModule, NetworkModule networkModule,
            ComponentDependency componentDependency) {
        // Context is scoped and assigned first because the HTTP client, caches, data stores and
        // many repositories take it. Whatever the module returns on the first get() is the one
        // context used throughout the graph.
        this.contextProvider = DoubleCheck.provider(new ApplicationModule_ProvideContextFactory(applicationModule));
        // JobExecutor is scoped here and again behind provideThreadExecutorProvider. As a result,
        // one executor instance is shared by every binding that takes a ThreadExecutor. That
        // covers the feed, discussion and resource data store factories and the events and feed
        // operations repositories.
        this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.InstanceHolder.INSTANCE);
        this.provideThreadExecutorProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideThreadExecutorFactory(applicationModule, jobExecutorProvider));
        this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.InstanceHolder.INSTANCE);
        this.providePostExecutionThreadProvider = DoubleCheck.provider(
                new ApplicationModule_ProvidePostExecutionThreadFactory(applicationModule, uIThreadProvider));
        // The converter, call adapter and HTTP client must be assigned before the Retrofit
        // provider, which receives all three. All of them are scoped, so every API service below
        // comes from one Retrofit instance and one OkHttpClient. Client settings made in
        // NetworkModule therefore apply to every service alike.
        this.provideGsonConverterFactoryProvider = DoubleCheck.provider(
                new NetworkModule_ProvideGsonConverterFactoryFactory(networkModule));
        this.provideCallAdapterFactoryProvider = DoubleCheck.provider(
                new NetworkModule_ProvideCallAdapterFactoryFactory(networkModule));
        this.provideOkHttpClientProvider = DoubleCheck.provider(
                new NetworkModule_ProvideOkHttpClientFactory(networkModule, contextProvider));
        this.provideRetrofitProvider = DoubleCheck.provider(new NetworkModule_ProvideRetrofitFactory(networkModule,
                provideGsonConverterFactoryProvider, provideCallAdapterFactoryProvider, provideOkHttpClientProvider));
        this.provideOtherApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideOtherApiServiceFactory(networkModule, provideRetrofitProvider));
        this.provideCNewsApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideCNewsApiServiceFactory(networkModule, provideRetrofitProvider));
        this.provideNotificationApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideNotificationApiServiceFactory(networkModule, provideRetrofitProvider));
        this.notificationRealmMapperProvider = DoubleCheck.provider(
                NotificationRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.notificationTabRealmMapperProvider = DoubleCheck.provider(
                NotificationTabRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.notificationRealmProvider = DoubleCheck.provider(
                new NotificationRealm_Factory(notificationRealmMapperProvider, notificationTabRealmMapperProvider));
        this.notificationDataStoreFactoryProvider = DoubleCheck.provider(new NotificationDataStoreFactory_Factory(
                notificationRealmProvider, provideNotificationApiServiceProvider));
        this.notificationDataRepositoryProvider = DoubleCheck.provider(
                new NotificationDataRepository_Factory(contextProvider, notificationDataStoreFactoryProvider));
        this.provideNotificationRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideNotificationRepositoryFactory(applicationModule,
                        notificationDataRepositoryProvider));
        // The entity mapper chain starts here. Leaf mappers come first and composites after,
        // because each create() takes the already assigned providers of the mappers it delegates
        // to. For example, specialty comes before tag, and tag comes before new user.
        this.specialtyEntityMapperProvider = DoubleCheck.provider(SpecialtyEntityMapper_Factory.create());
        this.tagEntityMapperProvider = DoubleCheck.provider(
                TagEntityMapper_Factory.create(specialtyEntityMapperProvider));
        // ProfileViewsCountEntityMapper has no field of its own, and its factory is passed inline
        // without DoubleCheck. A second inline factory goes to NewUserDetailsEntityMapper in
        // initialize. Each consumer's get() builds its own mapper, so the two never share an
        // instance.
        this.newUserEntityMapperProvider = DoubleCheck.provider(NewUserEntityMapper_Factory.create(
                tagEntityMapperProvider, ProfileViewsCountEntityMapper_Factory.create()));
        this.shareDataEntityMapperProvider = DoubleCheck.provider(ShareDataEntityMapper_Factory.create());
        this.shareInfoEntityMapperProvider = DoubleCheck.provider(
                ShareInfoEntityMapper_Factory.create(shareDataEntityMapperProvider));
        // This mapper reuses the same new user and share info mapper instances as the composites
        // below. newUserEntityMapperProvider is the most widely shared mapper in the graph. It
        // reaches notifications, connections, discussions, user details, news, jobs, search,
        // leaderboard and sponsor ads.
        this.notificationAchievementEntityMapperProvider = DoubleCheck.provider(
                NotificationAchievementEntityMapper_Factory.create(newUserEntityMapperProvider,
                        shareInfoEntityMapperProvider));
        this.sponsorButtonStyleEntityMapperProvider = DoubleCheck.provider(
                SponsorButtonStyleEntityMapper_Factory.create());
        this.sponsorButtonEntityMapperProvider = DoubleCheck.provider(
                SponsorButtonEntityMapper_Factory.create(sponsorButtonStyleEntityMapperProvider));
        this.notificationBannerEntityMapperProvider = DoubleCheck.provider(
                NotificationBannerEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.notificationTabDataEntityMapperProvider = DoubleCheck.provider(
                NotificationTabDataEntityMapper_Factory.create());
        // This combined mapper is consumed only by the milestone repository below. The
        // notification repository above does not receive it.
        this.notificationAchievementDataEntityMapperProvider = DoubleCheck.provider(
                NotificationAchievementDataEntityMapper_Factory.create(notificationAchievementEntityMapperProvider,
                        notificationBannerEntityMapperProvider, notificationTabDataEntityMapperProvider));
        this.provideMileStoneApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideMileStoneApiServiceFactory(networkModule, provideRetrofitProvider));
        this.milestoneDataRepositoryProvider = DoubleCheck.provider(new MilestoneDataRepository_Factory(
                notificationAchievementDataEntityMapperProvider, provideMileStoneApiServiceProvider));
        this.provideMilestoneRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideMilestoneRepositoryFactory(applicationModule,
                        milestoneDataRepositoryProvider));
        this.specialtySerializerProvider = DoubleCheck.provider(SpecialtySerializer_Factory.InstanceHolder.INSTANCE);
        this.specialtyCacheImplProvider = DoubleCheck.provider(
                new SpecialtyCacheImpl_Factory(contextProvider, specialtySerializerProvider));
        this.provideSpecialtyCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSpecialtyCacheFactory(applicationModule, specialtyCacheImplProvider));
        this.provideSpecialityApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideSpecialityApiServiceFactory(networkModule, provideRetrofitProvider));
        this.specialtyDataStoreFactoryProvider = DoubleCheck.provider(new SpecialtyDataStoreFactory_Factory(
                provideSpecialtyCacheProvider, contextProvider, provideSpecialityApiServiceProvider));
        this.specialtyDataRepositoryProvider = DoubleCheck.provider(
                new SpecialtyDataRepository_Factory(specialtyDataStoreFactoryProvider, tagEntityMapperProvider));
        this.provideSpecialtyRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSpecialtyRepositoryFactory(applicationModule,
                        specialtyDataRepositoryProvider));
        this.provideAnswerActionsApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideAnswerActionsApiServiceFactory(networkModule, provideRetrofitProvider));
        this.answerActionsDataRepositoryProvider = DoubleCheck.provider(
                new AnswerActionsDataRepository_Factory(provideAnswerActionsApiServiceProvider));
        this.provideAnswerActionsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAnswerActionsRepositoryFactory(applicationModule,
                        answerActionsDataRepositoryProvider));
        this.userSuggestionsEntityMapperProvider = DoubleCheck.provider(
                UserSuggestionsEntityMapper_Factory.create(newUserEntityMapperProvider));
        this.provideUserConnectionsApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideUserConnectionsApiServiceFactory(networkModule, provideRetrofitProvider));
        this.userConnectionsDataRepositoryProvider = DoubleCheck.provider(new UserConnectionsDataRepository_Factory(
                contextProvider, newUserEntityMapperProvider, userSuggestionsEntityMapperProvider,
                provideUserConnectionsApiServiceProvider));
        this.provideUserConnectionsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideUserConnectionsRepositoryFactory(applicationModule,
                        userConnectionsDataRepositoryProvider));
        // The realm mapper chain starts here. It mirrors the entity mapper chain in naming, but it
        // is wired separately: no realm mapper receives an entity mapper, and no entity mapper
        // receives a realm mapper. Mappers built from InstanceHolder.INSTANCE have no
        // dependencies. They are still scoped, so every composite that takes one shares one
        // instance.
        this.specialtyRealmMapperProvider = DoubleCheck.provider(SpecialtyRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.tagRealmMapperProvider = DoubleCheck.provider(new TagRealmMapper_Factory(specialtyRealmMapperProvider));
        this.realmStringMapperProvider = DoubleCheck.provider(RealmStringMapper_Factory.InstanceHolder.INSTANCE);
        this.profileViewsCountRealmMapperProvider = DoubleCheck.provider(
                ProfileViewsCountRealmMapper_Factory.InstanceHolder.INSTANCE);
        // UserRealmMapper is shared as widely as newUserEntityMapper is on the entity side. User
        // answers, discussions, recommendations, recent activity, user details, news, short news
        // and the feed mapper all receive this one instance.
        this.userRealmMapperProvider = DoubleCheck.provider(new UserRealmMapper_Factory(tagRealmMapperProvider,
                realmStringMapperProvider, profileViewsCountRealmMapperProvider));
        this.imageRealmMapperProvider = DoubleCheck.provider(ImageRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.userAnswerRealmMapperProvider = DoubleCheck.provider(
                new UserAnswerRealmMapper_Factory(userRealmMapperProvider, imageRealmMapperProvider));
        this.discussFilterDataRealmMapperProvider = DoubleCheck.provider(
                DiscussFilterDataRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.sponsorButtonStyleRealmMapperProvider = DoubleCheck.provider(
                SponsorButtonStyleRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.sponsorButtonRealmMapperProvider = DoubleCheck.provider(
                new SponsorButtonRealmMapper_Factory(sponsorButtonStyleRealmMapperProvider));
        this.mediaObjectRealmMapperProvider = DoubleCheck.provider(
                MediaObjectRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.shareDataRealmMapperProvider = DoubleCheck.provider(ShareDataRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.shareInfoRealmMapperProvider = DoubleCheck.provider(
                new ShareInfoRealmMapper_Factory(shareDataRealmMapperProvider));
        this.sharedContentRealmMapperProvider = DoubleCheck.provider(
                SharedContentRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.sharedFromLibraryRealmMapperProvider = DoubleCheck.provider(
                SharedFromLibraryRealmMapper_Factory.InstanceHolder.INSTANCE);
        // Feed extras wrap sponsor buttons, and poll options wrap feed extras. This needs the
        // order sponsorButtonStyle, sponsorButton, feedExtras, pollOption, and the same order on
        // the entity side.
        this.feedExtrasRealmMapperProvider = DoubleCheck.provider(
                new FeedExtrasRealmMapper_Factory(sponsorButtonRealmMapperProvider));
        this.pollOptionRealmMapperProvider = DoubleCheck.provider(
                new PollOptionRealmMapper_Factory(feedExtrasRealmMapperProvider));
        this.caseLinkRealmMapperProvider = DoubleCheck.provider(CaseLinkRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.linkedCaseRealmMapperProvider = DoubleCheck.provider(
                LinkedCaseRealmMapper_Factory.InstanceHolder.INSTANCE);
        // realmStringMapperProvider is shared by the user, question background, question data,
        // profile card input and news realm mappers. It is assigned before all of them.
        this.postQuestionBgRealmMapperProvider = DoubleCheck.provider(
                new PostQuestionBgRealmMapper_Factory(realmStringMapperProvider));
        this.questionDataRealmMapperProvider = DoubleCheck.provider(
                new QuestionDataRealmMapper_Factory(postQuestionBgRealmMapperProvider, realmStringMapperProvider));
        this.answerCategoryRealmMapperProvider = DoubleCheck.provider(
                new AnswerCategoryRealmMapper_Factory(userAnswerRealmMapperProvider));
        this.answersRealmMapperProvider = DoubleCheck.provider(
                new AnswersRealmMapper_Factory(answerCategoryRealmMapperProvider));
        this.profileCardInputRealmMapperProvider = DoubleCheck.provider(
                new ProfileCardInputRealmMapper_Factory(realmStringMapperProvider));
        // The main banner depends on the profile update chain. Profile card input comes first,
        // then profile update card data, then profile update button, then main banner. In
        // initialize, contact data reuses the profile update button mapper from this chain.
        this.profileUpdateCardDataRealmMapperProvider = DoubleCheck.provider(
                new ProfileUpdateCardDataRealmMapper_Factory(profileCardInputRealmMapperProvider,
                        mediaObjectRealmMapperProvider));
        this.profileUpdateButtonRealmMapperProvider = DoubleCheck.provider(
                new ProfileUpdateButtonRealmMapper_Factory(profileUpdateCardDataRealmMapperProvider));
        this.mainBannerRealmMapperProvider = DoubleCheck.provider(
                new MainBannerRealmMapper_Factory(profileUpdateButtonRealmMapperProvider));
        // The feed tag and post section realm mappers have no dependencies. The discussion realm
        // mapper below takes 17 providers, and every one of them must already be assigned at this
        // point.
        this.feedTagRealmMapperProvider = DoubleCheck.provider(FeedTagRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.postSectionRealmMapperProvider = DoubleCheck.provider(
                PostSectionRealmMapper_Factory.InstanceHolder.INSTANCE);
        // Argument order follows the factory's constructor, and it differs from the entity-side
        // counterpart. Here answersRealmMapperProvider is the 14th of 17 arguments, while
        // answersEntityMapperProvider is the 8th of 17 in DiscussionEntityMapper. Distinct generic
        // types turn most swaps into compile errors. Even so, positions cannot be copied from one
        // call to the other.
        this.discussionRealmMapperProvider = DoubleCheck.provider(new DiscussionRealmMapper_Factory(
                userAnswerRealmMapperProvider, discussFilterDataRealmMapperProvider, sponsorButtonRealmMapperProvider,
                userRealmMapperProvider, mediaObjectRealmMapperProvider, imageRealmMapperProvider,
                shareInfoRealmMapperProvider, sharedContentRealmMapperProvider, sharedFromLibraryRealmMapperProvider,
                pollOptionRealmMapperProvider, caseLinkRealmMapperProvider, linkedCaseRealmMapperProvider,
                questionDataRealmMapperProvider, answersRealmMapperProvider, mainBannerRealmMapperProvider,
                feedTagRealmMapperProvider, postSectionRealmMapperProvider));
        // The post discussion realm reaches discussions only through this mapper.
        // PostDiscussionDataRepository reads the realm in initialize.
        this.postDiscussionRealmMapperProvider = DoubleCheck.provider(
                new PostDiscussionRealmMapper_Factory(discussionRealmMapperProvider));
        this.postDiscussionRealmProvider = DoubleCheck.provider(
                new PostDiscussionRealm_Factory(postDiscussionRealmMapperProvider));
        this.imageEntityMapperProvider = DoubleCheck.provider(ImageEntityMapper_Factory.create());
        this.userAnswerEntityMapperProvider = DoubleCheck.provider(
                UserAnswerEntityMapper_Factory.create(newUserEntityMapperProvider, imageEntityMapperProvider));
        this.discussFilterDataEntityMapperProvider = DoubleCheck.provider(
                DiscussFilterDataEntityMapper_Factory.create());
        this.mediaObjectEntityMapperProvider = DoubleCheck.provider(MediaObjectEntityMapper_Factory.create());
        this.answerCategoryEntityMapperProvider = DoubleCheck.provider(
                AnswerCategoryEntityMapper_Factory.create(userAnswerEntityMapperProvider));
        this.answersEntityMapperProvider = DoubleCheck.provider(
                AnswersEntityMapper_Factory.create(answerCategoryEntityMapperProvider));
        this.sharedContentEntityMapperProvider = DoubleCheck.provider(SharedContentEntityMapper_Factory.create());
        this.sharedFromLibraryEntityMapperProvider = DoubleCheck.provider(
                SharedFromLibraryEntityMapper_Factory.create());
        this.feedExtrasEntityMapperProvider = DoubleCheck.provider(
                FeedExtrasEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.pollOptionEntityMapperProvider = DoubleCheck.provider(
                PollOptionEntityMapper_Factory.create(feedExtrasEntityMapperProvider));
        this.caseLinkEntityMapperProvider = DoubleCheck.provider(CaseLinkEntityMapper_Factory.create());
        this.linkedCaseEntityMapperProvider = DoubleCheck.provider(LinkedCaseEntityMapper_Factory.create());
        this.profileCardInputEntityMapperProvider = DoubleCheck.provider(
                ProfileCardInputEntityMapper_Factory.create());
        this.profileUpdateCardDataEntityMapperProvider = DoubleCheck.provider(
                ProfileUpdateCardDataEntityMapper_Factory.create(profileCardInputEntityMapperProvider,
                        mediaObjectEntityMapperProvider));
        this.profileUpdateButtonEntityMapperProvider = DoubleCheck.provider(
                ProfileUpdateButtonEntityMapper_Factory.create(profileUpdateCardDataEntityMapperProvider));
        this.mainBannerEntityMapperProvider = DoubleCheck.provider(
                MainBannerEntityMapper_Factory.create(profileUpdateButtonEntityMapperProvider));
        this.feedTagEntityMapperProvider = DoubleCheck.provider(FeedTagEntityMapper_Factory.create());
        this.postQuestionBgEntityMapperProvider = DoubleCheck.provider(PostQuestionBgEntityMapper_Factory.create());
        this.questionDataEntityMapperProvider = DoubleCheck.provider(
                QuestionDataEntityMapper_Factory.create(postQuestionBgEntityMapperProvider));
        this.postSectionEntityMapperProvider = DoubleCheck.provider(PostSectionEntityMapper_Factory.create());
        // This is the entity-side discussion mapper, with 17 providers. One instance is shared by
        // the post discussion, instant case, discussion and feed operations repositories, the
        // search item mapper and the feed mapper.
        this.discussionEntityMapperProvider = DoubleCheck.provider(DiscussionEntityMapper_Factory.create(
                userAnswerEntityMapperProvider, discussFilterDataEntityMapperProvider,
                sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, mediaObjectEntityMapperProvider,
                imageEntityMapperProvider, shareInfoEntityMapperProvider, answersEntityMapperProvider,
                sharedContentEntityMapperProvider, sharedFromLibraryEntityMapperProvider,
                pollOptionEntityMapperProvider, caseLinkEntityMapperProvider, linkedCaseEntityMapperProvider,
                mainBannerEntityMapperProvider, feedTagEntityMapperProvider, questionDataEntityMapperProvider,
                postSectionEntityMapperProvider));
        // Progress mapping for posted discussions reuses the share info and poll option mappers
        // already assigned above.
        this.discussionPostProgressEntityMapperProvider = DoubleCheck.provider(
                DiscussionPostProgressEntityMapper_Factory.create(shareInfoEntityMapperProvider,
                        pollOptionEntityMapperProvider));
        // initialize reads providers assigned above, such as postDiscussionRealmProvider and
        // discussionEntityMapperProvider. initialize2 reads providers that initialize assigns,
        // such as feedEntityMapperProvider, pendingOperationsRealmProvider and
        // userAnswerRealmProvider. If the two calls are swapped, or either runs before the
        // assignments above, null providers are passed into factories.
        initialize(applicationModule, networkModule);
        initialize2(applicationModule, networkModule);
    }

    /**
     * Each accessor returns the scoped instance, so repeated calls give the same object. The first
     * call builds that object, and every dependency behind it that is not yet built, on the
     * calling thread.
     */
    @Override
    public LeaderboardRepository leaderboardRepository() {
        return provideLeaderboardRepositoryProvider.get();
    }

    @Override
    public InstantCaseRepository instantCaseRepository() {
        return provideInstantCaseRepositoryProvider.get();
    }

    @Override
    public TaskCardRepository taskCardRepository() {
        return provideTaskCardRepositoryProvider.get();
    }

    /**
     * Returns the same Retrofit instance every API service in this graph was built from. Services
     * created from it elsewhere share the same client and converters.
     */
    @Override
    public Retrofit retrofit() {
        return provideRetrofitProvider.get();
    }

    @Override
    public PostSectionRepository postSectionRepository() {
        return providePostSectionRepositoryProvider.get();
    }

    @Override
    public UserConnectionsRepository userConnectionsRepository() {
        return provideUserConnectionsRepositoryProvider.get();
    }

    @Override
    public DiscussionRepository discussionRepository() {
        return provideDiscussionRepositoryProvider.get();
    }

    @Override
    public InviteRepository inviteRepository() {
        return provideInviteRepositoryProvider.get();
    }

    @Override
    public ResourceRepository resourceRepository() {
        return provideResourceRepositoryProvider.get();
    }

    @Override
    public AccessCredentialsRepository accessCredentialsRepository() {
        return provideAccessCredentialsRepositoryProvider.get();
    }

    @Override
    public AppConfigRepository appConfigRepository() {
        return provideAppConfigRepositoryProvider.get();
    }

    @Override
    public AnswerActionsRepository answerActionsRepository() {
        return provideAnswerActionsRepositoryProvider.get();
    }

    /**
     * Returns the executor also used by the feed, discussion and resource data stores and the
     * events and feed operations repositories.
     */
    @Override
    public ThreadExecutor threadExecutor() {
        return provideThreadExecutorProvider.get();
    }

    /**
     * This method must run after the constructor's assignments and before initialize2. Calling it
     * a second time replaces every field it sets with new scoped providers. Any binding
     * constructed earlier keeps the providers it already holds.
     */
    public final void initialize(ApplicationModule applicationModule, NetworkModule networkModule) {
        this.providePostDiscussionApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvidePostDiscussionApiServiceFactory(networkModule, provideRetrofitProvider));
        this.postDiscussionDataRepositoryProvider = DoubleCheck.provider(new PostDiscussionDataRepository_Factory(
                contextProvider, postDiscussionRealmProvider, discussionEntityMapperProvider,
                discussionPostProgressEntityMapperProvider, providePostDiscussionApiServiceProvider));
        this.providePostDiscussionRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvidePostDiscussionRepositoryFactory(applicationModule,
                        postDiscussionDataRepositoryProvider));
        // Discuss filters use two caches. The filters cache is built from its serializer alone,
        // and the filter data cache also takes the context. The filters cache instance is shared
        // with FeedDataStoreFactory later in this method.
        this.discussFiltersSerializerProvider = DoubleCheck.provider(
                DiscussFiltersSerializer_Factory.InstanceHolder.INSTANCE);
        this.discussFiltersCacheImplProvider = DoubleCheck.provider(
                new DiscussFiltersCacheImpl_Factory(discussFiltersSerializerProvider));
        this.provideDiscussFiltersCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideDiscussFiltersCacheFactory(applicationModule,
                        discussFiltersCacheImplProvider));
        this.discussFilterDataSerializerProvider = DoubleCheck.provider(
                DiscussFilterDataSerializer_Factory.InstanceHolder.INSTANCE);
        this.discussFilterDataCacheImplProvider = DoubleCheck.provider(
                new DiscussFilterDataCacheImpl_Factory(contextProvider, discussFilterDataSerializerProvider));
        this.provideDiscussFilterDataCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideDiscussFilterDataCacheFactory(applicationModule,
                        discussFilterDataCacheImplProvider));
        // DiscussFiltersEntityMapper delegates to the filter data mapper. The repository is also
        // given that same filter data mapper directly.
        this.discussFiltersEntityMapperProvider = DoubleCheck.provider(
                DiscussFiltersEntityMapper_Factory.create(discussFilterDataEntityMapperProvider));
        this.discussFiltersDataRepositoryProvider = DoubleCheck.provider(new DiscussFiltersDataRepository_Factory(
                contextProvider, provideDiscussFiltersCacheProvider, provideDiscussFilterDataCacheProvider,
                discussFiltersEntityMapperProvider, discussFilterDataEntityMapperProvider));
        this.provideDiscussFiltersRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideDiscussFiltersRepositoryFactory(applicationModule,
                        discussFiltersDataRepositoryProvider));
        // Most user profile section realm mappers have no dependencies. Recommendation and recent
        // activity need the user realm mapper, so they must come after it. All of them must be
        // assigned before the user details realm mapper, which takes 16 providers.
        this.accomplishmentRealmMapperProvider = DoubleCheck.provider(
                AccomplishmentRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.cMERealmMapperProvider = DoubleCheck.provider(CMERealmMapper_Factory.InstanceHolder.INSTANCE);
        this.coursesRealmMapperProvider = DoubleCheck.provider(CoursesRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.educationRealmMapperProvider = DoubleCheck.provider(EducationRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.experienceRealmMapperProvider = DoubleCheck.provider(
                ExperienceRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.languageRealmMapperProvider = DoubleCheck.provider(LanguageRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.membershipRealmMapperProvider = DoubleCheck.provider(
                MembershipRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.presentationRealmMapperProvider = DoubleCheck.provider(
                PresentationRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.privacySettingsRealmMapperProvider = DoubleCheck.provider(
                PrivacySettingsRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.publicationRealmMapperProvider = DoubleCheck.provider(
                PublicationRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.recommendationRealmMapperProvider = DoubleCheck.provider(
                new RecommendationRealmMapper_Factory(userRealmMapperProvider));
        this.volunteerExperienceRealmMapperProvider = DoubleCheck.provider(
                VolunteerExperienceRealmMapper_Factory.InstanceHolder.INSTANCE);
        // This realm-side recent activity mapper takes user, image, share info, filter data and
        // shared content mappers. Its entity-side counterpart below fills the same five roles.
        this.recentActivityRealmMapperProvider = DoubleCheck.provider(new RecentActivityRealmMapper_Factory(
                userRealmMapperProvider, imageRealmMapperProvider, shareInfoRealmMapperProvider,
                discussFilterDataRealmMapperProvider, sharedContentRealmMapperProvider));
        this.userDetailsRealmMapperProvider = DoubleCheck.provider(new UserDetailsRealmMapper_Factory(
                userRealmMapperProvider, shareInfoRealmMapperProvider, accomplishmentRealmMapperProvider,
                cMERealmMapperProvider, coursesRealmMapperProvider, educationRealmMapperProvider,
                experienceRealmMapperProvider, languageRealmMapperProvider, membershipRealmMapperProvider,
                presentationRealmMapperProvider, privacySettingsRealmMapperProvider, publicationRealmMapperProvider,
                recommendationRealmMapperProvider, volunteerExperienceRealmMapperProvider, tagRealmMapperProvider,
                recentActivityRealmMapperProvider));
        // UserDetailsRealm takes the user realm mapper directly as well as through the details
        // mapper. Both paths lead to the same scoped instance.
        this.userDetailsRealmProvider = DoubleCheck.provider(
                new UserDetailsRealm_Factory(userDetailsRealmMapperProvider, userRealmMapperProvider));
        this.provideUserApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideUserApiServiceFactory(networkModule, provideRetrofitProvider));
        this.userDataStoreFactoryProvider = DoubleCheck.provider(new UserDataStoreFactory_Factory(contextProvider,
                userDetailsRealmProvider, provideUserApiServiceProvider));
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
        this.recommendationEntityMapperProvider = DoubleCheck.provider(
                RecommendationEntityMapper_Factory.create(newUserEntityMapperProvider));
        this.volunteerExperienceEntityMapperProvider = DoubleCheck.provider(
                VolunteerExperienceEntityMapper_Factory.create());
        this.recentActivityEntityMapperProvider = DoubleCheck.provider(RecentActivityEntityMapper_Factory.create(
                newUserEntityMapperProvider, imageEntityMapperProvider, shareInfoEntityMapperProvider,
                discussFilterDataEntityMapperProvider, sharedContentEntityMapperProvider));
        // This provider is not wrapped in DoubleCheck, so each get() builds a new
        // DiseasesTagsEntityMapper. Its only consumer here is the scoped
        // NewUserDetailsEntityMapper.
        this.diseasesTagsEntityMapperProvider = DiseasesTagsEntityMapper_Factory.create(feedExtrasEntityMapperProvider,
                feedTagEntityMapperProvider);
        // This mapper takes 18 providers. The realm-side user details mapper takes 16, and this
        // one adds the diseases tags mapper and an inline profile views count mapper, so 16 + 2 =
        // 18. Every section mapper passed here must already be assigned above.
        this.newUserDetailsEntityMapperProvider = DoubleCheck.provider(NewUserDetailsEntityMapper_Factory.create(
                newUserEntityMapperProvider, shareInfoEntityMapperProvider, accomplishmentEntityMapperProvider,
                cMEEntityMapperProvider, coursesEntityMapperProvider, educationEntityMapperProvider,
                experienceEntityMapperProvider, languageEntityMapperProvider, membershipEntityMapperProvider,
                presentationEntityMapperProvider, privacySettingsEntityMapperProvider, publicationEntityMapperProvider,
                recommendationEntityMapperProvider, volunteerExperienceEntityMapperProvider, tagEntityMapperProvider,
                recentActivityEntityMapperProvider, diseasesTagsEntityMapperProvider,
                ProfileViewsCountEntityMapper_Factory.create()));
        this.alumniUserEntityMapperProvider = DoubleCheck.provider(
                AlumniUserEntityMapper_Factory.create(newUserEntityMapperProvider));
        // UserDataRepository takes the details mapper and also most of the section mappers that
        // mapper wraps. It takes the context and the user API service directly as well. The
        // service is the same instance the user data store factory holds, and every mapper
        // reference resolves to the same scoped instance.
        this.userDataRepositoryProvider = DoubleCheck.provider(new UserDataRepository_Factory(
                userDataStoreFactoryProvider, newUserDetailsEntityMapperProvider, experienceEntityMapperProvider,
                educationEntityMapperProvider, accomplishmentEntityMapperProvider, membershipEntityMapperProvider,
                coursesEntityMapperProvider, publicationEntityMapperProvider, presentationEntityMapperProvider,
                cMEEntityMapperProvider, volunteerExperienceEntityMapperProvider, languageEntityMapperProvider,
                recommendationEntityMapperProvider, newUserEntityMapperProvider, alumniUserEntityMapperProvider,
                contextProvider, provideUserApiServiceProvider));
        this.provideUserRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideUserRepositoryFactory(applicationModule, userDataRepositoryProvider));
        // These feed card realm mappers reuse the shared user, share info, media object, sponsor
        // button and profile update button mappers from the constructor.
        this.newsRealmMapperProvider = DoubleCheck.provider(new NewsRealmMapper_Factory(userRealmMapperProvider,
                shareInfoRealmMapperProvider, realmStringMapperProvider));
        this.festiveCardRealmMapperProvider = DoubleCheck.provider(
                new FestiveCardRealmMapper_Factory(mediaObjectRealmMapperProvider));
        this.growthCardRealmMapperProvider = DoubleCheck.provider(
                new GrowthCardRealmMapper_Factory(sponsorButtonRealmMapperProvider));
        this.contactDataRealmMapperProvider = DoubleCheck.provider(
                new ContactDataRealmMapper_Factory(profileUpdateButtonRealmMapperProvider));
        // Each task card mapper must come after its task mapper, and trending disease must come
        // after disease. Both apply on the realm side and again on the entity side below.
        this.taskRealmMapperProvider = DoubleCheck.provider(TaskRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.taskCardRealmMapperProvider = DoubleCheck.provider(new TaskCardRealmMapper_Factory(taskRealmMapperProvider));
        this.shortNewsRealmMapperProvider = DoubleCheck.provider(new ShortNewsRealmMapper_Factory(
                sponsorButtonRealmMapperProvider, userRealmMapperProvider, shareInfoRealmMapperProvider,
                imageRealmMapperProvider, mediaObjectRealmMapperProvider));
        this.diseaseRealmMapperProvider = DoubleCheck.provider(DiseaseRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.trendingDiseaseRealmMapperProvider = DoubleCheck.provider(
                new TrendingDiseaseRealmMapper_Factory(diseaseRealmMapperProvider));
        // FeedRealmMapper takes 17 providers. The entity-side FeedEntityMapper takes 18, and the
        // two sets differ. The realm side includes questionData, while the entity side has
        // filtersInFeed and factCard instead. A card mapper added to one side is not picked up by
        // the other.
        this.feedRealmMapperProvider = DoubleCheck.provider(new FeedRealmMapper_Factory(discussionRealmMapperProvider,
                newsRealmMapperProvider, userRealmMapperProvider, festiveCardRealmMapperProvider,
                feedExtrasRealmMapperProvider, growthCardRealmMapperProvider, profileUpdateCardDataRealmMapperProvider,
                contactDataRealmMapperProvider, caseLinkRealmMapperProvider, linkedCaseRealmMapperProvider,
                questionDataRealmMapperProvider, userAnswerRealmMapperProvider, feedTagRealmMapperProvider,
                taskCardRealmMapperProvider, shortNewsRealmMapperProvider, mainBannerRealmMapperProvider,
                trendingDiseaseRealmMapperProvider));
        this.feedRealmProvider = DoubleCheck.provider(new FeedRealm_Factory(feedRealmMapperProvider));
        // Pending operations store discussions through the discussion realm mapper. One
        // PendingOperationsRealm is shared by the feed data store factory, the discussion data
        // store factory and the feed operations repository. All three read and write through the
        // same instance.
        this.pendingOperationRealmMapperProvider = DoubleCheck.provider(
                new PendingOperationRealmMapper_Factory(discussionRealmMapperProvider));
        this.pendingOperationsRealmProvider = DoubleCheck.provider(
                new PendingOperationsRealm_Factory(pendingOperationRealmMapperProvider));
        // This provider is not wrapped in DoubleCheck, so each get() builds a new FeedTagRealm.
        // The feed data store factory below and the feed tag data store factory in initialize2
        // both take this provider, so they do not share a FeedTagRealm through it.
        this.feedTagRealmProvider = new FeedTagRealm_Factory(feedTagRealmMapperProvider);
        // One UserAnswerRealm is shared by the feed data store factory, the discussion data store
        // factory and the feed operations repository.
        this.userAnswerRealmProvider = DoubleCheck.provider(new UserAnswerRealm_Factory(userAnswerRealmMapperProvider));
        this.provideDiscussionApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideDiscussionApiServiceFactory(networkModule, provideRetrofitProvider));
        // FeedDataStoreFactory combines the feed, pending operations, feed tag and user answer
        // realms with the discuss filters cache, the shared executor and the discussion API
        // service. All of these must be assigned above this line.
        this.feedDataStoreFactoryProvider = DoubleCheck.provider(new FeedDataStoreFactory_Factory(contextProvider,
                feedRealmProvider, provideDiscussFiltersCacheProvider, pendingOperationsRealmProvider,
                provideThreadExecutorProvider, feedTagRealmProvider, userAnswerRealmProvider,
                provideDiscussionApiServiceProvider));
        this.newsEntityMapperProvider = DoubleCheck.provider(
                NewsEntityMapper_Factory.create(newUserEntityMapperProvider, shareInfoEntityMapperProvider));
        this.festiveCardEntityMapperProvider = DoubleCheck.provider(
                FestiveCardEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        this.growthCardDataEntityMapperProvider = DoubleCheck.provider(
                GrowthCardDataEntityMapper_Factory.create(sponsorButtonEntityMapperProvider));
        this.contactDataEntityMapperProvider = DoubleCheck.provider(
                ContactDataEntityMapper_Factory.create(profileUpdateButtonEntityMapperProvider));
        this.taskEntityMapperProvider = DoubleCheck.provider(TaskEntityMapper_Factory.create());
        this.taskCardEntityMapperProvider = DoubleCheck.provider(
                TaskCardEntityMapper_Factory.create(taskEntityMapperProvider));
        // The advertisement mapper is used only by the short news mapper.
        this.advertisementEntityMapperProvider = DoubleCheck.provider(AdvertisementEntityMapper_Factory.create());
        this.shortNewsEntityMapperProvider = DoubleCheck.provider(ShortNewsEntityMapper_Factory.create(
                imageEntityMapperProvider, mediaObjectEntityMapperProvider, sponsorButtonEntityMapperProvider,
                newUserEntityMapperProvider, shareInfoEntityMapperProvider, advertisementEntityMapperProvider));
        this.diseaseTabsEntityMapperProvider = DoubleCheck.provider(DiseaseTabsEntityMapper_Factory.create());
        this.diseaseEntityMapperProvider = DoubleCheck.provider(
                DiseaseEntityMapper_Factory.create(diseaseTabsEntityMapperProvider));
        this.trendingDiseaseEntityMapperProvider = DoubleCheck.provider(
                TrendingDiseaseEntityMapper_Factory.create(diseaseEntityMapperProvider));
        this.filtersInFeedEntityMapperProvider = DoubleCheck.provider(
                FiltersInFeedEntityMapper_Factory.create(discussFilterDataEntityMapperProvider));
        this.factCardEntityMapperProvider = DoubleCheck.provider(
                FactCardEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        // FeedEntityMapper takes 18 providers. One instance is shared by the video tab mapper and
        // by the case, discussion, leaderboard and disease repositories.
        this.feedEntityMapperProvider = DoubleCheck.provider(FeedEntityMapper_Factory.create(
                discussionEntityMapperProvider, newsEntityMapperProvider, newUserEntityMapperProvider,
                festiveCardEntityMapperProvider, feedExtrasEntityMapperProvider, growthCardDataEntityMapperProvider,
                profileUpdateCardDataEntityMapperProvider, contactDataEntityMapperProvider,
                caseLinkEntityMapperProvider, linkedCaseEntityMapperProvider, userAnswerEntityMapperProvider,
                feedTagEntityMapperProvider, taskCardEntityMapperProvider, shortNewsEntityMapperProvider,
                mainBannerEntityMapperProvider, trendingDiseaseEntityMapperProvider,
                filtersInFeedEntityMapperProvider, factCardEntityMapperProvider));
        // Video tab responses are mapped with the same feed mapper instance that the case
        // repository also receives directly.
        this.videoTabResponseEntityMapperProvider = DoubleCheck.provider(VideoTabResponseEntityMapper_Factory.create(
                feedEntityMapperProvider, discussFilterDataEntityMapperProvider));
        this.provideCaseApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideCaseApiServiceFactory(networkModule, provideRetrofitProvider));
        // Cases are read through the same feed data store factory instance. That instance is built
        // from the feed, pending operations and user answer realms.
        this.caseDataRepositoryProvider = DoubleCheck.provider(new CaseDataRepository_Factory(
                feedDataStoreFactoryProvider, feedEntityMapperProvider, videoTabResponseEntityMapperProvider,
                contextProvider, provideCaseApiServiceProvider));
        this.provideCaseRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideCaseRepositoryFactory(applicationModule, caseDataRepositoryProvider));
        // One events serializer instance goes to both the events cache and the events repository.
        // The repository also uses the shared other API service.
        this.eventsSerializerProvider = DoubleCheck.provider(EventsSerializer_Factory.InstanceHolder.INSTANCE);
        this.eventsCacheImplProvider = DoubleCheck.provider(new EventsCacheImpl_Factory(eventsSerializerProvider));
        this.provideEventsCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideEventsCacheFactory(applicationModule, eventsCacheImplProvider));
        this.eventsEntityMapperProvider = DoubleCheck.provider(EventsEntityMapper_Factory.create());
        this.eventsDataRepositoryProvider = DoubleCheck.provider(new EventsDataRepository_Factory(
                provideEventsCacheProvider, eventsEntityMapperProvider, provideThreadExecutorProvider,
                eventsSerializerProvider, provideOtherApiServiceProvider));
        this.provideEventsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideEventsRepositoryFactory(applicationModule, eventsDataRepositoryProvider));
        // The search data store uses the shared other API service rather than a dedicated one. The
        // search repository in initialize2 also receives that service directly.
        this.searchSerializerProvider = DoubleCheck.provider(SearchSerializer_Factory.InstanceHolder.INSTANCE);
        this.searchCacheImplProvider = DoubleCheck.provider(new SearchCacheImpl_Factory(searchSerializerProvider));
        this.provideSearchCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSearchCacheFactory(applicationModule, searchCacheImplProvider));
        this.searchDataStoreFactoryProvider = DoubleCheck.provider(
                new SearchDataStoreFactory_Factory(provideSearchCacheProvider, provideOtherApiServiceProvider));
        // The job mappers come before the job mapper. The job mapper comes before search items,
        // and search items before search results. Search items combine the discussion, news, job,
        // new user and recent search mappers.
        this.jobStatusEntityMapperProvider = DoubleCheck.provider(JobStatusEntityMapper_Factory.create());
        this.jobCommentEntityMapperProvider = DoubleCheck.provider(
                JobCommentEntityMapper_Factory.create(newUserEntityMapperProvider));
        this.hospitalEntityMapperProvider = DoubleCheck.provider(HospitalEntityMapper_Factory.create());
        this.recruiterDetailsEntityMapperProvider = DoubleCheck.provider(
                RecruiterDetailsEntityMapper_Factory.create());
        this.jobEntityMapperProvider = DoubleCheck.provider(JobEntityMapper_Factory.create(
                jobStatusEntityMapperProvider, jobCommentEntityMapperProvider, hospitalEntityMapperProvider,
                recruiterDetailsEntityMapperProvider, imageEntityMapperProvider, newUserEntityMapperProvider,
                shareInfoEntityMapperProvider));
        this.recentSearchEntityMapperProvider = DoubleCheck.provider(RecentSearchEntityMapper_Factory.create());
        this.searchItemEntityMapperProvider = DoubleCheck.provider(SearchItemEntityMapper_Factory.create(
                discussionEntityMapperProvider, newsEntityMapperProvider, jobEntityMapperProvider,
                newUserEntityMapperProvider, recentSearchEntityMapperProvider));
        // This is the last assignment in initialize because initialize2 begins with the search
        // repository, which reads it.
        this.searchResultEntityMapperProvider = DoubleCheck.provider(
                SearchResultEntityMapper_Factory.create(searchItemEntityMapperProvider));
    }

    /**
     * This method must run after initialize. It reads feedEntityMapperProvider,
     * pendingOperationsRealmProvider, userAnswerRealmProvider,
     * provideDiscussionApiServiceProvider, contactDataEntityMapperProvider,
     * taskCardEntityMapperProvider, shortNewsEntityMapperProvider and diseaseEntityMapperProvider,
     * and initialize assigns all of them. Calling it again replaces these fields with fresh scoped
     * providers. Accessors reading the fields then return new instances, while objects already
     * built keep the old ones.
     */
    public final void initialize2(ApplicationModule applicationModule, NetworkModule networkModule) {
        this.searchDataRepositoryProvider = DoubleCheck.provider(new SearchDataRepository_Factory(contextProvider,
                searchDataStoreFactoryProvider, searchResultEntityMapperProvider, provideOtherApiServiceProvider));
        this.provideSearchRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSearchRepositoryFactory(applicationModule, searchDataRepositoryProvider));
        // Every store binding wraps the shared unscoped factory in its own scoped provider.
        Provider objectStoreFactory = ObjectStore_Factory.InstanceHolder.INSTANCE;
        // Seven scoped providers wrap this one factory: the Long, in-app dialog, tab update,
        // access credentials, task card, main banner and instant case stores. That gives seven
        // separate ObjectStore instances, one per binding, and none is shared between
        // repositories. The raw Provider type is what lets one factory back fields declared with
        // different ObjectStore type arguments. Generics are erased, so nothing checks the element
        // type at run time.
        this.longStoreProvider = DoubleCheck.provider(objectStoreFactory);
        // The sync time repository is the only holder of the Long store.
        this.syncTimeDataRepositoryProvider = DoubleCheck.provider(
                new SyncTimeDataRepository_Factory(longStoreProvider));
        this.provideSyncTimeRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSyncTimeRepositoryFactory(applicationModule,
                        syncTimeDataRepositoryProvider));
        // The app config chain takes no API service. The cache takes only the context, and the
        // data store factory takes only the cache.
        this.appConfigCacheImplProvider = DoubleCheck.provider(new AppConfigCacheImpl_Factory(contextProvider));
        this.provideAppConfigCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAppConfigCacheFactory(applicationModule, appConfigCacheImplProvider));
        this.appConfigDataStoreFactoryProvider = DoubleCheck.provider(
                new AppConfigDataStoreFactory_Factory(provideAppConfigCacheProvider));
        this.appConfigDataRepositoryProvider = DoubleCheck.provider(
                new AppConfigDataRepository_Factory(appConfigDataStoreFactoryProvider));
        this.provideAppConfigRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAppConfigRepositoryFactory(applicationModule,
                        appConfigDataRepositoryProvider));
        this.resourceSerializerProvider = DoubleCheck.provider(ResourceSerializer_Factory.InstanceHolder.INSTANCE);
        this.resourceCacheImplProvider = DoubleCheck.provider(new ResourceCacheImpl_Factory(resourceSerializerProvider));
        this.provideResourceCacheProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideResourceCacheFactory(applicationModule, resourceCacheImplProvider));
        this.provideResourceDataApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideResourceDataApiServiceFactory(networkModule, provideRetrofitProvider));
        // The resource data store shares the thread executor with the feed and discussion data
        // stores and the events and feed operations repositories.
        this.resourceDataStoreFactoryProvider = DoubleCheck.provider(new ResourceDataStoreFactory_Factory(
                contextProvider, provideResourceCacheProvider, provideThreadExecutorProvider,
                provideResourceDataApiServiceProvider));
        this.resourceItemEntityMapperProvider = DoubleCheck.provider(ResourceItemEntityMapper_Factory.create());
        this.resourceDataRepositoryProvider = DoubleCheck.provider(new ResourceDataRepository_Factory(
                resourceDataStoreFactoryProvider, resourceItemEntityMapperProvider));
        this.provideResourceRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideResourceRepositoryFactory(applicationModule,
                        resourceDataRepositoryProvider));
        // DiscussDetailRealmMapper reuses the discussion, answers and linked case realm mappers
        // from the constructor. The resulting DiscussDetailRealm is shared by the discussion data
        // store factory and the feed operations repository.
        this.discussDetailRealmMapperProvider = DoubleCheck.provider(new DiscussDetailRealmMapper_Factory(
                discussionRealmMapperProvider, answersRealmMapperProvider, linkedCaseRealmMapperProvider));
        this.discussDetailRealmProvider = DoubleCheck.provider(
                new DiscussDetailRealm_Factory(discussDetailRealmMapperProvider));
        this.discussionDataStoreFactoryProvider = DoubleCheck.provider(new DiscussionDataStoreFactory_Factory(
                contextProvider, discussDetailRealmProvider, pendingOperationsRealmProvider,
                provideThreadExecutorProvider, userAnswerRealmProvider, provideDiscussionApiServiceProvider));
        // The sponsor ads mapper reuses the shared sponsor button, new user and image entity
        // mappers.
        this.discussSponsorAdsEntityMapperProvider = DoubleCheck.provider(DiscussSponsorAdsEntityMapper_Factory.create(
                sponsorButtonEntityMapperProvider, newUserEntityMapperProvider, imageEntityMapperProvider));
        this.discussionDataRepositoryProvider = DoubleCheck.provider(new DiscussionDataRepository_Factory(
                feedEntityMapperProvider, discussionDataStoreFactoryProvider, discussionEntityMapperProvider,
                discussSponsorAdsEntityMapperProvider));
        this.provideDiscussionRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideDiscussionRepositoryFactory(applicationModule,
                        discussionDataRepositoryProvider));
        this.leaderboardFilterEntityMapperProvider = DoubleCheck.provider(
                LeaderboardFilterEntityMapper_Factory.create());
        this.leaderboardResponseEntityMapperProvider = DoubleCheck.provider(
                LeaderboardResponseEntityMapper_Factory.create(leaderboardFilterEntityMapperProvider,
                        newUserEntityMapperProvider));
        this.provideLeaderBoardApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideLeaderBoardApiServiceFactory(networkModule, provideRetrofitProvider));
        // The leaderboard repository receives the feed mapper as well as its own response mapper.
        this.leaderboardDataRepositoryProvider = DoubleCheck.provider(new LeaderboardDataRepository_Factory(
                leaderboardResponseEntityMapperProvider, feedEntityMapperProvider,
                provideLeaderBoardApiServiceProvider));
        this.provideLeaderboardRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideLeaderboardRepositoryFactory(applicationModule,
                        leaderboardDataRepositoryProvider));
        // FeedActionRealm is read only by the feed operations repository, and so is the
        // DiscussionRealm built next.
        this.feedActionRealmMapperProvider = DoubleCheck.provider(
                FeedActionRealmMapper_Factory.InstanceHolder.INSTANCE);
        this.feedActionRealmProvider = DoubleCheck.provider(new FeedActionRealm_Factory(feedActionRealmMapperProvider));
        this.discussionRealmProvider = DoubleCheck.provider(new DiscussionRealm_Factory(discussionRealmMapperProvider));
        this.provideShortNewsApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideShortNewsApiServiceFactory(networkModule, provideRetrofitProvider));
        // FeedOperationsDataRepository takes 10 providers. It shares the pending operations, user
        // answer and discuss detail realms with the discussion data store factory, along with the
        // same thread executor. For network access it uses the short news and answer actions API
        // services, not the discussion API service.
        this.feedOperationsDataRepositoryProvider = DoubleCheck.provider(new FeedOperationsDataRepository_Factory(
                discussionEntityMapperProvider, feedActionRealmProvider, contextProvider,
                pendingOperationsRealmProvider, provideThreadExecutorProvider, discussionRealmProvider,
                discussDetailRealmProvider, userAnswerRealmProvider, provideShortNewsApiServiceProvider,
                provideAnswerActionsApiServiceProvider));
        this.provideFeedOperationsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideFeedOperationsRepositoryFactory(applicationModule,
                        feedOperationsDataRepositoryProvider));
        this.nordaLioStoreProvider = DoubleCheck.provider(objectStoreFactory);
        this.nordaLioEntityMapperProvider = DoubleCheck.provider(
                NordaLioEntityMapper_Factory.create(mediaObjectEntityMapperProvider));
        this.nordaLioDataRepositoryProvider = DoubleCheck.provider(new NordaLioDataRepository_Factory(
                contextProvider, nordaLioStoreProvider, nordaLioEntityMapperProvider));
        this.provideNordaLioRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideNordaLioRepositoryFactory(applicationModule,
                        nordaLioDataRepositoryProvider));
        this.tabUpdateStoreProvider = DoubleCheck.provider(objectStoreFactory);
        this.tabUpdateEntityMapperProvider = DoubleCheck.provider(TabUpdateEntityMapper_Factory.create());
        this.tabUpdateDataRepositoryProvider = DoubleCheck.provider(
                new TabUpdateDataRepository_Factory(tabUpdateStoreProvider, tabUpdateEntityMapperProvider));
        this.provideTabUpdateRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideTabUpdateRepositoryFactory(applicationModule,
                        tabUpdateDataRepositoryProvider));
        // The invite mapper wraps the contact data mapper. The invite user repository below
        // receives that same contact data mapper directly.
        this.inviteEntityMapperProvider = DoubleCheck.provider(
                InviteEntityMapper_Factory.create(contactDataEntityMapperProvider));
        this.inviteDataRepositoryProvider = DoubleCheck.provider(new InviteDataRepository_Factory(contextProvider,
                inviteEntityMapperProvider, provideOtherApiServiceProvider));
        this.provideInviteRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideInviteRepositoryFactory(applicationModule, inviteDataRepositoryProvider));
        // The other API service instance is shared by this repository and by the events, search
        // and invite repositories.
        this.otherDataRepositoryProvider = DoubleCheck.provider(
                new OtherDataRepository_Factory(contextProvider, provideOtherApiServiceProvider));
        this.provideOtherRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideOtherRepositoryFactory(applicationModule, otherDataRepositoryProvider));
        this.accessCredentialsStoreProvider = DoubleCheck.provider(objectStoreFactory);
        this.accessCredentialsEntityMapperProvider = DoubleCheck.provider(
                AccessCredentialsEntityMapper_Factory.create());
        this.accessCredentialsDataRepositoryProvider = DoubleCheck.provider(
                new AccessCredentialsDataRepository_Factory(contextProvider, accessCredentialsStoreProvider,
                        accessCredentialsEntityMapperProvider));
        this.provideAccessCredentialsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAccessCredentialsRepositoryFactory(applicationModule,
                        accessCredentialsDataRepositoryProvider));
        this.provideFeedTagApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideFeedTagApiServiceFactory(networkModule, provideRetrofitProvider));
        // This data store factory takes the unscoped FeedTagRealm provider, not a shared instance.
        this.feedTagDataStoreFactoryProvider = DoubleCheck.provider(new FeedTagDataStoreFactory_Factory(contextProvider,
                feedTagRealmProvider, provideFeedTagApiServiceProvider));
        this.feedTagDataRepositoryProvider = DoubleCheck.provider(
                new FeedTagDataRepository_Factory(feedTagDataStoreFactoryProvider, feedTagEntityMapperProvider));
        this.provideFeedTagRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideFeedTagRepositoryFactory(applicationModule,
                        feedTagDataRepositoryProvider));
        this.taskCardStoreProvider = DoubleCheck.provider(objectStoreFactory);
        this.taskCardDataRepositoryProvider = DoubleCheck.provider(new TaskCardDataRepository_Factory(contextProvider,
                taskCardStoreProvider, taskCardEntityMapperProvider));
        this.provideTaskCardRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideTaskCardRepositoryFactory(applicationModule,
                        taskCardDataRepositoryProvider));
        this.provideInviteUserDataApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideInviteUserDataApiServiceFactory(networkModule, provideRetrofitProvider));
        this.inviteUserDataRepositoryProvider = DoubleCheck.provider(new InviteUserDataRepository_Factory(
                contextProvider, contactDataEntityMapperProvider, provideInviteUserDataApiServiceProvider));
        this.provideInviteUserRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideInviteUserRepositoryFactory(applicationModule,
                        inviteUserDataRepositoryProvider));
        this.mainBannerStoreProvider = DoubleCheck.provider(objectStoreFactory);
        // This provider is not wrapped in DoubleCheck, so each get() builds a new
        // MainBannerDataRepository. Its only reader here is the scoped
        // provideMainBannerRepositoryProvider, so mainBannerRepository() still returns one
        // instance for the component's lifetime.
        this.mainBannerDataRepositoryProvider = new MainBannerDataRepository_Factory(contextProvider,
                mainBannerEntityMapperProvider, mainBannerStoreProvider);
        this.provideMainBannerRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideMainBannerRepositoryFactory(applicationModule,
                        mainBannerDataRepositoryProvider));
        this.appPreferencesImplProvider = DoubleCheck.provider(new AppPreferencesImpl_Factory(contextProvider));
        this.provideAppPreferencesProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAppPreferencesFactory(applicationModule, appPreferencesImplProvider));
        this.provideSchedulerProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideSchedulerFactory(applicationModule));
        this.storeManagerProvider = DoubleCheck.provider(StoreManager_Factory.InstanceHolder.INSTANCE);
        // StoreManager is scoped, but DataMigration is not: each get() on this provider builds a
        // new DataMigration. RealmManager is its only consumer in this graph.
        this.dataMigrationProvider = new DataMigration_Factory(storeManagerProvider, contextProvider);
        this.provideRealmConfigurationProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideRealmConfigurationFactory(applicationModule));
        // One RealmManager sits behind the realm cleaner, logout handler, realm backup and realm
        // access. All four act on the same manager and realm configuration.
        this.realmManagerProvider = DoubleCheck.provider(new RealmManager_Factory(contextProvider,
                provideAppPreferencesProvider, provideSchedulerProvider, dataMigrationProvider,
                provideRealmConfigurationProvider));
        this.realmCleanerProvider = DoubleCheck.provider(
                new RealmCleaner_Factory(contextProvider, realmManagerProvider));
        // LogoutHandlerImpl and RealmBackupImpl are unscoped. Callers reach them only through the
        // scoped module providers below, so logoutHandler() and realmBackup() each return one
        // instance.
        this.logoutHandlerImplProvider = new LogoutHandlerImpl_Factory(contextProvider, realmManagerProvider,
                realmCleanerProvider);
        this.provideLogoutHandlerProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideLogoutHandlerFactory(applicationModule, logoutHandlerImplProvider));
        this.realmBackupImplProvider = new RealmBackupImpl_Factory(contextProvider, realmManagerProvider);
        this.provideRealmBackupProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideRealmBackupFactory(applicationModule, realmBackupImplProvider));
        this.provideRealmAccessProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideRealmAccessFactory(applicationModule, realmManagerProvider));
        this.providePractitionerDetailApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvidePractitionerDetailApiServiceFactory(networkModule, provideRetrofitProvider));
        // The practitioner repository also takes the notification API service, the same instance
        // the notification data store factory holds.
        this.practitionerDataRepositoryProvider = DoubleCheck.provider(new PractitionerDataRepository_Factory(
                providePractitionerDetailApiServiceProvider, provideNotificationApiServiceProvider));
        this.providePractitionerRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvidePractitionerRepositoryFactory(applicationModule,
                        practitionerDataRepositoryProvider));
        // The short news API service is also held by the feed operations repository.
        this.shortNewsDataRepositoryProvider = DoubleCheck.provider(new ShortNewsDataRepository_Factory(
                shortNewsEntityMapperProvider, provideShortNewsApiServiceProvider));
        this.provideShortNewsRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideShortNewsRepositoryFactory(applicationModule,
                        shortNewsDataRepositoryProvider));
        this.instantCaseStoreProvider = DoubleCheck.provider(objectStoreFactory);
        // This provider is unscoped, like the main banner one. It is read only by the scoped
        // instant case repository provider, so instantCaseRepository() always returns the same
        // object.
        this.instantCaseDataRepositoryProvider = new InstantCaseDataRepository_Factory(contextProvider,
                discussionEntityMapperProvider, instantCaseStoreProvider);
        this.provideInstantCaseRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideInstantCaseRepositoryFactory(applicationModule,
                        instantCaseDataRepositoryProvider));
        this.diseaseSearchEntityMapperProvider = DoubleCheck.provider(DiseaseSearchEntityMapper_Factory.create());
        this.provideDiseaseApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvideDiseaseApiServiceFactory(networkModule, provideRetrofitProvider));
        // The disease repository takes the disease entity mapper assigned in initialize and the
        // shared feed mapper.
        this.diseaseDataRepositoryProvider = DoubleCheck.provider(new DiseaseDataRepository_Factory(contextProvider,
                diseaseEntityMapperProvider, diseaseSearchEntityMapperProvider, feedEntityMapperProvider,
                provideDiseaseApiServiceProvider));
        this.provideDiseaseRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideDiseaseRepositoryFactory(applicationModule,
                        diseaseDataRepositoryProvider));
        // PostSectionRealm uses the post section realm mapper assigned in the constructor, the
        // same instance the discussion realm mapper holds.
        this.postSectionRealmProvider = DoubleCheck.provider(new PostSectionRealm_Factory(postSectionRealmMapperProvider));
        this.providePostSectionApiServiceProvider = DoubleCheck.provider(
                new NetworkModule_ProvidePostSectionApiServiceFactory(networkModule, provideRetrofitProvider));
        this.postSectionDataStoreFactoryProvider = DoubleCheck.provider(new PostSectionDataStoreFactory_Factory(
                postSectionRealmProvider, contextProvider, providePostSectionApiServiceProvider));
        this.postSectionDataRepositoryProvider = DoubleCheck.provider(new PostSectionDataRepository_Factory(
                postSectionDataStoreFactoryProvider, postSectionEntityMapperProvider));
        this.providePostSectionRepositoryProvider = DoubleCheck.provider(
                new ApplicationModule_ProvidePostSectionRepositoryFactory(applicationModule,
                        postSectionDataRepositoryProvider));
        // AppHelper is assigned last, and no other binding here depends on it.
        this.provideAppHelperProvider = DoubleCheck.provider(
                new ApplicationModule_ProvideAppHelperFactory(applicationModule, contextProvider));
    }

    /**
     * Returns the same instance held by the notification data store factory and the practitioner
     * repository.
     */
    @Override
    public NotificationApiService notificationApiService() {
        return provideNotificationApiServiceProvider.get();
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    @Override
    public RealmBackup realmBackup() {
        return provideRealmBackupProvider.get();
    }

    @Override
    public ShortNewsRepository shortNewsRepository() {
        return provideShortNewsRepositoryProvider.get();
    }

    @Override
    public LogoutHandler logoutHandler() {
        return provideLogoutHandlerProvider.get();
    }

    @Override
    public AppHelper appHelper() {
        return provideAppHelperProvider.get();
    }

    @Override
    public OtherRepository otherRepository() {
        return provideOtherRepositoryProvider.get();
    }

    /**
     * Returns the instance shared by the events, search, invite and other repositories.
     */
    @Override
    public OtherApiService otherApiService() {
        return provideOtherApiServiceProvider.get();
    }

    @Override
    public CNewsApiService cNewsApiService() {
        return provideCNewsApiServiceProvider.get();
    }

    @Override
    public DiscussFiltersRepository discussFiltersRepository() {
        return provideDiscussFiltersRepositoryProvider.get();
    }

    @Override
    public FeedTagRepository feedTagRepository() {
        return provideFeedTagRepositoryProvider.get();
    }

    @Override
    public FeedOperationsRepository feedOperationsRepository() {
        return provideFeedOperationsRepositoryProvider.get();
    }

    @Override
    public SpecialtyRepository specialtyRepository() {
        return provideSpecialtyRepositoryProvider.get();
    }

    @Override
    public EventsRepository eventsRepository() {
        return provideEventsRepositoryProvider.get();
    }

    @Override
    public MainBannerRepository mainBannerRepository() {
        return provideMainBannerRepositoryProvider.get();
    }

    @Override
    public UserRepository userRepository() {
        return provideUserRepositoryProvider.get();
    }

    @Override
    public MilestoneRepository milestoneRepository() {
        return provideMilestoneRepositoryProvider.get();
    }

    @Override
    public PostDiscussionRepository postDiscussionRepository() {
        return providePostDiscussionRepositoryProvider.get();
    }

    @Override
    public DiseaseRepository diseaseRepository() {
        return provideDiseaseRepositoryProvider.get();
    }

    @Override
    public TabUpdateRepository tabUpdateRepository() {
        return provideTabUpdateRepositoryProvider.get();
    }

    @Override
    public PractitionerRepository practitionerRepository() {
        return providePractitionerRepositoryProvider.get();
    }

    /**
     * No binding inside this graph takes the PostExecutionThread, so this accessor is its only
     * source. It is built from the scoped UIThread.
     */
    @Override
    public PostExecutionThread postExecutionThread() {
        return providePostExecutionThreadProvider.get();
    }

    @Override
    public InAppDialogRepository nordaLioRepository() {
        return provideNordaLioRepositoryProvider.get();
    }

    @Override
    public CaseRepository caseRepository() {
        return provideCaseRepositoryProvider.get();
    }

    @Override
    public SearchRepository searchRepository() {
        return provideSearchRepositoryProvider.get();
    }

    @Override
    public NotificationRepository notificationRepository() {
        return provideNotificationRepositoryProvider.get();
    }
}
