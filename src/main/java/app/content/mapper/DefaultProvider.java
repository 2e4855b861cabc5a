/*
 * Each get returns a new TaskMapper; InstanceHolder holds one shared DefaultProvider, created when
 * first accessed.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public Object get() {
        return new TaskMapper();
    }

    public static final class InstanceHolder {
        public static final DefaultProvider instance = new DefaultProvider();
    }
}
