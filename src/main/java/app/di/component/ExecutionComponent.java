/*
 * Builds the object graph that produces a MilestoneLoader. MediaFactory combines a
 * MileStoneUseCase, the two threading objects and a NotificationMappers composite. Three adapter
 * providers fetch the achievement service, the ThreadExecutor and the PostExecutionThread from
 * AppComponent on every get(). Every other provider is DoubleCheck-cached for the life of this
 * instance. The class declares no accessor, so callers reach the loader through the public
 * milestoneLoaderProvider field after construction.
 */
package app.di.component;

import app.user.mapper.ProfileViewsCountMapperFactory;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.NotificationMappers;
import app.content.mapper.CompositeViewFactory;
import app.content.mapper.NotificationTabDataMapper;
import app.content.mapper.NotificationTabDataMapperFactory;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperFactory;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperFactory;
import app.content.mapper.SpecialtyMapper;
import app.content.mapper.SpecialtyMapperProvider;
import app.content.mapper.SponsorButtonMapper;
import app.content.mapper.SponsorButtonMapperProvider;
import app.content.mapper.SponsorButtonMapping;
import app.content.mapper.SecondaryViewFactory;
import app.content.mapper.SponsorButtonStyleMapper;
import app.content.mapper.SponsorButtonStyleMapperFactory;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperFactory;
import app.content.mapper.UserShareInfoMapper;
import app.content.mapper.ShareViewFactory;
import app.user.mapper.UserContentMapper;
import app.user.mapper.UserContentMapperFactory;
import app.di.factory.DiscussFilterModel;
import app.di.factory.MileStoneUseCaseProvider;
import app.network.api.NotificationAchievementService;
import app.usecase.MileStoneUseCase;
import app.presenter.MilestoneLoader;
import app.presenter.MediaFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutionComponent implements DiscussFilterContract {
    /**
     * This field and the next two are uncached adapters. Each get() goes back to AppComponent and
     * null-checks the result there.
     */
    public Provider<NotificationAchievementService> repositoryProvider;
    public Provider<ThreadExecutor> threadExecutorProvider;
    public Provider<PostExecutionThread> postExecutionThreadProvider;
    public Provider<MileStoneUseCase> mileStoneUseCaseProvider;
    public Provider<SpecialtyMapper> specialtyMapperProvider;
    public Provider<TagContentMapper> tagContentMapperProvider;
    public Provider<UserContentMapper> userContentMapperProvider;
    public Provider<ShareDataMapper> shareDataMapperProvider;
    public Provider<ShareInfoMapper> shareInfoMapperProvider;
    public Provider<UserShareInfoMapper> userShareInfoMapperProvider;
    public Provider<SponsorButtonStyleMapper> sponsorButtonStyleMapperProvider;
    public Provider<SponsorButtonMapper> sponsorButtonMapperProvider;
    public Provider<SponsorButtonMapping> sponsorButtonMappingProvider;
    public Provider<NotificationTabDataMapper> notificationTabDataMapperProvider;
    public Provider<NotificationMappers> notificationMappersProvider;
    public Provider<MilestoneLoader> milestoneLoaderProvider;

    /**
     * As in DiseaseSearchComponent, each line must come after the lines that assign the provider
     * fields it passes, because an unassigned field is still null. discussFilterModel is used only
     * to build the milestone use case.
     */
    public ExecutionComponent(DiscussFilterModel discussFilterModel, AppComponent appComponent, ExecutionModuleHelper executionModuleHelper) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
        this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
        // The use case is cached once built. The thread providers it receives are the raw
        // adapters, so whatever it reads through them is re-fetched from AppComponent per get().
        this.mileStoneUseCaseProvider = DoubleCheck.provider(new MileStoneUseCaseProvider(discussFilterModel, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // These share-info and sponsor-button mappers repeat the same factories
        // DiseaseSearchComponent wires. Each component wraps them in its own DoubleCheck, so
        // caching is per component instance, not shared between the two components.
        this.specialtyMapperProvider = DoubleCheck.provider(SpecialtyMapperProvider.InstanceHolder.INSTANCE);
        this.tagContentMapperProvider = DoubleCheck.provider(new TagContentMapperFactory(specialtyMapperProvider));
        this.userContentMapperProvider = DoubleCheck.provider(new UserContentMapperFactory(tagContentMapperProvider, ProfileViewsCountMapperFactory.InstanceHolder.INSTANCE));
        this.shareDataMapperProvider = DoubleCheck.provider(ShareDataMapperFactory.ShareMapperHolder.INSTANCE);
        this.shareInfoMapperProvider = DoubleCheck.provider(new ShareInfoMapperFactory(shareDataMapperProvider));
        // Combines user content and share info for notifications. It depends on both the
        // user-content provider and the share-info provider, which must be assigned first.
        this.userShareInfoMapperProvider = DoubleCheck.provider(new ShareViewFactory(userContentMapperProvider, shareInfoMapperProvider));
        this.sponsorButtonStyleMapperProvider = DoubleCheck.provider(SponsorButtonStyleMapperFactory.SingletonHolder.INSTANCE);
        this.sponsorButtonMapperProvider = DoubleCheck.provider(new SponsorButtonMapperProvider(sponsorButtonStyleMapperProvider));
        this.sponsorButtonMappingProvider = DoubleCheck.provider(new SecondaryViewFactory(sponsorButtonMapperProvider));
        this.notificationTabDataMapperProvider = DoubleCheck.provider(NotificationTabDataMapperFactory.NotificationTabHolder.INSTANCE);
        // Composite that feeds the loader. It needs the share-view mapper, the sponsor-button
        // mapping and the tab-data mapper, all of which are cached above.
        this.notificationMappersProvider = DoubleCheck.provider(new CompositeViewFactory(userShareInfoMapperProvider, sponsorButtonMappingProvider, notificationTabDataMapperProvider));
        // The loader is cached, but it receives the thread adapters unwrapped. Any get() it makes
        // on them reads the current executor or thread from AppComponent again.
        this.milestoneLoaderProvider = DoubleCheck.provider(new MediaFactory(mileStoneUseCaseProvider, postExecutionThreadProvider, threadExecutorProvider, notificationMappersProvider));
    }

    /**
     * Bridges AppComponent.getNotificationAchievementService into a Provider so
     * MileStoneUseCaseProvider can request it lazily.
     */
    public static final class RepositoryProvider implements Provider<NotificationAchievementService> {
        public final AppComponent component;

        public RepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public NotificationAchievementService get() {
            // A null service from AppComponent raises a NullPointerException with this message,
            // instead of reaching the use case.
            return Preconditions.checkNotNull(component.getNotificationAchievementService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges AppComponent.getThreadExecutor. It holds no cached value, so two get() calls may
     * return different objects if AppComponent does.
     */
    public static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
        public final AppComponent component;

        public ThreadExecutorProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bridges AppComponent.getPostExecutionThread with the same per-call lookup and null check as
     * the executor adapter.
     */
    public static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
        public final AppComponent component;

        public PostExecutionThreadProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(component.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
