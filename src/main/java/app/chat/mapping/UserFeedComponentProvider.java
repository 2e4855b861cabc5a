/*
 * Assembles a FeedMapper from seventeen injected providers, one per constructor argument. The
 * providers are stored at construction and are not called until get(), so every get() pulls
 * current values from each one and builds a fresh FeedMapper. Whether those dependencies are
 * themselves new or shared is decided by each provider, not here.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class UserFeedComponentProvider implements Provider {

    /**
     * One final field per FeedMapper constructor parameter, declared in the same order as the
     * arguments in get(). Adding a dependency means adding a field, a constructor parameter, an
     * assignment and a get() argument, all in matching positions.
     */
    public final Provider<DiscussionMapper3> discussionMapperProvider;
    public final Provider<UserFeedMapper> userFeedMapperProvider;
    public final Provider<UserMapper> userMapperProvider;
    public final Provider<ModelMapperHolder> modelMapperHolderProvider;
    public final Provider<FeedExtrasMapper> feedExtrasMapperProvider;
    public final Provider<SponsorButtonMapperHolder> sponsorButtonMapperHolderProvider;
    public final Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider;
    public final Provider<ContactDataMapper> contactDataMapperProvider;
    public final Provider<PlaceholderModel> placeholderModelProvider;
    public final Provider<LinkedCaseMapper2> linkedCaseMapperProvider;
    public final Provider<GuidelineMapper> guidelineMapperProvider;
    public final Provider<UserAnswerMapper> userAnswerMapperProvider;
    public final Provider<FeedTagRealmMapper> feedTagRealmMapperProvider;
    public final Provider<TaskRealmMapperHolder> taskRealmMapperHolderProvider;
    public final Provider<RealmMapperBundle> realmMapperBundleProvider;
    public final Provider<MainBannerRealmMapper> mainBannerRealmMapperProvider;
    public final Provider<DiseaseRealmMapperHolder> diseaseRealmMapperHolderProvider;


    /**
     * Only stores the providers; none of them is called here, so building every dependency is
     * deferred until get().
     */
    public UserFeedComponentProvider(Provider<DiscussionMapper3> discussionMapperProvider,
                                     Provider<UserFeedMapper> userFeedMapperProvider,
                                     Provider<UserMapper> userMapperProvider,
                                     Provider<ModelMapperHolder> modelMapperHolderProvider,
                                     Provider<FeedExtrasMapper> feedExtrasMapperProvider,
                                     Provider<SponsorButtonMapperHolder> sponsorButtonMapperHolderProvider,
                                     Provider<ProfileUpdateCardMapper> profileUpdateCardMapperProvider,
                                     Provider<ContactDataMapper> contactDataMapperProvider,
                                     Provider<PlaceholderModel> placeholderModelProvider,
                                     Provider<LinkedCaseMapper2> linkedCaseMapperProvider,
                                     Provider<GuidelineMapper> guidelineMapperProvider,
                                     Provider<UserAnswerMapper> userAnswerMapperProvider,
                                     Provider<FeedTagRealmMapper> feedTagRealmMapperProvider,
                                     Provider<TaskRealmMapperHolder> taskRealmMapperHolderProvider,
                                     Provider<RealmMapperBundle> realmMapperBundleProvider,
                                     Provider<MainBannerRealmMapper> mainBannerRealmMapperProvider,
                                     Provider<DiseaseRealmMapperHolder> diseaseRealmMapperHolderProvider) {
        this.discussionMapperProvider = discussionMapperProvider;
        this.userFeedMapperProvider = userFeedMapperProvider;
        this.userMapperProvider = userMapperProvider;
        this.modelMapperHolderProvider = modelMapperHolderProvider;
        this.feedExtrasMapperProvider = feedExtrasMapperProvider;
        this.sponsorButtonMapperHolderProvider = sponsorButtonMapperHolderProvider;
        this.profileUpdateCardMapperProvider = profileUpdateCardMapperProvider;
        this.contactDataMapperProvider = contactDataMapperProvider;
        this.placeholderModelProvider = placeholderModelProvider;
        this.linkedCaseMapperProvider = linkedCaseMapperProvider;
        this.guidelineMapperProvider = guidelineMapperProvider;
        this.userAnswerMapperProvider = userAnswerMapperProvider;
        this.feedTagRealmMapperProvider = feedTagRealmMapperProvider;
        this.taskRealmMapperHolderProvider = taskRealmMapperHolderProvider;
        this.realmMapperBundleProvider = realmMapperBundleProvider;
        this.mainBannerRealmMapperProvider = mainBannerRealmMapperProvider;
        this.diseaseRealmMapperHolderProvider = diseaseRealmMapperHolderProvider;
    }

    /**
     * Java evaluates the arguments left to right, so discussionMapperProvider.get() runs first and
     * diseaseRealmMapperHolderProvider.get() runs last, and any side effects in the providers
     * happen in that order. If one provider throws, the remaining get() calls are not made and no
     * FeedMapper is returned. Arguments are matched by position, so this list must keep the exact
     * order of FeedMapper's constructor parameters. The method returns Object because the class
     * implements the raw Provider type, so callers cast the result to FeedMapper.
     */
    @Override
    public Object get() {
        return new FeedMapper(
                discussionMapperProvider.get(),
                userFeedMapperProvider.get(),
                userMapperProvider.get(),
                modelMapperHolderProvider.get(),
                feedExtrasMapperProvider.get(),
                sponsorButtonMapperHolderProvider.get(),
                profileUpdateCardMapperProvider.get(),
                contactDataMapperProvider.get(),
                placeholderModelProvider.get(),
                linkedCaseMapperProvider.get(),
                guidelineMapperProvider.get(),
                userAnswerMapperProvider.get(),
                feedTagRealmMapperProvider.get(),
                taskRealmMapperHolderProvider.get(),
                realmMapperBundleProvider.get(),
                mainBannerRealmMapperProvider.get(),
                diseaseRealmMapperHolderProvider.get());
    }

}
