/*
 * javax.inject Provider that builds an InviteRepository from a context, an InviteEntityMapper and
 * an OtherApiService. Each get() call asks the three injected providers for values in that order
 * and returns a new repository, caching nothing. Sharing of the parts depends on how the wrapped
 * providers are scoped.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mapper.InviteEntityMapper;
import com.talvovik.data.net.apiservices.OtherApiService;

import javax.inject.Provider;

public final class InviteDependenciesProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<InviteEntityMapper> mapperProvider;
    public final Provider<OtherApiService> apiServiceProvider;
    public InviteDependenciesProvider(Provider<Context> contextProvider, Provider<InviteEntityMapper> mapperProvider, Provider<OtherApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        InviteEntityMapper inviteEntityMapper = mapperProvider.get();
        OtherApiService otherApiService = apiServiceProvider.get();
        return new InviteRepository(
                context,
                inviteEntityMapper,
                otherApiService
        );
    }
}
