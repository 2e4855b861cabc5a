/*
 * javax.inject Provider that builds an InviteUserRepository on demand from three injected
 * providers. Each get() call asks the context provider, the contact mapper provider and the invite
 * API provider for a value, in that order, and passes the values to a new repository. Nothing is
 * cached here, so any reuse of the parts depends on how the wrapped providers are scoped.
 */
package app.data.mapping;

import android.content.Context;

import com.talvovik.data.entity.mapper.ContactDataEntityMapper;
import com.talvovik.data.net.apiservices.InviteUserDataApiService;

import javax.inject.Provider;

public final class ContactInviteProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ContactDataEntityMapper> mapperProvider;
    public final Provider<InviteUserDataApiService> apiServiceProvider;
    public ContactInviteProvider(Provider<Context> contextProvider, Provider<ContactDataEntityMapper> mapperProvider, Provider<InviteUserDataApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }
    @Override
    public Object get() {
        Context context = contextProvider.get();
        ContactDataEntityMapper contactDataEntityMapper = mapperProvider.get();
        InviteUserDataApiService inviteUserDataApiService = apiServiceProvider.get();
        return new InviteUserRepository(
                context,
                contactDataEntityMapper,
                inviteUserDataApiService
        );
    }
}
