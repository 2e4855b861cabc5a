/*
 * Builds the object graph for the case, feed, short news and answer screens from services taken
 * from AppComponent, and exposes each binding as a public Provider field that callers read with
 * get(). Nested adapter classes wrap single AppComponent getters. The constructor then chains
 * Dagger factories, passing each mapper into the mappers, use cases and presenters that need it.
 * Most bindings are wrapped in DoubleCheck so one instance is cached per component. Three fields
 * are read through lambdas that look up the field only when get() runs, so no provider should be
 * asked for a value before the constructor has returned.
 */
package app.di.component;

import app.presenter.AnswerDependencies;
import app.presenter.ProfileUseCaseFactory;

import app.content.mapper.AdvertisementMapperFactory;
import app.content.mapper.ComposedPostFactory;
import app.content.mapper.ContactDataMapperFactory;
import app.content.mapper.ContentHolderFactory;
import app.content.mapper.DefaultProvider;
import app.content.mapper.DiscussFilterHolderFactory;
import app.content.mapper.EmptyHolderFactory;
import app.content.mapper.FeedExtrasMapperFactory;
import app.content.mapper.FeedHolderFactory;
import app.content.mapper.FeedMapperProvider;
import app.content.mapper.GrowthCardMapper_Factory;
import app.content.mapper.MediaObjectInstanceFactory;
import app.content.mapper.MediaObjectMappingFactory;
import app.content.mapper.NewsMapperProvider;
import app.content.mapper.Placeholder_Factory;
import app.content.mapper.PollOptionMapperFactory;
import app.content.mapper.PostQuestionBgMappingFactory;
import app.content.mapper.ProfileCardMapperProvider;
import app.content.mapper.ProfileUpdateCardMapperFactory;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SharedContentMapperFactory;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.TaskCardMapperFactory;
import app.content.mapper.ThreadStoreFactory;
import app.content.mapper.UserAnswerMapperFactory;
import app.disease.factory.DiseaseTabsFactory;
import app.disease.factory.DiseaseTabsWrapperFactory;
import app.presenter.FeedUseCaseFactory;
import app.singleton.factory.SingletonFactory;
import app.usecase.GroupUseCase_Factory;
import app.usecase.UserAnswerUseCase_Factory;
import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.data.entity.mapper.disease.DiseaseTabsMapper_Factory;
import com.talvovik.model.mapper.MergeMediaAndImage_Factory;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapper_Factory;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.AnswerCategoryMapper_Factory;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapper_Factory;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapper_Factory;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapper_Factory;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapper_Factory;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PostQuestionBgMapper;
import app.content.mapper.PostQuestionBgMapper_Factory;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapper_Factory;
import app.content.mapper.ProfileUpdateCardMapper;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapper_Factory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShortNewsMapper;
import app.content.mapper.ShortNewsMapper_Factory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapper_Factory;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapper_Factory;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapper_Factory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapper_Factory;
import app.content.mapper.UserAnswerMapper;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.di.factory.PlaceholderOne;
import app.network.api.AccountRepository;
import app.network.api.CommentUseCaseRepository;
import app.network.api.DiscussFilterService;
import app.network.api.PostSectionService;
import app.network.api.ShortNewsService;
import app.network.api.UserAnswerService;
import app.presenter.AnswerActionsPresenter;
import app.presenter.CaseListFactory;
import app.presenter.EventsPresenter;
import app.presenter.ShortNewsPresenter;
import app.presenter.ShortNewsPresenter_Factory;
import app.usecase.AccountSessionUseCase;
import app.usecase.AccountSessionUseCase_Factory;
import app.usecase.FeedUseCase;
import app.usecase.FeedUseCase_Factory;
import app.usecase.ShortNewsUseCase;
import app.usecase.ShortNewsUseCase_Factory;
import app.usecase.UserAnswerUseCase;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one Provider per binding. Fields are assigned only in the constructor. Lambdas inside
 * other providers read tagContentMapperProvider, feedExtrasMapperProvider and dispatcherProvider
 * at call time, so reassigning any of those later would change what the dependent mappers receive.
 */
