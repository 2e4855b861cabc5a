/*
 * Builds NewUserDetailsEntityMapper instances for a javax.inject graph from eighteen providers,
 * one for each collaborator mapper. The static create method wraps the providers in a factory
 * without resolving any of them. get then asks every provider for a value and passes the results
 * to newInstance, which calls the mapper's constructor. newInstance can also be called directly
 * with ready-made mappers, with no providers involved. The factory keeps nothing but the provider
 * references, so one factory can serve any number of get calls, and each call yields a fresh
 * mapper.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.mapper.ShareInfoEntityMapper;
import com.talvovik.data.entity.mapper.TagEntityMapper;

import javax.inject.Provider;

/**
 * Implementing Provider lets the graph treat this factory like any other source of a
 * NewUserDetailsEntityMapper. It does no caching, so any scoping has to come from whatever wraps
 * it.
 */
public final class NewUserDetailsEntityMapper_Factory implements Provider<NewUserDetailsEntityMapper> {
  /**
   * Providers are stored unresolved, and none is asked for a value until get runs. Constructing
   * the factory therefore never builds a mapper or any of its collaborators.
   */
  private final Provider<NewUserEntityMapper> newUserEntityMapperProvider;

  private final Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider;

  private final Provider<AccomplishmentEntityMapper> accomplishmentEntityMapperProvider;

  private final Provider<CMEEntityMapper> cmeEntityMapperProvider;

  private final Provider<CoursesEntityMapper> coursesEntityMapperProvider;

  private final Provider<EducationEntityMapper> educationEntityMapperProvider;

  private final Provider<ExperienceEntityMapper> experienceEntityMapperProvider;

  private final Provider<LanguageEntityMapper> languageEntityMapperProvider;

  private final Provider<MembershipEntityMapper> membershipEntityMapperProvider;

  private final Provider<PresentationEntityMapper> presentationEntityMapperProvider;

  private final Provider<PrivacySettingsEntityMapper> privacySettingsEntityMapperProvider;

  private final Provider<PublicationEntityMapper> publicationEntityMapperProvider;

  private final Provider<RecommendationEntityMapper> recommendationEntityMapperProvider;

  private final Provider<VolunteerExperienceEntityMapper> volunteerExperienceEntityMapperProvider;

  /**
   * TagEntityMapper and ProfileViewsCountEntityMapper are also the two dependencies of
   * NewUserEntityMapper, as NewUserEntityMapper_Factory shows. The same types are requested in two
   * places, and they end up as one shared object only if their providers return one.
   */
  private final Provider<TagEntityMapper> tagEntityMapperProvider;

  private final Provider<RecentActivityEntityMapper> recentActivityEntityMapperProvider;

  private final Provider<DiseasesTagsEntityMapper> diseasesTagsEntityMapperProvider;

  private final Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider;

  /**
   * Takes the providers in the same order as the mapper's constructor parameters. No argument is
   * checked for null, so a null provider does not fail here; it fails later with a
   * NullPointerException when get dereferences it.
   */
  public NewUserDetailsEntityMapper_Factory(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AccomplishmentEntityMapper> accomplishmentEntityMapperProvider,
      Provider<CMEEntityMapper> cmeEntityMapperProvider,
      Provider<CoursesEntityMapper> coursesEntityMapperProvider,
      Provider<EducationEntityMapper> educationEntityMapperProvider,
      Provider<ExperienceEntityMapper> experienceEntityMapperProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<MembershipEntityMapper> membershipEntityMapperProvider,
      Provider<PresentationEntityMapper> presentationEntityMapperProvider,
      Provider<PrivacySettingsEntityMapper> privacySettingsEntityMapperProvider,
      Provider<PublicationEntityMapper> publicationEntityMapperProvider,
      Provider<RecommendationEntityMapper> recommendationEntityMapperProvider,
      Provider<VolunteerExperienceEntityMapper> volunteerExperienceEntityMapperProvider,
      Provider<TagEntityMapper> tagEntityMapperProvider,
      Provider<RecentActivityEntityMapper> recentActivityEntityMapperProvider,
      Provider<DiseasesTagsEntityMapper> diseasesTagsEntityMapperProvider,
      Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider) {
    this.newUserEntityMapperProvider = newUserEntityMapperProvider;
    this.shareInfoEntityMapperProvider = shareInfoEntityMapperProvider;
    this.accomplishmentEntityMapperProvider = accomplishmentEntityMapperProvider;
    this.cmeEntityMapperProvider = cmeEntityMapperProvider;
    this.coursesEntityMapperProvider = coursesEntityMapperProvider;
    this.educationEntityMapperProvider = educationEntityMapperProvider;
    this.experienceEntityMapperProvider = experienceEntityMapperProvider;
    this.languageEntityMapperProvider = languageEntityMapperProvider;
    this.membershipEntityMapperProvider = membershipEntityMapperProvider;
    this.presentationEntityMapperProvider = presentationEntityMapperProvider;
    this.privacySettingsEntityMapperProvider = privacySettingsEntityMapperProvider;
    this.publicationEntityMapperProvider = publicationEntityMapperProvider;
    this.recommendationEntityMapperProvider = recommendationEntityMapperProvider;
    this.volunteerExperienceEntityMapperProvider = volunteerExperienceEntityMapperProvider;
    this.tagEntityMapperProvider = tagEntityMapperProvider;
    this.recentActivityEntityMapperProvider = recentActivityEntityMapperProvider;
    this.diseasesTagsEntityMapperProvider = diseasesTagsEntityMapperProvider;
    this.profileViewsCountEntityMapperProvider = profileViewsCountEntityMapperProvider;
  }

