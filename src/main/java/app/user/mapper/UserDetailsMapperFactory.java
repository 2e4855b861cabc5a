/*
 * Provides UserDetailsMapper instances by holding eighteen providers, one for each
 * UserDetailsMapper constructor argument. Each get asks every provider once, in a fixed order,
 * then passes the results by position to the UserDetailsMapper constructor. A new mapper is built
 * per call, while whether its sub-mappers are shared is left to each provider's scoping. The
 * static create method builds the same factory from the same eighteen providers in the same order.
 */
package app.user.mapper;

import app.content.mapper.ShareInfoMapper;
import app.content.mapper.TagContentMapper;

import javax.inject.Provider;

public final class UserDetailsMapperFactory implements Provider<UserDetailsMapper> {
  public final Provider<UserContentMapper> userProvider;

  public final Provider<ShareInfoMapper> shareInfoProvider;

  public final Provider<AccomplishmentMapper> accomplishmentProvider;

  public final Provider<CMEMapper> cmeProvider;

  public final Provider<CoursesMapper> coursesProvider;

  public final Provider<EducationMapper> educationProvider;

  public final Provider<ExperienceMapper> experienceProvider;

  public final Provider<LanguageMapper> languageProvider;

  public final Provider<MembershipMapper> membershipProvider;

  public final Provider<PresentationMapper> presentationProvider;

  /**
   * Typed as Empty. Its instance is handed to the privacySettingsMapper slot of UserDetailsMapper.
   */
  public final Provider<Empty> privacySettingsProvider;

  public final Provider<PublicationMapper> publicationProvider;

  public final Provider<RecommendationMapper> recommendationProvider;

  public final Provider<VolunteerExperienceMapper> volunteerProvider;

  public final Provider<TagContentMapper> tagProvider;

  /**
   * Supplies the ActivityMapper whose exposed sub-mappers UserDetailsMapper uses to build recent
   * activities.
   */
  public final Provider<ActivityMapper> recentActivityProvider;

  /**
   * Supplies the FeedMappers pair used for the disease-tags section.
   */
  public final Provider<FeedMappers> diseasesTagsProvider;

  public final Provider<ProfileViewsCountMapper> profileViewsProvider;

  /**
   * Only stores each provider without calling it, so no mapper is created until get runs.
   */
  public UserDetailsMapperFactory(Provider<UserContentMapper> userProvider,
      Provider<ShareInfoMapper> shareInfoProvider,
      Provider<AccomplishmentMapper> accomplishmentProvider, Provider<CMEMapper> cmeProvider,
      Provider<CoursesMapper> coursesProvider, Provider<EducationMapper> educationProvider,
      Provider<ExperienceMapper> experienceProvider, Provider<LanguageMapper> languageProvider,
      Provider<MembershipMapper> membershipProvider,
      Provider<PresentationMapper> presentationProvider,
      Provider<Empty> privacySettingsProvider, Provider<PublicationMapper> publicationProvider,
      Provider<RecommendationMapper> recommendationProvider,
      Provider<VolunteerExperienceMapper> volunteerProvider, Provider<TagContentMapper> tagProvider,
      Provider<ActivityMapper> recentActivityProvider,
      Provider<FeedMappers> diseasesTagsProvider,
      Provider<ProfileViewsCountMapper> profileViewsProvider) {
    this.userProvider = userProvider;
    this.shareInfoProvider = shareInfoProvider;
    this.accomplishmentProvider = accomplishmentProvider;
    this.cmeProvider = cmeProvider;
    this.coursesProvider = coursesProvider;
    this.educationProvider = educationProvider;
    this.experienceProvider = experienceProvider;
    this.languageProvider = languageProvider;
    this.membershipProvider = membershipProvider;
    this.presentationProvider = presentationProvider;
    this.privacySettingsProvider = privacySettingsProvider;
    this.publicationProvider = publicationProvider;
    this.recommendationProvider = recommendationProvider;
    this.volunteerProvider = volunteerProvider;
    this.tagProvider = tagProvider;
    this.recentActivityProvider = recentActivityProvider;
    this.diseasesTagsProvider = diseasesTagsProvider;
    this.profileViewsProvider = profileViewsProvider;
  }

  @Override
  public UserDetailsMapper get() {
    // Providers are resolved in declaration order. If any get throws, no UserDetailsMapper is
    // created and any mappers already obtained are simply dropped.
    UserContentMapper userContentMapper = userProvider.get();
    ShareInfoMapper shareInfoMapper = shareInfoProvider.get();
    AccomplishmentMapper accomplishmentMapper = accomplishmentProvider.get();
    CMEMapper cmeMapper = cmeProvider.get();
    CoursesMapper coursesMapper = coursesProvider.get();
    EducationMapper educationMapper = educationProvider.get();
    ExperienceMapper experienceMapper = experienceProvider.get();
    LanguageMapper languageMapper = languageProvider.get();
    MembershipMapper membershipMapper = membershipProvider.get();
    PresentationMapper presentationMapper = presentationProvider.get();
    Empty privacySettingsMapper = privacySettingsProvider.get();
    PublicationMapper publicationMapper = publicationProvider.get();
    RecommendationMapper recommendationMapper = recommendationProvider.get();
    VolunteerExperienceMapper volunteerMapper = volunteerProvider.get();
    TagContentMapper tagMapper = tagProvider.get();
    ActivityMapper recentActivityMapper = recentActivityProvider.get();
    FeedMappers diseasesTagsMapper = diseasesTagsProvider.get();
    ProfileViewsCountMapper profileViewsMapper = profileViewsProvider.get();
    // Every argument has a distinct type, so a reordering mistake here fails to compile instead of
    // silently swapping two mappers.
    return new UserDetailsMapper(userContentMapper, shareInfoMapper, accomplishmentMapper, cmeMapper, coursesMapper, educationMapper, experienceMapper, languageMapper, membershipMapper, presentationMapper, privacySettingsMapper, publicationMapper, recommendationMapper, volunteerMapper, tagMapper, recentActivityMapper, diseasesTagsMapper, profileViewsMapper);
  }

  /**
   * Static equivalent of the constructor, taking the eighteen providers in the same order and
   * adding no checks or caching.
   */
  public static UserDetailsMapperFactory create(Provider<UserContentMapper> userProvider,
      Provider<ShareInfoMapper> shareInfoProvider,
      Provider<AccomplishmentMapper> accomplishmentProvider, Provider<CMEMapper> cmeProvider,
      Provider<CoursesMapper> coursesProvider, Provider<EducationMapper> educationProvider,
      Provider<ExperienceMapper> experienceProvider, Provider<LanguageMapper> languageProvider,
      Provider<MembershipMapper> membershipProvider,
      Provider<PresentationMapper> presentationProvider,
      Provider<Empty> privacySettingsProvider, Provider<PublicationMapper> publicationProvider,
      Provider<RecommendationMapper> recommendationProvider,
      Provider<VolunteerExperienceMapper> volunteerProvider, Provider<TagContentMapper> tagProvider,
      Provider<ActivityMapper> recentActivityProvider,
      Provider<FeedMappers> diseasesTagsProvider,
      Provider<ProfileViewsCountMapper> profileViewsProvider) {
    return new UserDetailsMapperFactory(userProvider, shareInfoProvider, accomplishmentProvider, cmeProvider, coursesProvider, educationProvider, experienceProvider, languageProvider, membershipProvider, presentationProvider, privacySettingsProvider, publicationProvider, recommendationProvider, volunteerProvider, tagProvider, recentActivityProvider, diseasesTagsProvider, profileViewsProvider);
  }
}