public final class CaseComponentImpl implements ProfileComponentMarker {
    public Provider<Context> contextProvider;
    /**
     * Source of UserAnswerService; feeds the user answer use case and both GroupUseCase providers
     * built inline in the constructor.
     */
    public Provider<UserAnswerService> appDataProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<UserAnswerUseCase> userAnswerUseCaseProvider;
    public Provider<SpecialtyMapper> specialtyMapperProvider;
    public Provider<ImageMapper> imageMapperProvider;
    public Provider<MediaObjectMapper> mediaObjectMapperProvider;
    /**
     * Its tag content dependency is resolved lazily, because tagContentMapperProvider is assigned
     * after this field.
     */
    public Provider<UserContentMapper> userContentMapperProvider;
    public Provider<AnswerActionsPresenter> answerActionsPresenterProvider;
    /**
     * This field and the next two are plain AppComponent adapters with no caching; only
     * caseUseCaseProvider consumes them.
     */
    public Provider<AccountRepository> userRepositoryProvider;
    public Provider<DiscussFilterService> caseRepositoryProvider;
    public Provider<PostSectionService> discussionRepositoryProvider;
    /**
     * Not wrapped in DoubleCheck, so nothing is cached at this level and each get() goes through
     * the factory.
     */
    public Provider<AccountSessionUseCase> caseUseCaseProvider;
    /**
     * Cached DiscussFilterDataMapper; it is passed to the discussion mapper as its second
     * argument.
     */
    public Provider<DiscussFilterDataMapper> dbProvider;
    public Provider<SponsorButtonStyleMapper> sponsorButtonStyleMapperProvider;
    public Provider<SponsorButtonMapper> sponsorButtonMapperProvider;
    public Provider<PostQuestionBgMapper> postQuestionBgMapperProvider;
    public Provider<PollOptionMapper> pollOptionMapperProvider;
    public Provider<UserAnswerMapper> userAnswerMapperProvider;
    public Provider<AnswerCategoryMapper> answerCategoryMapperProvider;
    public Provider<ShareDataMapper> shareDataMapperProvider;
    public Provider<ShareInfoMapper> shareInfoMapperProvider;
    public Provider<AdvertisementMapper> advertisementMapperProvider;
    public Provider<MainBannerMapper> mainBannerMapperProvider;
    public Provider<CaseLinkMapper> caseLinkMapperProvider;
    public Provider<LinkedCaseMapper> linkedCaseMapperProvider;
    /**
     * Holds a ProfileUpdateButtonMapper; read lazily by the main banner mapper and directly by the
     * profile update card factory.
     */
    public Provider<ProfileUpdateButtonMapper> dispatcherProvider;
    /**
     * Unlike most fields, this one has no DoubleCheck wrapper of its own.
     */
    public Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider;
    public Provider<TagContentMapper> tagContentMapperProvider;
    /**
     * Aggregate mapper built from 17 providers, most of them fields of this class, so it is cached
     * only once its dependencies are available.
     */
    public Provider<DiscussionMapper> discussionMapperProvider;
    public Provider<CommentUseCaseRepository> caseDataProvider;
    public Provider<FeedUseCase> feedUseCaseProvider;
    public Provider<FeedExtrasMapper> feedExtrasMapperProvider;
    /**
     * Built the same way as eventsPresenterProvider, but with its own DoubleCheck, so the two
     * fields cache two distinct EventsPresenter instances.
     */
    public Provider<EventsPresenter> feedPresenterProvider;
    public Provider<ShortNewsService> shortNewsServiceProvider;
    public Provider<ShortNewsUseCase> shortNewsUseCaseProvider;
    public Provider<ShortNewsMapper> shortNewsMapperProvider;
    public Provider<ShortNewsPresenter> shortNewsPresenterProvider;
    public Provider<EventsPresenter> eventsPresenterProvider;
    /**
     * Built from Context, its own GroupUseCase cache, the user answer mapper and the two threads.
     */
    public Provider<AnswerDependencies> editAnswerPresenterProvider;

    /**
     * Adapts AppComponent.getUserAnswerService() to a raw Provider, so the constructor can assign
     * it to a typed field.
     */
    public static final class AppDataProvider implements Provider {
        public final AppComponent component;

