/*
 * Reads the PostExecutionThread from the AppComponent on each get() and throws
 * NullPointerException with a message if it is null. CountryCodeComponent does not use this typed
 * class; it uses its own nested raw class of the same name.
 */
package app.country.di;

import app.di.component.AppComponent;

import com.talvovik.domain.executor.PostExecutionThread;

import java.util.Objects;

import javax.inject.Provider;

public final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
  public final AppComponent component;

  public PostExecutionThreadProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public PostExecutionThread get() {
    PostExecutionThread postExecutionThread = component.getPostExecutionThread();
    Objects.requireNonNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return postExecutionThread;
  }
}
