package app.content.mapper;

import com.talvovik.domain.content.discuss.DiscussFiltersContent;
import com.talvovik.model.discuss.DiscussFilters;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussFiltersMapper on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussFiltersMapper_Factory implements Factory<DiscussFiltersMapper> {
  public final Provider<DiscussFilterDataMapper> mapperProvider;

  public DiscussFiltersMapper_Factory(Provider<DiscussFilterDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscussFiltersMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static DiscussFiltersMapper_Factory create(Provider<DiscussFilterDataMapper> mapperProvider) {
    return new DiscussFiltersMapper_Factory(mapperProvider);
  }

  public static DiscussFiltersMapper newInstance(DiscussFilterDataMapper mapper) {
    return new DiscussFiltersMapper(mapper);
  }
}