        public AppDataProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            // Delegates to AppComponent on every call and keeps nothing, so whatever the component
            // returns at that moment is passed on.
            UserAnswerService service = component.getUserAnswerService();
            // A null result fails here with NullPointerException instead of placing null into any
            // use case that depends on it. Every adapter below repeats this check.
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return service;
        }
    }

    /**
     * Same adapter pattern for the CommentUseCaseRepository; its only consumer is
     * feedUseCaseProvider.
     */
    public static final class CaseDataProvider implements Provider {
        public final AppComponent component;

        public CaseDataProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            CommentUseCaseRepository repository = component.getCommentUseCaseRepository();
            if (repository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return repository;
        }
    }

    /**
     * Same adapter pattern for DiscussFilterService; stored as caseRepositoryProvider for the
     * account session use case.
     */
    public static final class CaseRepositoryProvider implements Provider {
        public final AppComponent component;

        public CaseRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            DiscussFilterService service = component.getDiscussFilterService();
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return service;
        }
    }

    /**
     * Returns AppComponent's ShortNewsService; it is stored in shortNewsServiceProvider and
     * consumed by the short news use case.
     */
    public static final class CommentRepositoryProvider implements Provider {
        public final AppComponent component;

        public CommentRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ShortNewsService service = component.getShortNewsService();
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return service;
        }
    }

    /**
     * Supplies the Context that only the edit-answer presenter factory receives.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent component;

        public ContextProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            Context context = component.getContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
        }
    }

    /**
     * Supplies the PostSectionService, stored as discussionRepositoryProvider.
     */
    public static final class DiscussionRepositoryProvider implements Provider {
        public final AppComponent component;

        public DiscussionRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            PostSectionService service = component.getPostSectionService();
            if (service == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return service;
        }
    }

    /**
     * The post-execution thread is passed to every use case and presenter factory in the
     * constructor.
     */
    public static final class PostExecutionThreadProvider implements Provider {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            PostExecutionThread thread = component.getPostExecutionThread();
            if (thread == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return thread;
        }
    }

    /**
     * The executor is paired with the post-execution thread in every use case and presenter
     * factory.
     */
    public static final class ThreadExecutorProvider implements Provider {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            ThreadExecutor executor = component.getThreadExecutor();
            if (executor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return executor;
        }
    }

    /**
     * Supplies the AccountRepository, the first argument of the account session use case.
     */
    public static final class UserRepositoryProvider implements Provider {
        public final AppComponent component;

        public UserRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Object get() {
            AccountRepository repository = component.getAccountRepository();
            if (repository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return repository;
        }
    }

    /**
     * Assigns fields in dependency order, so each factory receives providers that are already set,
     * apart from the three lambda-deferred ones. The constructor itself calls no get(), so no
     * object in the graph is created here.
     */
    public CaseComponentImpl(PlaceholderOne userAnswerModule, AppComponent sharedApplicationComponent, ComponentStub componentStub) {
        // Scoped bindings are wrapped in DoubleCheck so each instance is created once per component.
        this.contextProvider = new ContextProvider(sharedApplicationComponent);
        this.appDataProvider = new AppDataProvider(sharedApplicationComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(sharedApplicationComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(sharedApplicationComponent);
        // Cached use case built from the answer service and both threads; it comes first because
        // it needs only adapters.
        this.userAnswerUseCaseProvider = DoubleCheck.provider((Provider) UserAnswerUseCase_Factory.create(appDataProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Singleton factory instances are still wrapped so that each mapper instance is cached per
        // component.
        this.specialtyMapperProvider = DoubleCheck.provider(SpecialtyMapper_Factory.InstanceHolder.INSTANCE);
        this.imageMapperProvider = DoubleCheck.provider(ImageMapper_Factory.InstanceHolder.INSTANCE);
        this.mediaObjectMapperProvider = DoubleCheck.provider((Provider) MediaObjectInstanceFactory.SingletonHolder.INSTANCE);
        // The lambda reads tagContentMapperProvider only when get() runs. Passing the field
        // directly would capture its current null value, because it is assigned further down.
        // ProfileViewsCountMapper is cached inline and is not kept in any field.
        this.userContentMapperProvider = DoubleCheck.provider((Provider) new UserContentMapperFactory((Provider) () -> tagContentMapperProvider.get(), DoubleCheck.provider((Provider) ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE)));
        // This GroupUseCase cache exists only inside this presenter's provider. The edit-answer
        // presenter builds a separate one, so the two presenters get different GroupUseCase
        // instances.
        this.answerActionsPresenterProvider = DoubleCheck.provider((Provider) new CaseListFactory(DoubleCheck.provider((Provider) GroupUseCase_Factory.create(appDataProvider, threadExecutorProvider, postExecutionThreadProvider)), threadExecutorProvider, postExecutionThreadProvider));
        this.userRepositoryProvider = new UserRepositoryProvider(sharedApplicationComponent);
        this.caseRepositoryProvider = new CaseRepositoryProvider(sharedApplicationComponent);
        this.discussionRepositoryProvider = new DiscussionRepositoryProvider(sharedApplicationComponent);
        // Left unscoped, so the factory is consulted on every get().
        this.caseUseCaseProvider = AccountSessionUseCase_Factory.create(this.userRepositoryProvider, this.caseRepositoryProvider, this.discussionRepositoryProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        this.dbProvider = DoubleCheck.provider(DiscussFilterDataMapper_Factory.InstanceHolder.INSTANCE);
        this.sponsorButtonStyleMapperProvider = DoubleCheck.provider(SponsorButtonStyleMapper_Factory.InstanceHolder.INSTANCE);
        // Receives the cached style mapper, so every sponsor button mapper use shares one style
        // mapper.
        this.sponsorButtonMapperProvider = DoubleCheck.provider(new SponsorButtonMapper_Factory(this.sponsorButtonStyleMapperProvider));
        this.postQuestionBgMapperProvider = DoubleCheck.provider(PostQuestionBgMapper_Factory.InstanceHolder.INSTANCE);
        // Deferred through a lambda because feedExtrasMapperProvider is assigned later, after the
        // sponsor button mapper it depends on.
        this.pollOptionMapperProvider = DoubleCheck.provider((Provider) new PollOptionMapperFactory((Provider) () -> feedExtrasMapperProvider.get()));
        // Both dependencies are already assigned; userContentMapperProvider is usable even though
        // its own tag dependency is still pending.
        this.userAnswerMapperProvider = DoubleCheck.provider((Provider) new UserAnswerMapperFactory(imageMapperProvider, userContentMapperProvider));
        // Must follow userAnswerMapperProvider, because it is handed the field's current value
        // rather than a lambda.
        this.answerCategoryMapperProvider = DoubleCheck.provider(new AnswerCategoryMapper_Factory(this.userAnswerMapperProvider));
        this.shareDataMapperProvider = DoubleCheck.provider(ShareDataMapper_Factory.InstanceHolder.INSTANCE);
        this.shareInfoMapperProvider = DoubleCheck.provider((Provider) new ShareInfoMapperFactory(shareDataMapperProvider));
        this.advertisementMapperProvider = DoubleCheck.provider((Provider) AdvertisementMapperFactory.SingletonHolder.INSTANCE);
        // The lambda defers reading dispatcherProvider, which is assigned a few statements later.
        this.mainBannerMapperProvider = DoubleCheck.provider((Provider) MainBannerMapper_Factory.create((Provider) () -> dispatcherProvider.get()));
        // Factories created with new rather than a shared instance holder are still cached through
        // DoubleCheck.
        this.caseLinkMapperProvider = DoubleCheck.provider(new CaseLinkMapper_Factory());
        this.linkedCaseMapperProvider = DoubleCheck.provider(new LinkedCaseMapper_Factory());
        // Assigning it here resolves the lambda held by the main banner mapper.
        this.dispatcherProvider = DoubleCheck.provider(ProfileUpdateButtonMapper_Factory.InstanceHolder.INSTANCE);
        // Only the inner profile card mapper is cached; the outer factory is used unwrapped.
        this.profileUpdateCardMapperProvider = (Provider) new ProfileUpdateCardMapperFactory(DoubleCheck.provider((Provider) ProfileCardMapperProvider.InstanceHolder.INSTANCE), dispatcherProvider, mediaObjectMapperProvider);
        // Resolves the deferred reference in userContentMapperProvider.
        this.tagContentMapperProvider = DoubleCheck.provider((Provider) new TagContentMapperFactory(specialtyMapperProvider));
        // Arguments are positional, so their order must match the DiscussionMapperProvider
        // constructor. The content holder, shared content, empty holder, thread store, question
        // background and singleton providers are cached inline and are reachable only through this
        // mapper.
        this.discussionMapperProvider = DoubleCheck.provider((Provider) new DiscussionMapperProvider(userAnswerMapperProvider, dbProvider, sponsorButtonMapperProvider, userContentMapperProvider, mediaObjectMapperProvider, imageMapperProvider, shareInfoMapperProvider, DoubleCheck.provider((Provider) new ContentHolderFactory(answerCategoryMapperProvider)), DoubleCheck.provider((Provider) SharedContentMapperFactory.SharedMapperHolder.INSTANCE), DoubleCheck.provider((Provider) EmptyHolderFactory.EmptyHolderInstance.INSTANCE), pollOptionMapperProvider, caseLinkMapperProvider, linkedCaseMapperProvider, mainBannerMapperProvider, DoubleCheck.provider((Provider) ThreadStoreFactory.ThreadStoreHolder.INSTANCE), DoubleCheck.provider((Provider) new PostQuestionBgMappingFactory(postQuestionBgMapperProvider)), DoubleCheck.provider((Provider) SingletonFactory.InstanceHolder.INSTANCE)));
        this.caseDataProvider = new CaseDataProvider(sharedApplicationComponent);
        // Uncached use case reading the CommentUseCaseRepository adapter.
        this.feedUseCaseProvider = new FeedUseCase_Factory(this.caseDataProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // Resolves the lambda held by the poll option mapper.
        this.feedExtrasMapperProvider = DoubleCheck.provider((Provider) new FeedExtrasMapperFactory(sponsorButtonMapperProvider));
        // FeedUseCaseFactory yields an EventsPresenter; the Placeholder_Factory value is cached
        // only for this presenter.
        this.feedPresenterProvider = DoubleCheck.provider((Provider) new FeedUseCaseFactory(this.feedUseCaseProvider, DoubleCheck.provider((Provider) Placeholder_Factory.create()), this.threadExecutorProvider, this.postExecutionThreadProvider));
        // The adapter named CommentRepositoryProvider is what supplies ShortNewsService here.
        this.shortNewsServiceProvider = new CommentRepositoryProvider(sharedApplicationComponent);
        // Uncached, like the other use case factories that are built directly from adapters.
        this.shortNewsUseCaseProvider = new ShortNewsUseCase_Factory(this.shortNewsServiceProvider, this.threadExecutorProvider, this.postExecutionThreadProvider);
        // ComposedPostFactory produces the ShortNewsMapper from six already-assigned mapper
        // providers.
        this.shortNewsMapperProvider = DoubleCheck.provider((Provider) new ComposedPostFactory(imageMapperProvider, mediaObjectMapperProvider, sponsorButtonMapperProvider, userContentMapperProvider, shareInfoMapperProvider, advertisementMapperProvider));
        // This factory takes the post-execution thread before the executor, the reverse of the
        // other factories here.
        this.shortNewsPresenterProvider = DoubleCheck.provider(new ShortNewsPresenter_Factory(this.postExecutionThreadProvider, this.threadExecutorProvider, this.shortNewsUseCaseProvider, this.shortNewsMapperProvider));
        // Same construction as feedPresenterProvider, including a fresh Placeholder_Factory cache,
        // so this field does not share its instance.
        this.eventsPresenterProvider = DoubleCheck.provider((Provider) new FeedUseCaseFactory(feedUseCaseProvider, DoubleCheck.provider((Provider) Placeholder_Factory.create()), threadExecutorProvider, postExecutionThreadProvider));
        // EditAnswerActivity's presenter: the answer use case, the answer mapper and both threads.
        this.editAnswerPresenterProvider = DoubleCheck.provider((Provider) new ProfileUseCaseFactory(this.contextProvider, DoubleCheck.provider((Provider) GroupUseCase_Factory.create(this.appDataProvider, this.threadExecutorProvider, this.postExecutionThreadProvider)), this.userAnswerMapperProvider, this.threadExecutorProvider, this.postExecutionThreadProvider));
    }
}
