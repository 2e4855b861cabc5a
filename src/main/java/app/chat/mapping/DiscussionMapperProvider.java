/*
 * Provider that builds a new DiscussionMapper2 on each get call. It asks its three injected
 * providers in turn for the base discussion, answers and linked case mappers, and passes them to
 * the constructor in that order, which has to match the constructor's parameter list.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class DiscussionMapperProvider
        implements Provider {
    public final Provider<DiscussionMapper3> baseMapperProvider;
    public final Provider<AnswersMapper> answersMapperProvider;
    public final Provider<LinkedCaseMapper2> linkedCaseMapperProvider;

    public DiscussionMapperProvider(Provider<DiscussionMapper3> baseMapperProvider, Provider<AnswersMapper> answersMapperProvider, Provider<LinkedCaseMapper2> linkedCaseMapperProvider) {
        this.baseMapperProvider = baseMapperProvider;
        this.answersMapperProvider = answersMapperProvider;
        this.linkedCaseMapperProvider = linkedCaseMapperProvider;
    }

    @Override
    public Object get() {
        DiscussionMapper3 baseMapper = baseMapperProvider.get();
        AnswersMapper answersMapper = answersMapperProvider.get();
        LinkedCaseMapper2 linkedCaseMapper = linkedCaseMapperProvider.get();
        return new DiscussionMapper2(baseMapper, answersMapper, linkedCaseMapper);
    }
}
