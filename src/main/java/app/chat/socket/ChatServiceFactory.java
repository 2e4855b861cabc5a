/*
 * Dependency provider that builds a fresh ChatModuleDeps on every get(), pulling the context and
 * ChatSyncManager from their providers at that moment. No instance is cached here, so scoping is
 * left to the caller.
 */
package app.chat.socket;

import android.content.Context;

import app.chat.ChatSyncManager;

import javax.inject.Provider;

public final class ChatServiceFactory implements Provider {


    public final Provider<Context> contextProvider;
    public final Provider<ChatSyncManager> chatServiceProvider;

    public ChatServiceFactory(Provider<Context> contextProvider, Provider<ChatSyncManager> chatServiceProvider) {
        this.contextProvider = contextProvider;
        this.chatServiceProvider = chatServiceProvider;

    }

    @Override
    public Object get() {
        return new ChatModuleDeps(contextProvider.get(), chatServiceProvider.get());
    }

}
