/*
 * Dependency provider that assembles a new ChatRepositoryImpl on each get() from three providers:
 * the context, the ChatSyncManager and the ChatModuleDeps. Every call asks each provider again, so
 * whether repositories share those objects depends on how those providers are scoped.
 */
package app.chat.socket;

import android.content.Context;

import app.chat.ChatSyncManager;

import javax.inject.Provider;

public final class ChatServiceProvider implements Provider{

    public final Provider<Context> contextProvider;
    public final Provider<ChatSyncManager> chatServiceProvider;
    public final Provider<ChatModuleDeps> chatStoreProvider;

    public ChatServiceProvider(Provider<Context> contextProvider, Provider<ChatSyncManager> chatServiceProvider, Provider<ChatModuleDeps> chatStoreProvider) {
        this.contextProvider = contextProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.chatStoreProvider = chatStoreProvider;
    }

    @Override
    public Object get() {
        return new ChatRepositoryImpl(contextProvider.get(), chatServiceProvider.get(), chatStoreProvider.get());
    }
}