  @Override
  public NewUserDetailsEntityMapper get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // throws, the later ones are never asked and no mapper is built. Every call returns a new
    // NewUserDetailsEntityMapper: two calls give two distinct objects even when every provider
    // hands back the same shared collaborators.
    return newInstance(newUserEntityMapperProvider.get(), shareInfoEntityMapperProvider.get(), accomplishmentEntityMapperProvider.get(), cmeEntityMapperProvider.get(), coursesEntityMapperProvider.get(), educationEntityMapperProvider.get(), experienceEntityMapperProvider.get(), languageEntityMapperProvider.get(), membershipEntityMapperProvider.get(), presentationEntityMapperProvider.get(), privacySettingsEntityMapperProvider.get(), publicationEntityMapperProvider.get(), recommendationEntityMapperProvider.get(), volunteerExperienceEntityMapperProvider.get(), tagEntityMapperProvider.get(), recentActivityEntityMapperProvider.get(), diseasesTagsEntityMapperProvider.get(), profileViewsCountEntityMapperProvider.get());
  }

  /**
   * Static wiring entry that does exactly what the constructor does and resolves nothing. The
   * injection graph keeps the returned factory and calls get on it whenever a mapper is needed.
   */
  public static NewUserDetailsEntityMapper_Factory create(
      Provider<NewUserEntityMapper> newUserEntityMapperProvider,
      Provider<ShareInfoEntityMapper> shareInfoEntityMapperProvider,
      Provider<AccomplishmentEntityMapper> accomplishmentEntityMapperProvider,
      Provider<CMEEntityMapper> cmeEntityMapperProvider,
      Provider<CoursesEntityMapper> coursesEntityMapperProvider,
      Provider<EducationEntityMapper> educationEntityMapperProvider,
      Provider<ExperienceEntityMapper> experienceEntityMapperProvider,
      Provider<LanguageEntityMapper> languageEntityMapperProvider,
      Provider<MembershipEntityMapper> membershipEntityMapperProvider,
      Provider<PresentationEntityMapper> presentationEntityMapperProvider,
      Provider<PrivacySettingsEntityMapper> privacySettingsEntityMapperProvider,
      Provider<PublicationEntityMapper> publicationEntityMapperProvider,
      Provider<RecommendationEntityMapper> recommendationEntityMapperProvider,
      Provider<VolunteerExperienceEntityMapper> volunteerExperienceEntityMapperProvider,
      Provider<TagEntityMapper> tagEntityMapperProvider,
      Provider<RecentActivityEntityMapper> recentActivityEntityMapperProvider,
      Provider<DiseasesTagsEntityMapper> diseasesTagsEntityMapperProvider,
      Provider<ProfileViewsCountEntityMapper> profileViewsCountEntityMapperProvider) {
    return new NewUserDetailsEntityMapper_Factory(newUserEntityMapperProvider, shareInfoEntityMapperProvider, accomplishmentEntityMapperProvider, cmeEntityMapperProvider, coursesEntityMapperProvider, educationEntityMapperProvider, experienceEntityMapperProvider, languageEntityMapperProvider, membershipEntityMapperProvider, presentationEntityMapperProvider, privacySettingsEntityMapperProvider, publicationEntityMapperProvider, recommendationEntityMapperProvider, volunteerExperienceEntityMapperProvider, tagEntityMapperProvider, recentActivityEntityMapperProvider, diseasesTagsEntityMapperProvider, profileViewsCountEntityMapperProvider);
  }

  /**
   * Each parameter has its own type, so passing arguments in the wrong order fails to compile
   * instead of silently swapping two mappers. Adding a collaborator means adding it in the same
   * position in the fields, the constructor, create, get and here.
   */
  public static NewUserDetailsEntityMapper newInstance(NewUserEntityMapper newUserEntityMapper,
      ShareInfoEntityMapper shareInfoEntityMapper,
      AccomplishmentEntityMapper accomplishmentEntityMapper, CMEEntityMapper cmeEntityMapper,
      CoursesEntityMapper coursesEntityMapper, EducationEntityMapper educationEntityMapper,
      ExperienceEntityMapper experienceEntityMapper,
      LanguageEntityMapper languageEntityMapper, MembershipEntityMapper membershipEntityMapper,
      PresentationEntityMapper presentationEntityMapper,
      PrivacySettingsEntityMapper privacySettingsEntityMapper,
      PublicationEntityMapper publicationEntityMapper,
      RecommendationEntityMapper recommendationEntityMapper,
      VolunteerExperienceEntityMapper volunteerExperienceEntityMapper,
      TagEntityMapper tagEntityMapper, RecentActivityEntityMapper recentActivityEntityMapper,
      DiseasesTagsEntityMapper diseasesTagsEntityMapper,
      ProfileViewsCountEntityMapper profileViewsCountEntityMapper) {
    return new NewUserDetailsEntityMapper(newUserEntityMapper, shareInfoEntityMapper, accomplishmentEntityMapper, cmeEntityMapper, coursesEntityMapper, educationEntityMapper, experienceEntityMapper, languageEntityMapper, membershipEntityMapper, presentationEntityMapper, privacySettingsEntityMapper, publicationEntityMapper, recommendationEntityMapper, volunteerExperienceEntityMapper, tagEntityMapper, recentActivityEntityMapper, diseasesTagsEntityMapper, profileViewsCountEntityMapper);
  }
}
