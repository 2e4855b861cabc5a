/*
 * Supplies the PostExecutionThread held by an AppComponent through the javax.inject Provider
 * interface, asking the component again on every get() call instead of keeping the result.
 */
package app.country.di;

import com.talvovik.domain.executor.PostExecutionThread;

import app.di.component.AppComponent;

import java.util.Objects;

import javax.inject.Provider;

public final class PostExecutionThreadProvider2 implements Provider<PostExecutionThread> {
  public final AppComponent component;

  public PostExecutionThreadProvider2(AppComponent component) {
    this.component = component;
  }

  @Override
  public PostExecutionThread get() {
    PostExecutionThread postExecutionThread = component.getPostExecutionThread();
    // A null from the component stops here with a NullPointerException and never reaches the
    // caller.
    Objects.requireNonNull(
        postExecutionThread,
        "Cannot return null from a non-@Nullable component method");
    return postExecutionThread;
  }
}
