package app.content.mapper;

import app.core.Helpers;
import com.talvovik.domain.content.specialty.TagContent;
import com.talvovik.model.specialty.SpecialtyModel;
import com.talvovik.model.specialty.TagModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TagContentMapper on every get() from the providers it was created with; scoping is
 * up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class TagContentMapper_Factory implements Factory<TagContentMapper> {
  public final Provider<SpecialtyMapper> specialtyMapperProvider;

  public TagContentMapper_Factory(Provider<SpecialtyMapper> specialtyMapperProvider) {
    this.specialtyMapperProvider = specialtyMapperProvider;
  }

  @Override
  public TagContentMapper get() {
    return newInstance(specialtyMapperProvider.get());
  }

  public static TagContentMapper_Factory create(Provider<SpecialtyMapper> specialtyMapperProvider) {
    return new TagContentMapper_Factory(specialtyMapperProvider);
  }

  public static TagContentMapper newInstance(SpecialtyMapper specialtyMapper) {
    return new TagContentMapper(specialtyMapper);
  }
}
