/*
 * An injection Provider that builds a new SpecialtyPresenter on each get call from four injected
 * providers.
 */
package app.presenter;

import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;

import app.content.mapper.TagContentMapper;
import app.usecase.GetSpecialtyList;

import javax.inject.Provider;

public final class ZoneUseCaseFactory implements Provider {
    public final Provider<GetSpecialtyList> getSpecialtyListProvider;
    public final Provider<TagContentMapper> tagContentMapperProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ZoneUseCaseFactory(Provider<GetSpecialtyList> getSpecialtyListProvider, Provider<TagContentMapper> tagContentMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.getSpecialtyListProvider = getSpecialtyListProvider;
        this.tagContentMapperProvider = tagContentMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public Object get() {
        // The arguments are pulled in constructor order: specialty list use case, tag content
        // mapper, thread executor, post-execution thread. Nothing is cached, so every call
        // constructs a separate presenter, and each provider's scope decides whether dependencies
        // are shared.
        return new SpecialtyPresenter(this.getSpecialtyListProvider.get(), this.tagContentMapperProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
