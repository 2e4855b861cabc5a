/*
 * Supplies UserDetailsEntityMapper instances to the dependency graph from sixteen mapper
 * providers. The constructor, or the static create, only stores the providers. Each get() then
 * asks every provider for one value, in field order, and hands the sixteen results to newInstance,
 * which calls the mapper's constructor by position. The only state is the stored providers, and
 * the calls need no set order: build the factory once, then call get() any number of times.
 * Callers that already hold ready mappers can call newInstance directly and skip the providers.
 */
package app.userdetails.mapper;

import app.chat.mapping.ShareInfoMapper;
import app.chat.mapping.TagMapper;
import app.chat.mapping.UserMapper;
import app.data.entity.feed.Course;
import com.talvovik.data.entity.userdetails.AccomplishmentEntity;
import com.talvovik.data.entity.userdetails.CMEEntity;
import com.talvovik.data.entity.userdetails.CoursesEntity;
import com.talvovik.data.entity.userdetails.EducationEntity;
import com.talvovik.data.entity.userdetails.ExperienceEntity;
import com.talvovik.data.entity.userdetails.LanguageEntity;
import com.talvovik.data.entity.userdetails.MembershipEntity;
import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;
import com.talvovik.data.entity.userdetails.PresentationEntity;
import com.talvovik.data.entity.userdetails.PrivacySettingsEntity;
import com.talvovik.data.entity.userdetails.PublicationEntity;
import com.talvovik.data.entity.userdetails.RecentActivityEntity;
import com.talvovik.data.entity.userdetails.RecommendationEntity;
import com.talvovik.data.entity.userdetails.VolunteerExperienceEntity;
import javax.inject.Inject;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UserDetailsEntityMapper on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class UserDetailsEntityMapper_Factory implements Factory<UserDetailsEntityMapper> {
  /**
   * These are the sixteen providers, one for each constructor argument of UserDetailsEntityMapper,
   * in the same order that get() reads them and newInstance passes them on. They are final and set
   * only in the constructor, so a built factory keeps the same providers. The field names do not
   * always match the type they carry. A provider is tied to a mapper argument by its position in
   * the argument lists. Moving a field without also reordering get(), create and newInstance would
   * put a mapper into the wrong slot, or stop compiling where the two types differ.
   */
  public final Provider<UserMapper> newUserRealmEntityMapperProvider;
  public final Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider;
  public final Provider<AccomplishmentRealmEntityMapper> accomplishmentRealmEntityMapperProvider;
  public final Provider<CmeEntityRealmMapper> cmeEntityRealmMapperProvider;
  public final Provider<CoursesRealmEntityMapper> coursesRealmEntityMapperProvider;
  public final Provider<EducationRealmEntityMapper> educationRealmEntityMapperProvider;
  public final Provider<ExperienceRealmEntityMapper> experienceRealmEntityMapperProvider;
  public final Provider<LanguageRealmEntityMapper> languageRealmEntityMapperProvider;
  public final Provider<MembershipRealmEntityMapper> membershipRealmEntityMapperProvider;
  public final Provider<PresentationMapper> presentationRealmEntityMapperProvider;
  public final Provider<PrivacySettingsMapper> privacySettingsRealmEntityMapperProvider;
  public final Provider<PublicationMapper> publicationRealmEntityMapperProvider;
  public final Provider<RecommendationMapper> recommendationRealmEntityMapperProvider;
  public final Provider<VolunteerExperienceRealmEntityMapper> volunteerExperienceRealmEntityMapperProvider;
  public final Provider<TagMapper> tagRealmEntityMapperProvider;
  public final Provider<RecentActivityMapper> recentActivityRealmEntityMapperProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no mapper; the
   * providers are asked for values only when get() runs. No argument is checked for null here, so
   * a null provider only shows up as a failure later, inside get().
   */
  public UserDetailsEntityMapper_Factory(Provider<UserMapper> newUserRealmEntityMapperProvider, Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider, Provider<AccomplishmentRealmEntityMapper> accomplishmentRealmEntityMapperProvider, Provider<CmeEntityRealmMapper> cmeEntityRealmMapperProvider, Provider<CoursesRealmEntityMapper> coursesRealmEntityMapperProvider, Provider<EducationRealmEntityMapper> educationRealmEntityMapperProvider, Provider<ExperienceRealmEntityMapper> experienceRealmEntityMapperProvider, Provider<LanguageRealmEntityMapper> languageRealmEntityMapperProvider, Provider<MembershipRealmEntityMapper> membershipRealmEntityMapperProvider, Provider<PresentationMapper> presentationRealmEntityMapperProvider, Provider<PrivacySettingsMapper> privacySettingsRealmEntityMapperProvider, Provider<PublicationMapper> publicationRealmEntityMapperProvider, Provider<RecommendationMapper> recommendationRealmEntityMapperProvider, Provider<VolunteerExperienceRealmEntityMapper> volunteerExperienceRealmEntityMapperProvider, Provider<TagMapper> tagRealmEntityMapperProvider, Provider<RecentActivityMapper> recentActivityRealmEntityMapperProvider) {
    this.newUserRealmEntityMapperProvider = newUserRealmEntityMapperProvider;
    this.shareInfoRealmEntityMapperProvider = shareInfoRealmEntityMapperProvider;
    this.accomplishmentRealmEntityMapperProvider = accomplishmentRealmEntityMapperProvider;
    this.cmeEntityRealmMapperProvider = cmeEntityRealmMapperProvider;
    this.coursesRealmEntityMapperProvider = coursesRealmEntityMapperProvider;
    this.educationRealmEntityMapperProvider = educationRealmEntityMapperProvider;
    this.experienceRealmEntityMapperProvider = experienceRealmEntityMapperProvider;
    this.languageRealmEntityMapperProvider = languageRealmEntityMapperProvider;
    this.membershipRealmEntityMapperProvider = membershipRealmEntityMapperProvider;
    this.presentationRealmEntityMapperProvider = presentationRealmEntityMapperProvider;
    this.privacySettingsRealmEntityMapperProvider = privacySettingsRealmEntityMapperProvider;
    this.publicationRealmEntityMapperProvider = publicationRealmEntityMapperProvider;
    this.recommendationRealmEntityMapperProvider = recommendationRealmEntityMapperProvider;
    this.volunteerExperienceRealmEntityMapperProvider = volunteerExperienceRealmEntityMapperProvider;
    this.tagRealmEntityMapperProvider = tagRealmEntityMapperProvider;
    this.recentActivityRealmEntityMapperProvider = recentActivityRealmEntityMapperProvider;
  }

  @Override
  public UserDetailsEntityMapper get() {
    // Calls get() on all sixteen providers from left to right, since Java evaluates arguments in
    // that order. A provider that builds its mapper fresh, such as an unscoped factory, gives a
    // new mapper on every call here. A scoped provider gives back the same instance each time. If
    // any provider throws, the providers after it are not called and no UserDetailsEntityMapper is
    // built.
    return newInstance(newUserRealmEntityMapperProvider.get(), shareInfoRealmEntityMapperProvider.get(), accomplishmentRealmEntityMapperProvider.get(), cmeEntityRealmMapperProvider.get(), coursesRealmEntityMapperProvider.get(), educationRealmEntityMapperProvider.get(), experienceRealmEntityMapperProvider.get(), languageRealmEntityMapperProvider.get(), membershipRealmEntityMapperProvider.get(), presentationRealmEntityMapperProvider.get(), privacySettingsRealmEntityMapperProvider.get(), publicationRealmEntityMapperProvider.get(), recommendationRealmEntityMapperProvider.get(), volunteerExperienceRealmEntityMapperProvider.get(), tagRealmEntityMapperProvider.get(), recentActivityRealmEntityMapperProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. It only forwards the
   * providers and calls none of them, so it costs no more than the constructor and creates no
   * mapper.
   */
  public static UserDetailsEntityMapper_Factory create(Provider<UserMapper> newUserRealmEntityMapperProvider, Provider<ShareInfoMapper> shareInfoRealmEntityMapperProvider, Provider<AccomplishmentRealmEntityMapper> accomplishmentRealmEntityMapperProvider, Provider<CmeEntityRealmMapper> cmeEntityRealmMapperProvider, Provider<CoursesRealmEntityMapper> coursesRealmEntityMapperProvider, Provider<EducationRealmEntityMapper> educationRealmEntityMapperProvider, Provider<ExperienceRealmEntityMapper> experienceRealmEntityMapperProvider, Provider<LanguageRealmEntityMapper> languageRealmEntityMapperProvider, Provider<MembershipRealmEntityMapper> membershipRealmEntityMapperProvider, Provider<PresentationMapper> presentationRealmEntityMapperProvider, Provider<PrivacySettingsMapper> privacySettingsRealmEntityMapperProvider, Provider<PublicationMapper> publicationRealmEntityMapperProvider, Provider<RecommendationMapper> recommendationRealmEntityMapperProvider, Provider<VolunteerExperienceRealmEntityMapper> volunteerExperienceRealmEntityMapperProvider, Provider<TagMapper> tagRealmEntityMapperProvider, Provider<RecentActivityMapper> recentActivityRealmEntityMapperProvider) {
    return new UserDetailsEntityMapper_Factory(newUserRealmEntityMapperProvider, shareInfoRealmEntityMapperProvider, accomplishmentRealmEntityMapperProvider, cmeEntityRealmMapperProvider, coursesRealmEntityMapperProvider, educationRealmEntityMapperProvider, experienceRealmEntityMapperProvider, languageRealmEntityMapperProvider, membershipRealmEntityMapperProvider, presentationRealmEntityMapperProvider, privacySettingsRealmEntityMapperProvider, publicationRealmEntityMapperProvider, recommendationRealmEntityMapperProvider, volunteerExperienceRealmEntityMapperProvider, tagRealmEntityMapperProvider, recentActivityRealmEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from mappers that already exist, passing each argument through in
   * the order it arrives. Because get() goes through here, any change to the
   * UserDetailsEntityMapper constructor's argument list must be repeated in this signature, in
   * get(), in create and in the fields, or the types stop lining up.
   */
  public static UserDetailsEntityMapper newInstance(UserMapper newUserRealmEntityMapper, ShareInfoMapper shareInfoRealmEntityMapper, AccomplishmentRealmEntityMapper accomplishmentRealmEntityMapper, CmeEntityRealmMapper cmeEntityRealmMapper, CoursesRealmEntityMapper coursesRealmEntityMapper, EducationRealmEntityMapper educationRealmEntityMapper, ExperienceRealmEntityMapper experienceRealmEntityMapper, LanguageRealmEntityMapper languageRealmEntityMapper, MembershipRealmEntityMapper membershipRealmEntityMapper, PresentationMapper presentationRealmEntityMapper, PrivacySettingsMapper privacySettingsRealmEntityMapper, PublicationMapper publicationRealmEntityMapper, RecommendationMapper recommendationRealmEntityMapper, VolunteerExperienceRealmEntityMapper volunteerExperienceRealmEntityMapper, TagMapper tagRealmEntityMapper, RecentActivityMapper recentActivityRealmEntityMapper) {
    return new UserDetailsEntityMapper(newUserRealmEntityMapper, shareInfoRealmEntityMapper, accomplishmentRealmEntityMapper, cmeEntityRealmMapper, coursesRealmEntityMapper, educationRealmEntityMapper, experienceRealmEntityMapper, languageRealmEntityMapper, membershipRealmEntityMapper, presentationRealmEntityMapper, privacySettingsRealmEntityMapper, publicationRealmEntityMapper, recommendationRealmEntityMapper, volunteerExperienceRealmEntityMapper, tagRealmEntityMapper, recentActivityRealmEntityMapper);
  }
}
