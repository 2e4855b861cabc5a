package app.di.component;

import android.content.Context;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.mapper.DiscussionMapper;
import com.talvovik.model.mapper.CaseLinkMapper;
import com.talvovik.model.mapper.CaseLinkMapper_Factory;
import com.talvovik.model.mapper.LinkedCaseMapper;
import com.talvovik.model.mapper.LinkedCaseMapper_Factory;

import app.content.mapper.AdvertisementMapper;
import app.content.mapper.AdvertisementMapperProvider;
import app.content.mapper.AnswerCategoryMapper;
import app.content.mapper.AnswerCategoryMapperProvider;
import app.content.mapper.AnswerSender;
import app.content.mapper.AnswerSenderProvider;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.CommentMapperProvider;
import app.content.mapper.DiscussFilterDataMapper;
import app.content.mapper.DiscussFilterDataMapperProvider;
import app.content.mapper.DiscussionMapperProvider;
import app.content.mapper.FeedExtrasMapper;
import app.content.mapper.FeedExtrasMapperProvider;
import app.content.mapper.FeedOperationsMapper;
import app.content.mapper.FeedOperationsMapperProvider;
import app.content.mapper.FeedTagMapper;
import app.content.mapper.FeedTagMapperProvider;
import app.content.mapper.ImageMapper;
import app.content.mapper.ImageMapperProvider;
import app.content.mapper.MainBannerMapper;
import app.content.mapper.MainBannerMapperProvider;
import app.content.mapper.MediaObjectMapper;
import app.content.mapper.MediaObjectMapperProvider;
import app.content.mapper.PollOptionMapper;
import app.content.mapper.PollOptionMapperProvider;
import app.singleton.factory.PostSectionMapper;
import app.content.mapper.PostSectionMapperProvider;
import app.content.mapper.ProfileUpdateButtonMapper;
import app.content.mapper.ProfileUpdateButtonMapperProvider;
import app.content.mapper.ShareDataMapper;
import app.content.mapper.ShareDataMapperProvider;
import app.content.mapper.ShareInfoMapper;
import app.content.mapper.ShareInfoMapperProvider;
import app.content.mapper.SharedContentMapper;
import app.content.mapper.SharedContentMapperProvider;
import app.content.mapper.TagContentMapper;
import app.content.mapper.TagContentMapperProvider;
import app.content.mapper.UserAnswerHolder;
import app.content.mapper.UserAnswerHolderProvider;
import app.content.mapper.UserAnswerMapper;
import app.content.mapper.UserAnswerMapperFactory;
import app.user.mapper.UserContentMapper;
import app.content.mapper.UserContentMapperProvider;
import app.content.mapper.WebinarListMapper;
import app.content.mapper.WebinarListMapperProvider;
import app.content.mapper.WebinarMapper;
import app.content.mapper.WebinarMapperProvider;
import app.content.mapper.media.AttachmentMapper;
import app.content.mapper.media.AttachmentMapperProvider;
import app.content.mapper.SpecialtyMapperProvider;
import app.user.mapper.UserDetailsMapper;
import app.content.mapper.profile.UserDetailsMapperProvider;
import app.di.factory.FeedModule;
import app.di.module.FeedUseCaseFactory;
import app.usecase.DiscussionOperations;
import app.presenter.DiscussionFeedUseCase;
import app.presenter.DiscussionFeedUseCaseProvider;
import app.presenter.FeedOperationsHolder;
import app.presenter.FeedOperationsHolderProvider;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds one provider per binding for the feed. Some mapper types also appear in CoreComponent, but
 * each component wraps them in its own DoubleCheck. That means cached instances are never shared
 * between the two components, and each FeedComponent instance caches its own.
 */
public final class FeedComponent implements RepositoryComponent {
  public Provider<Context> contextProvider;

  public Provider<FeedOperationsRepository> feedRepositoryProvider;

  public Provider<ThreadExecutor> threadExecutorProvider;

  public Provider<PostExecutionThread> postExecutionThreadProvider;

  public Provider<DiscussionOperations> cacheUseCaseProvider;

  public Provider<ImageMapper> imageMapperProvider;

  public Provider<TagContentMapper> tagContentMapperProvider;

  public Provider<UserContentMapper> userContentMapperProvider;

  public Provider<UserDetailsMapper> userDetailsMapperProvider;

  public Provider<PostSectionMapper> postSectionMapperProvider;

  public Provider<FeedExtrasMapper> feedExtrasMapperProvider;

  public Provider<ShareDataMapper> shareDataMapperProvider;

  public Provider<ShareInfoMapper> shareInfoMapperProvider;

  public Provider<AdvertisementMapper> advertisementMapperProvider;

  public Provider<PollOptionMapper> pollOptionMapperProvider;

  public Provider<MediaObjectMapper> mediaObjectMapperProvider;

  public Provider<UserAnswerMapper> userAnswerMapperProvider;

