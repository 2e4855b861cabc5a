/*
 * Builds a new AnalyticsTracker from the Context its provider supplies on each get(); the
 * FeedModule2 module is only checked for null, after the context is fetched.
 */
package app.di.factory;

import android.content.Context;

import app.core.AnalyticsTracker;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideNetworkHelperFactory implements Provider {
  public final FeedModule2 module;

  public final Provider<Context> contextProvider;

  public ProvideNetworkHelperFactory(FeedModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    FeedModule2 module = this.module;
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    // There is no caching, so every call constructs a separate tracker.
    return new AnalyticsTracker(context);
  }
}
