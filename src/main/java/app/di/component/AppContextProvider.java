/*
 * A typed Provider<Context> that fetches the Context from an AppComponent on each get() and throws
 * NullPointerException rather than return null.
 */
package app.di.component;

import android.content.Context;

import javax.inject.Provider;

public final class AppContextProvider implements Provider<Context> {
  public final AppComponent appComponent;

  public AppContextProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Context get() {
    Context provided = appComponent.getContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
