/*
 * Supplies the Android Context held by the AppComponent on each get() call, and throws
 * NullPointerException with a message if the component returns null.
 */
package app.country.di;

import android.content.Context;

import app.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider<Context> {
  public final AppComponent component;

  public ContextProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Context get() {
    Context context = component.getContext();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }
}
