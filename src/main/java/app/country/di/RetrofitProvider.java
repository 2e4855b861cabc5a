/*
 * Returns the AppComponent's Retrofit instance on each get() and stores none of its own; a null
 * from the component throws NullPointerException with a message.
 */
package app.country.di;

import app.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider<Retrofit> {
  public final AppComponent component;

  public RetrofitProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Retrofit get() {
    Retrofit retrofit = component.getRetrofit();
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