  public Provider<UserAnswerHolder> userAnswerHolderProvider;

  public Provider<MainBannerMapper> mainBannerMapperProvider;

  public Provider<ProfileUpdateButtonMapper> profileUpdateButtonMapperProvider;

  public Provider<SharedContentMapper> sharedContentMapperProvider;

  public Provider<DiscussFilterDataMapper> discussFilterDataMapperProvider;

  public Provider<CaseLinkMapper> mIndexMapperProvider;

  public Provider<LinkedCaseMapper> mFactoryProvider;

  public Provider<AnswerCategoryMapper> answerCategoryMapperProvider;

  public Provider<AnswerSender> answerSenderProvider;

  public Provider<FeedTagMapper> feedTagMapperProvider;

  public Provider<WebinarMapper> webinarMapperProvider;

  public Provider<WebinarListMapper> webinarListMapperProvider;

  public Provider<AttachmentMapper> attachmentMapperProvider;

  public Provider<DiscussionMapper> jobMapper3Provider;

  public Provider<UserAnswerMapper> commentMapperProvider;

  public Provider<FeedOperationsMapper> feedOperationsMapperProvider;

  public Provider<DiscussionFeedUseCase> jobCreatorProvider;

  public Provider<FeedOperationsHolder> queryProvider;

  /**
   * The constructor only wires the providers. Nothing is created until get() is called.
   */
  public FeedComponent(
      FeedModule feedModuleParam,
      AppComponent appComponent,
      ConfigHolder configHolderParam) {
    initialize(feedModuleParam, appComponent, configHolderParam);
  }

