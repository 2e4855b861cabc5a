/*
 * Assembles a Retrofit instance for the API service providers. It combines a Gson converter, an
 * ErrorHandlingCallAdapterFactory and an OkHttpClient, each obtained from an injected provider,
 * into a new Retrofit on every get() call.
 */
package app.di.factory;

import javax.inject.Provider;

import app.network.ErrorHandlingCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider {
    public final ShortNewsModel module;

    public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    /**
     * Despite its name, this field yields an ErrorHandlingCallAdapterFactory, the type that
     * RxJava2CallAdapterFactoryProvider returns.
     */
    public final Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(ShortNewsModel module,
                            Provider<GsonConverterFactory> gsonConverterFactoryProvider,
                            Provider<ErrorHandlingCallAdapterFactory> rxJava2CallAdapterFactoryProvider,
                            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        GsonConverterFactory gsonConverterFactory = gsonConverterFactoryProvider.get();
        ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory = rxJava2CallAdapterFactoryProvider.get();
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        // The base URL comes from a system property, falling back to a built-in default when the
        // property is unset. A trailing slash is appended in either case, which Retrofit requires
        // of base URLs; for example, a property value of host/api becomes host/api/.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("talvovik.backend", "https://api.backend.example") + "/").addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory).client(okHttpClient).build();
        return retrofit;
    }
}
