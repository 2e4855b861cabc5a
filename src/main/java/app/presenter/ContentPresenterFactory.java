package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.usecase.CampaignListUseCase;
import app.user.mapper.AccomplishmentMapper;
import app.user.mapper.CMEMapper;
import app.user.mapper.CoursesMapper;
import app.user.mapper.EducationMapper;
import app.user.mapper.ExperienceMapper;
import app.user.mapper.MembershipMapper;
import app.user.mapper.PresentationMapper;
import app.user.mapper.PublicationMapper;
import app.user.mapper.VolunteerExperienceMapper;

import javax.inject.Provider;

/**
 * Provider that builds an EditQualificationPresenter. It holds only providers, so each dependency
 * is resolved when get() runs, not when the factory is built.
 */
public final class ContentPresenterFactory<T> implements Provider {

  public final Provider<CampaignListUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  public final Provider<ExperienceMapper> repositoryProvider;

  public final Provider<EducationMapper> detailsProvider;

  public final Provider<AccomplishmentMapper> mapperProvider;

  public final Provider<MembershipMapper> settingsProvider;

  public final Provider<CoursesMapper> cacheProvider;

  public final Provider<PublicationMapper> sessionProvider;

  public final Provider<PresentationMapper> userProvider;

  public final Provider<VolunteerExperienceMapper> feedProvider;

  public final Provider<CMEMapper> profileProvider;

  /**
   * Stores the twelve providers exactly as given. Their order must match the argument order used
   * in get().
   */
  public ContentPresenterFactory(Provider<CampaignListUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<ExperienceMapper> repositoryProvider, Provider<EducationMapper> detailsProvider,
      Provider<AccomplishmentMapper> mapperProvider,
      Provider<MembershipMapper> settingsProvider, Provider<CoursesMapper> cacheProvider,
      Provider<PublicationMapper> sessionProvider, Provider<PresentationMapper> userProvider,
      Provider<VolunteerExperienceMapper> feedProvider, Provider<CMEMapper> profileProvider) {
    this.useCaseProvider = useCaseProvider;

    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
    this.detailsProvider = detailsProvider;
    this.mapperProvider = mapperProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.feedProvider = feedProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Only forwards to the constructor. Arguments are matched by position. Because each Provider has
   * its own type argument, a swapped pair is rejected at compile time.
   */
  public static <T> ContentPresenterFactory<T> create(
      Provider<CampaignListUseCase> paramProvider,
      Provider<ThreadExecutor> paramProvider1,
      Provider<PostExecutionThread> paramProvider2,
      Provider<ExperienceMapper> paramProvider3,
      Provider<EducationMapper> paramProvider4,
      Provider<AccomplishmentMapper> paramProvider5,
      Provider<MembershipMapper> paramProvider6,
      Provider<CoursesMapper> paramProvider7,
      Provider<PublicationMapper> paramProvider8,
      Provider<PresentationMapper> paramProvider9,
      Provider<VolunteerExperienceMapper> paramProvider10,
      Provider<CMEMapper> paramProvider11) {
    return new ContentPresenterFactory<T>(paramProvider, paramProvider1, paramProvider2,
        paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider7,
        paramProvider8, paramProvider9, paramProvider10, paramProvider11);
  }

  /**
   * Every call builds a new presenter and queries each provider once, in constructor order.
   * Nothing is cached between calls. An exception from any provider stops construction and
   * propagates out of get().
   */
  @Override
  public Object get() {
    return new EditQualificationPresenter<>(this.useCaseProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get(), this.repositoryProvider.get(), this.detailsProvider.get(),
        this.mapperProvider.get(), this.settingsProvider.get(), this.cacheProvider.get(),
        this.sessionProvider.get(), this.userProvider.get(), this.feedProvider.get(),
        this.profileProvider.get());
  }
}
