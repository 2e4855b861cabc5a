/*
 * Injection provider that creates a new UI post-execution thread on every get. A shared provider
 * instance is held in a nested class, which the language initialises only on its first use.
 */
package app.listeners;

import javax.inject.Provider;

public final class PostExecutionThreadProvider implements Provider {

    @Override
    public Object get() {
        return new UiPostExecutionThread();
    }

    public static final class InstanceHolder {
        public static final PostExecutionThreadProvider INSTANCE = new PostExecutionThreadProvider();
    }
}
