/*
 * Returns a freshly constructed TaskRealmEntityMapper on every get(). InstanceHolder holds one
 * shared provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class TaskRealmEntityMapperProvider implements Provider<TaskRealmEntityMapper> {

    @Override
    public TaskRealmEntityMapper get() {
        return new TaskRealmEntityMapper();
    }

    public static final class InstanceHolder {
        public static final TaskRealmEntityMapperProvider INSTANCE = new TaskRealmEntityMapperProvider();
    }
}
