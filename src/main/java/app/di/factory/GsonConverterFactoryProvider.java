/*
 * Builds a Retrofit GsonConverterFactory backed by a lenient Gson. A new Gson and a new factory
 * are made on every get call.
 */
package app.di.factory;

import com.talvovik.data.net.adatpterfactory.ResponseWrapperAdapterFactory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements Provider {
  public final ShortNewsModel module;

  public GsonConverterFactoryProvider(ShortNewsModel module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    // Gson built with the response wrapper adapter factory registered
    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
    // Lenient mode lets Gson accept malformed JSON, such as unquoted names or single-quoted
    // strings, instead of throwing.
    builder.setLenient();
    ResponseWrapperAdapterFactory factory = new ResponseWrapperAdapterFactory();
    builder.registerTypeAdapterFactory(factory);
    GsonConverterFactory converterFactory = GsonConverterFactory.create(builder.create());
    return converterFactory;
  }
}
