/*
 * Builds the answer-actions API client by asking retrofitProvider for a Retrofit on each get()
 * call and letting that Retrofit create an implementation of AnswerActionsApiService.
 */
package app.di.factory;

import com.talvovik.data.net.apiservices.AnswerActionsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnswerActionsApiServiceProvider implements Provider {
    public final ShortNewsModel module;

    public final Provider<Retrofit> retrofitProvider;

    public AnswerActionsApiServiceProvider(ShortNewsModel module,
            Provider<Retrofit> retrofitProvider) {
          this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Because the raw Provider type is implemented, this comes back as Object and callers must
        // cast it to AnswerActionsApiService.
        return retrofit.create(AnswerActionsApiService.class);
    }
}
