/*
 * Provider that builds a PostSectionDataSourceFactory from three injected providers: the
 * post-section repository, an Android Context and the post-section API service.
 */
package app.data.postsection;

import android.content.Context;

import app.chat.PostSectionRepository;

import com.talvovik.data.net.apiservices.PostSectionApiService;

import javax.inject.Provider;

public final class PostSectionsSourceFactory implements Provider {
    public final Provider<PostSectionRepository> dataRealmProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PostSectionApiService> apiServiceProvider;

    public PostSectionsSourceFactory(Provider<PostSectionRepository> dataRealmProvider, Provider<Context> contextProvider, Provider<PostSectionApiService> apiServiceProvider) {
        this.dataRealmProvider = dataRealmProvider;
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        PostSectionRepository postSectionDataRealm = this.dataRealmProvider.get();
        Context context = this.contextProvider.get();
        PostSectionApiService postSectionApiService = this.apiServiceProvider.get();
        return new PostSectionDataSourceFactory(postSectionDataRealm, context, postSectionApiService);
    }
}
