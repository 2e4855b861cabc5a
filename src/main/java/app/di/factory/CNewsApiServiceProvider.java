/*
 * Produces the CNewsApiService client by fetching a Retrofit from retrofitProvider whenever get()
 * runs and asking it to create the interface implementation.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.CNewsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CNewsApiServiceProvider implements Provider {
    public final ShortNewsModel module;

    public final Provider<Retrofit> retrofitProvider;

    public CNewsApiServiceProvider(ShortNewsModel module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // The raw Provider signature returns Object, so a caller has to cast the result to
        // CNewsApiService.
        return retrofit.create(CNewsApiService.class);
    }
}
