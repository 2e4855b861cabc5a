/*
 * Dependency provider that constructs a new ChatRealmLocalSource on each get(), passing the
 * current context and ChatSyncManager from their providers. Nothing is cached, so callers that
 * want one instance must scope it.
 */
package app.chat.socket;

import android.content.Context;

import app.chat.ChatSyncManager;

import javax.inject.Provider;

public final class ChatSocketFactory implements Provider{
    public final Provider<Context> contextProvider;
    public final Provider<ChatSyncManager> chatServiceProvider;

    public ChatSocketFactory(Provider<Context> contextProvider, Provider<ChatSyncManager> chatServiceProvider) {
        this.contextProvider = contextProvider;
        this.chatServiceProvider = chatServiceProvider;
    }

    @Override
    public Object get() {
        return new ChatRealmLocalSource(contextProvider.get(), chatServiceProvider.get());

    }


}
