/*
 * Lends the AppComponent's Retrofit instance through a javax.inject Provider, querying the
 * component on every get() and throwing NullPointerException if it returns null.
 */
package app.country.di;

import app.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider2 implements Provider<Retrofit> {
  public final AppComponent component;

  public RetrofitProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public Retrofit get() {
    Retrofit retrofit = component.getRetrofit();
    Objects.requireNonNull(
        retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
