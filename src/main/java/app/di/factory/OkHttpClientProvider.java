/*
 * Builds a new OkHttpClient on each get() call, using the Context from contextProvider for token
 * authentication. The client gets an authenticator, two application interceptors, a logging
 * network interceptor and fixed timeouts.
 */
package app.di.factory;

import android.content.Context;

import app.network.auth.AccessTokenAuthenticator;
import app.network.auth.AuthenticationInterceptor;
import app.network.auth.TimeoutInterceptor;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider {
    public final ShortNewsModel module;

    public final Provider<Context> contextProvider;

    public OkHttpClientProvider(ShortNewsModel module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level.NONE makes the logging interceptor record nothing. Raise the level to see request
        // and response traffic.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addNetworkInterceptor(interceptor);
        // OkHttp consults the authenticator only when a response demands authentication, typically
        // with HTTP 401.
        builder.authenticator(new AccessTokenAuthenticator(context));
        builder.addInterceptor(new AuthenticationInterceptor(context));
        // Application interceptors run in the order they are added, so AuthenticationInterceptor
        // sees each request before TimeoutInterceptor does.
        builder.addInterceptor(new TimeoutInterceptor());
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        // Writes are allowed 2 minutes, which is 120 seconds, twice the 60-second connect and read
        // limits set above.
        builder.writeTimeout(2L, TimeUnit.MINUTES);
        OkHttpClient client = builder.build();
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
