/*
 * javax.inject Provider that assembles an EditQualificationPresenter from a campaign-list use
 * case, the executor pair and nine profile-section mappers: experience, education, accomplishment,
 * membership, courses, publication, presentation, volunteer experience and CME. The constructor
 * and the static create method only store the twelve providers. Nothing is resolved until get() is
 * called, and each call then resolves all twelve and builds a new presenter.
 */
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

public final class ContentPresenterFactory<T> implements Provider {

  /**
   * Use case handed to the presenter as its first argument, ahead of the executor pair.
   */
  public final Provider<CampaignListUseCase> useCaseProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<PostExecutionThread> postExecutionProvider;

  /**
   * The nine mapper providers from here on go to the presenter in declaration order, experience
   * first and CME last. Each has a distinct type, so passing them in the wrong order fails to
   * compile rather than sending a mapper to the wrong parameter.
   */
  public final Provider<ExperienceMapper> experienceMapperProvider;

  public final Provider<EducationMapper> educationMapperProvider;

  public final Provider<AccomplishmentMapper> accomplishmentMapperProvider;

  public final Provider<MembershipMapper> membershipMapperProvider;

  public final Provider<CoursesMapper> coursesMapperProvider;

  public final Provider<PublicationMapper> publicationMapperProvider;

  public final Provider<PresentationMapper> presentationMapperProvider;

  public final Provider<VolunteerExperienceMapper> volunteerExperienceMapperProvider;

  public final Provider<CMEMapper> cmeMapperProvider;

  /**
   * Providers are stored in parameter order. None is checked for null here, so a null provider
   * fails only when get() runs.
   */
  public ContentPresenterFactory(Provider<CampaignListUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<ExperienceMapper> experienceMapperProvider, Provider<EducationMapper> educationMapperProvider,
      Provider<AccomplishmentMapper> accomplishmentMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider, Provider<CoursesMapper> coursesMapperProvider,
      Provider<PublicationMapper> publicationMapperProvider, Provider<PresentationMapper> presentationMapperProvider,
      Provider<VolunteerExperienceMapper> volunteerExperienceMapperProvider, Provider<CMEMapper> cmeMapperProvider) {
    this.useCaseProvider = useCaseProvider;

    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.experienceMapperProvider = experienceMapperProvider;
    this.educationMapperProvider = educationMapperProvider;
    this.accomplishmentMapperProvider = accomplishmentMapperProvider;
    this.membershipMapperProvider = membershipMapperProvider;
    this.coursesMapperProvider = coursesMapperProvider;
    this.publicationMapperProvider = publicationMapperProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.volunteerExperienceMapperProvider = volunteerExperienceMapperProvider;
    this.cmeMapperProvider = cmeMapperProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds no checks or caching.
   */
  public static <T> ContentPresenterFactory<T> create(
      Provider<CampaignListUseCase> useCaseProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionProvider,
      Provider<ExperienceMapper> experienceMapperProvider,
      Provider<EducationMapper> educationMapperProvider,
      Provider<AccomplishmentMapper> accomplishmentMapperProvider,
      Provider<MembershipMapper> membershipMapperProvider,
      Provider<CoursesMapper> coursesMapperProvider,
      Provider<PublicationMapper> publicationMapperProvider,
      Provider<PresentationMapper> presentationMapperProvider,
      Provider<VolunteerExperienceMapper> volunteerExperienceMapperProvider,
      Provider<CMEMapper> cmeMapperProvider) {
    return new ContentPresenterFactory<T>(useCaseProvider, executorProvider, postExecutionProvider,
        experienceMapperProvider, educationMapperProvider, accomplishmentMapperProvider, membershipMapperProvider, coursesMapperProvider,
        publicationMapperProvider, presentationMapperProvider, volunteerExperienceMapperProvider, cmeMapperProvider);
  }

  @Override
  public Object get() {
    // Makes twelve provider calls per presenter. A provider that returns a scoped instance makes
    // that mapper shared between presenters; otherwise each presenter gets its own.
    return new EditQualificationPresenter<>(this.useCaseProvider.get(), this.executorProvider.get(),
        this.postExecutionProvider.get(), this.experienceMapperProvider.get(), this.educationMapperProvider.get(),
        this.accomplishmentMapperProvider.get(), this.membershipMapperProvider.get(), this.coursesMapperProvider.get(),
        this.publicationMapperProvider.get(), this.presentationMapperProvider.get(), this.volunteerExperienceMapperProvider.get(),
        this.cmeMapperProvider.get());
  }
}
