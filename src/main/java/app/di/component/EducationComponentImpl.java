/*
 * Builds the providers behind a cached EditQualificationPresenter<Education>. Nine cached mapper
 * providers and an uncached CampaignListUseCase provider go into ContentPresenterFactory, which
 * yields one cached presenter provider. A separately cached PlacesPresenter provider is built
 * alongside it. The thread executor and post-execution thread come from the AppComponent through
 * nested adapters, and they are passed to every use case and presenter factory here. Fields must
 * be assigned in the order shown, because each factory receives the current value of earlier
 * fields and a field read before assignment would be null.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.model.userdetails.Education;

import app.presenter.EditQualificationPresenter;
import app.presenter.ContentPresenterFactory;
import app.presenter.PlacesPresenter;
import app.network.api.CampaignRepository;
import app.usecase.CampaignListUseCase;
import app.usecase.CampaignListUseCaseProvider;
import app.user.mapper.AccomplishmentMapper;
import app.user.mapper.AccomplishmentMapperFactory;
import app.user.mapper.CMEMapper;
import app.user.mapper.CMEMapperFactory;
import app.user.mapper.CoursesMapper;
import app.user.mapper.CoursesMapperFactory;
import app.user.mapper.EducationMapper;
import app.user.mapper.EducationMapperFactory;
import app.user.mapper.ExperienceMapper;
import app.user.mapper.ExperienceMapperFactory;
import app.user.mapper.MembershipMapper;
import app.user.mapper.MembershipMapperFactory;
import app.user.mapper.PresentationMapper;
import app.user.mapper.PresentationMapperFactory;
import app.user.mapper.PublicationMapper;
import app.user.mapper.PublicationMapperFactory;
import app.user.mapper.VolunteerExperienceMapper;
import app.user.mapper.VolunteerExperienceMapperFactory;
import app.di.factory.FeedTagModel;
import app.di.factory.ProvidePlacesPresenterFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EducationComponentImpl implements EventContract {
  /**
   * Each of these two threading providers looks up the AppComponent again on every get(), with no
   * caching.
   */
  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Cached, and built from feedTagModel and the two threading providers only.
   */
  public Provider<PlacesPresenter> educationProvider;

  public Provider<CampaignRepository> localeProvider;

  public Provider<CampaignListUseCase> queryProvider;

  public Provider<ExperienceMapper> sourceProvider;

  public Provider<EducationMapper> fetchProvider;

  public Provider<AccomplishmentMapper> parserProvider;

  public Provider<MembershipMapper> writerProvider;

  public Provider<CoursesMapper> readerProvider;

  public Provider<PublicationMapper> updaterProvider;

  public Provider<PresentationMapper> stateProvider;

  public Provider<VolunteerExperienceMapper> resetProvider;

  public Provider<CMEMapper> validatorProvider;

  public Provider<EditQualificationPresenter<Education>> educationListProvider;

  public EducationComponentImpl(FeedTagModel feedTagModel, AppComponent appComponent,
      AppModule appModule) {
    // These resolve to the nested adapter classes below, which shadow any same-named top-level
    // class in this package. This includes the top-level PostExecutionThreadProvider, which
    // behaves alike.
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    this.educationProvider = DoubleCheck.provider(new ProvidePlacesPresenterFactory(feedTagModel, threadExecutorProvider, postExecutionThreadProvider));
    this.localeProvider = new CampaignRepositoryProvider(appComponent);
    // Not cached: every get() calls through to CampaignListUseCaseProvider, which in turn reads
    // the uncached repository adapter.
    this.queryProvider = new CampaignListUseCaseProvider(localeProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Each mapper factory is a shared holder instance with no inputs. Wrapping each one in
    // DoubleCheck caches the first mapper it yields for this component instance.
    this.sourceProvider = DoubleCheck.provider(ExperienceMapperFactory.ExperienceMapperFactoryHolder.INSTANCE);
    this.fetchProvider = DoubleCheck.provider(EducationMapperFactory.EducationMapperFactoryHolder.INSTANCE);
    this.parserProvider = DoubleCheck.provider(AccomplishmentMapperFactory.AccomplishmentMapperFactoryHolder.INSTANCE);
    this.writerProvider = DoubleCheck.provider(MembershipMapperFactory.MembershipMapperFactoryHolder.INSTANCE);
    this.readerProvider = DoubleCheck.provider(CoursesMapperFactory.CoursesMapperFactoryHolder.INSTANCE);
    this.updaterProvider = DoubleCheck.provider(PublicationMapperFactory.PublicationMapperFactoryHolder.INSTANCE);
    this.stateProvider = DoubleCheck.provider(PresentationMapperFactory.InstanceHolder.INSTANCE);
    this.resetProvider = DoubleCheck.provider(VolunteerExperienceMapperFactory.VolunteerExperienceMapperFactoryHolder.INSTANCE);
    this.validatorProvider = DoubleCheck.provider(CMEMapperFactory.CMEMapperFactoryHolder.INSTANCE);
    // The twelve arguments are passed positionally: the use case, the two threading providers,
    // then the nine mappers in the order of the fields above. The resulting presenter is cached.
    this.educationListProvider = DoubleCheck.provider(ContentPresenterFactory.create(queryProvider, threadExecutorProvider, postExecutionThreadProvider, sourceProvider, fetchProvider, parserProvider, writerProvider, readerProvider, updaterProvider, stateProvider, resetProvider, validatorProvider));
  }

  /**
   * Adapts getPostExecutionThread() into a raw Provider and throws NullPointerException if the
   * AppComponent returns null.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      PostExecutionThread provided = appComponent.getPostExecutionThread();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Adapts getCampaignRepository() on each get(), with the same null check. It is read only by
   * queryProvider.
   */
  public static final class CampaignRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public CampaignRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      CampaignRepository provided = appComponent.getCampaignRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Adapts getThreadExecutor() on each get(), with the same null check. It is shared by every
   * factory in the constructor.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      ThreadExecutor provided = appComponent.getThreadExecutor();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