  /**
   * The nested providers implement raw Provider and return Object, so assigning them to typed
   * fields needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FeedModule feedModuleParam,
      final AppComponent appComponent,
      final ConfigHolder configHolderParam) {
    // Each provider is captured by its dependents at the moment it is assigned. Every assignment
    // must therefore stay above the first line that passes it on, or the dependent receives null.
    // These four are unscoped and call appComponent on every get().
    this.contextProvider = new ContextProvider(appComponent);
    this.feedRepositoryProvider = new FeedOperationsRepositoryProvider(appComponent);
    this.threadExecutorProvider = new ThreadExecutorProvider(appComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(appComponent);
    // This DiscussionOperations is cached and built from feedModuleParam plus the three
    // appComponent-backed providers. jobCreatorProvider and queryProvider both receive this same
    // provider, so they work on one shared instance.
    this.cacheUseCaseProvider =
        DoubleCheck.provider(
            new FeedUseCaseFactory(
                feedModuleParam,
                feedRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.imageMapperProvider =
        DoubleCheck.provider(ImageMapperProvider.InstanceHolder.INSTANCE);
    this.tagContentMapperProvider =
        DoubleCheck.provider(TagContentMapperProvider.InstanceHolder.INSTANCE);
    this.userContentMapperProvider =
        DoubleCheck.provider(new UserContentMapperProvider(tagContentMapperProvider));
    // Stateless factory, used without scoping
    SpecialtyMapperProvider specialtyMapperProvider =
        SpecialtyMapperProvider.InstanceHolder.INSTANCE;
    this.userDetailsMapperProvider =
        DoubleCheck.provider(
            new UserDetailsMapperProvider(userContentMapperProvider, specialtyMapperProvider));
    // PostSectionMapper must follow imageMapperProvider and userDetailsMapperProvider. In turn it
    // feeds UserAnswerMapper and DiscussionMapper.
    this.postSectionMapperProvider =
        DoubleCheck.provider(
            new PostSectionMapperProvider(imageMapperProvider, userDetailsMapperProvider));
    this.feedExtrasMapperProvider =
        DoubleCheck.provider(FeedExtrasMapperProvider.InstanceHolder.INSTANCE);
    this.shareDataMapperProvider =
        DoubleCheck.provider(ShareDataMapperProvider.InstanceHolder.INSTANCE);
    this.shareInfoMapperProvider =
        DoubleCheck.provider(new ShareInfoMapperProvider(shareDataMapperProvider));
    this.advertisementMapperProvider =
        DoubleCheck.provider(AdvertisementMapperProvider.InstanceHolder.INSTANCE);
    this.pollOptionMapperProvider =
        DoubleCheck.provider(PollOptionMapperProvider.InstanceHolder.INSTANCE);
    // MediaObjectMapper depends on pollOptionMapperProvider assigned just above. It is shared by
    // DiscussionMapper and FeedOperationsMapper.
    this.mediaObjectMapperProvider =
        DoubleCheck.provider(new MediaObjectMapperProvider(pollOptionMapperProvider));
    // This chain runs PostSectionMapper, then UserAnswerMapper, then UserAnswerHolder, each one
    // cached.
    this.userAnswerMapperProvider =
        DoubleCheck.provider(new UserAnswerMapperFactory(postSectionMapperProvider));
    this.userAnswerHolderProvider =
        DoubleCheck.provider(new UserAnswerHolderProvider(userAnswerMapperProvider));
    this.mainBannerMapperProvider =
        DoubleCheck.provider(MainBannerMapperProvider.InstanceHolder.INSTANCE);
    this.profileUpdateButtonMapperProvider =
        DoubleCheck.provider(ProfileUpdateButtonMapperProvider.InstanceHolder.INSTANCE);
    this.sharedContentMapperProvider =
        DoubleCheck.provider(new SharedContentMapperProvider(shareInfoMapperProvider));
    // This needs sharedContentMapperProvider, which in turn needs shareInfoMapperProvider and
    // shareDataMapperProvider, assigned in that order.
    this.discussFilterDataMapperProvider =
        DoubleCheck.provider(new DiscussFilterDataMapperProvider(sharedContentMapperProvider));
    // These two mappers come from their own static create() factories rather than an
    // InstanceHolder. They are still cached once per component.
    this.mIndexMapperProvider = DoubleCheck.provider(CaseLinkMapper_Factory.create());
    this.mFactoryProvider = DoubleCheck.provider(LinkedCaseMapper_Factory.create());
    this.answerCategoryMapperProvider =
        DoubleCheck.provider(AnswerCategoryMapperProvider.InstanceHolder.INSTANCE);
    // This provider is unscoped, so each get() yields a new AnswerSender. Its only consumer here
    // is DiscussionMapper, which is cached.
    this.answerSenderProvider = new AnswerSenderProvider(answerCategoryMapperProvider);
    this.feedTagMapperProvider =
        DoubleCheck.provider(FeedTagMapperProvider.InstanceHolder.INSTANCE);
    this.webinarMapperProvider =
        DoubleCheck.provider(WebinarMapperProvider.InstanceHolder.INSTANCE);
    this.webinarListMapperProvider =
        DoubleCheck.provider(new WebinarListMapperProvider(webinarMapperProvider));
    this.attachmentMapperProvider =
        DoubleCheck.provider(AttachmentMapperProvider.InstanceHolder.INSTANCE);
    // DiscussionMapper takes seventeen providers, so it is assigned after every one of them.
    this.jobMapper3Provider =
        DoubleCheck.provider(
            DiscussionMapperProvider.create(
                postSectionMapperProvider,
                feedExtrasMapperProvider,
                shareInfoMapperProvider,
                userDetailsMapperProvider,
                advertisementMapperProvider,
                imageMapperProvider,
                mediaObjectMapperProvider,
                userAnswerHolderProvider,
                mainBannerMapperProvider,
                profileUpdateButtonMapperProvider,
                discussFilterDataMapperProvider,
                mIndexMapperProvider,
                mFactoryProvider,
                answerSenderProvider,
                feedTagMapperProvider,
                webinarListMapperProvider,
                attachmentMapperProvider));
    this.commentMapperProvider =
        DoubleCheck.provider(CommentMapperProvider.InstanceHolder.INSTANCE);
    // This reuses the same cached image, advertisement, share info, user details and media mappers
    // that DiscussionMapper receives.
    this.feedOperationsMapperProvider =
        DoubleCheck.provider(
            FeedOperationsMapperProvider.create(
                imageMapperProvider,
                advertisementMapperProvider,
                shareInfoMapperProvider,
                userDetailsMapperProvider,
                mediaObjectMapperProvider,
                commentMapperProvider));
    // This needs jobMapper3Provider and feedOperationsMapperProvider already assigned. The context
    // and thread providers stay unscoped, so each read goes back to appComponent.
    this.jobCreatorProvider =
        DoubleCheck.provider(
            new DiscussionFeedUseCaseProvider(
                contextProvider,
                cacheUseCaseProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                jobMapper3Provider,
                feedOperationsMapperProvider));
    // Reads the same cached DiscussionOperations that jobCreatorProvider uses.
    this.queryProvider =
        DoubleCheck.provider(new FeedOperationsHolderProvider(cacheUseCaseProvider));
  }

  /**
   * Delegates to appComponent on each get(). A null result throws NullPointerException with the
   * given message.
   */
  public static final class PostExecutionThreadProvider implements Provider {
    public final AppComponent appComponent;

    public PostExecutionThreadProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getPostExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to appComponent on each get(). A null result throws NullPointerException with the
   * given message.
   */
  public static final class ThreadExecutorProvider implements Provider {
    public final AppComponent appComponent;

    public ThreadExecutorProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getThreadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the repository from appComponent on every get(). A null result throws
   * NullPointerException at get() time.
   */
  public static final class FeedOperationsRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public FeedOperationsRepositoryProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getFeedOperationsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the Context from appComponent on every get(). A null result throws
   * NullPointerException at get() time.
   */
  public static final class ContextProvider implements Provider {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(
          this.appComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
