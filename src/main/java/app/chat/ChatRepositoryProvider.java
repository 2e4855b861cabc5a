/*
 * Builds a new ChatSyncManager on each get() call from five injected providers: context, chat
 * service, Realm, storage provider and Realm configuration. Every get() pulls a fresh value from
 * each provider, so what is shared depends on how those providers are scoped.
 */
package app.chat;

import android.content.Context;

import app.chat.socket.ChatService;
import app.discuss.upload.StorageProvider;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Raw Provider whose get() returns Object, so callers cast the result to ChatSyncManager.
 */
public final class ChatRepositoryProvider
implements Provider {
    public final Provider<StorageProvider> apiProvider;
    public final Provider<Context> contextProvider;
    public final Provider<ChatService> modelProvider;
    public final Provider<io.realm.Realm> realmProvider;
    public final Provider<RealmConfiguration> realmConfigProvider;

    /**
     * The constructor takes the providers in a different order from the field list; each one is
     * only stored here and read later in get().
     */
    public ChatRepositoryProvider(Provider<Context> contextProvider, Provider<ChatService> modelProvider, Provider<io.realm.Realm> realmProvider, Provider<StorageProvider> apiProvider, Provider<RealmConfiguration> realmConfigProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.realmProvider = realmProvider;
        this.apiProvider = apiProvider;
        this.realmConfigProvider = realmConfigProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ChatService chatService = this.modelProvider.get();
        io.realm.Realm realm = this.realmProvider.get();
        StorageProvider storageProvider = this.apiProvider.get();
        RealmConfiguration realmConfiguration = this.realmConfigProvider.get();
        // Arguments follow the ChatSyncManager constructor order: context, service, realm,
        // storage, configuration.
        return new ChatSyncManager(context, chatService, realm, storageProvider, realmConfiguration);
    }
}
