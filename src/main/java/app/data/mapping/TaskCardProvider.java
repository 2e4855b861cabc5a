/*
 * Builds a new TaskCardDataSource on each get() call from an Android Context, a QueryRepository
 * over TaskCardEntity, and a TaskCardEntityMapper, each taken from its own provider.
 */
package app.data.mapping;

import android.content.Context;

import app.auth.QueryRepository;

import com.talvovik.data.entity.discuss.TaskCardEntity;
import com.talvovik.data.entity.mapper.TaskCardEntityMapper;

import javax.inject.Provider;

public final class TaskCardProvider implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<QueryRepository<TaskCardEntity>> queryRepositoryProvider;

    public final Provider<TaskCardEntityMapper> mapperProvider;

    public TaskCardProvider(Provider<Context> contextProvider, Provider<QueryRepository<TaskCardEntity>> queryRepositoryProvider, Provider<TaskCardEntityMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.queryRepositoryProvider = queryRepositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // All three providers are resolved again on each call and passed in the order context,
        // query repository, mapper. No instance is kept, and the raw Provider type returns an
        // Object that callers must cast.
        return new TaskCardDataSource(this.contextProvider.get(), this.queryRepositoryProvider.get(), this.mapperProvider.get());
    }
}
