package app.chat.mapping;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ModelMapperHolder on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class ModelMapperHolder_Factory implements Factory<ModelMapperHolder> {
  public final Provider<MediaObjectMapper> feedMapperProvider;

  public ModelMapperHolder_Factory(Provider<MediaObjectMapper> feedMapperProvider) {
    this.feedMapperProvider = feedMapperProvider;
  }

  @Override
  public ModelMapperHolder get() {
    return newInstance(feedMapperProvider.get());
  }

  public static ModelMapperHolder_Factory create(Provider<MediaObjectMapper> feedMapperProvider) {
    return new ModelMapperHolder_Factory(feedMapperProvider);
  }

  public static ModelMapperHolder newInstance(MediaObjectMapper feedMapper) {
    return new ModelMapperHolder(feedMapper);
  }
}
