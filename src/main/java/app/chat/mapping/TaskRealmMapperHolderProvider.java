/*
 * Builds a new TaskRealmMapperHolder per get(), passing a TaskRealmEntityMapper obtained from the
 * wrapped provider on that same call.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class TaskRealmMapperHolderProvider implements Provider<TaskRealmMapperHolder> {

    public final Provider<TaskRealmEntityMapper> provider;

    public TaskRealmMapperHolderProvider(Provider<TaskRealmEntityMapper> provider) {
        this.provider = provider;
    }

    @Override
    public TaskRealmMapperHolder get() {
        return new TaskRealmMapperHolder(provider.get());
    }
}
