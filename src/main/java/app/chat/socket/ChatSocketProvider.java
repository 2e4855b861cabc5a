/*
 * Dependency provider that returns a new ChatSocketManager, built from the current context, on
 * every get() call and keeps no instance.
 */
package app.chat.socket;

import android.content.Context;

import javax.inject.Provider;

public final class ChatSocketProvider implements Provider{

    public final Provider<Context> contextProvider;

    public ChatSocketProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ChatSocketManager(contextProvider.get());
    }
}
