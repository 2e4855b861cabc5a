/*
 * A typed Provider<PostExecutionThread> that looks up the post-execution thread from the
 * AppComponent on each get(). It throws NullPointerException for a null result; within the
 * component classes, their nested adapters of the same name take precedence.
 */
package app.di.component;

import com.talvovik.domain.executor.PostExecutionThread;

import javax.inject.Provider;

public final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
  public final AppComponent appComponent;

  public PostExecutionThreadProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public PostExecutionThread get() {
    PostExecutionThread provided = appComponent.getPostExecutionThread();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
