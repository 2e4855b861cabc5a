/*
 * Injection provider that constructs a new FailedPostRetrier on each get() call from an
 * AccountSessionUseCase, a ThreadExecutor, a PostExecutionThread and a DiscussionMapper.
 */
package app.presenter;

import app.usecase.AccountSessionUseCase;
import com.talvovik.domain.executor.PostExecutionThread;
import com.talvovik.domain.executor.ThreadExecutor;
import com.talvovik.mapper.DiscussionMapper;

import javax.inject.Provider;

public final class DiscussionOperationsProvider implements Provider {
    /**
     * Despite the name, this supplies an AccountSessionUseCase.
     */
    public final Provider<AccountSessionUseCase> repositoryProvider;
    public final Provider<ThreadExecutor> executorProvider;
    public final Provider<PostExecutionThread> threadProvider;
    public final Provider<DiscussionMapper> mapperProvider;

    public DiscussionOperationsProvider(final Provider<AccountSessionUseCase> repositoryProvider, final Provider<ThreadExecutor> executorProvider,
                                 final Provider<PostExecutionThread> threadProvider, final Provider<DiscussionMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.threadProvider = threadProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Values are pulled from the four providers at each call and passed in the
        // FailedPostRetrier constructor's parameter order.
        return new FailedPostRetrier(repositoryProvider.get(), executorProvider.get(), threadProvider.get(), mapperProvider.get());
    }
}
