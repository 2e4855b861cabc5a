package app.content.mapper;

import com.talvovik.domain.content.discuss.SponsorButtonContent;
import com.talvovik.model.discuss.SponsorButton;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SponsorButtonMapper on every get() from the providers it was created with; scoping
 * is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class SponsorButtonMapper_Factory implements Factory<SponsorButtonMapper> {
  public final Provider<SponsorButtonStyleMapper> sponsorStyleMapperProvider;

  public SponsorButtonMapper_Factory(Provider<SponsorButtonStyleMapper> sponsorStyleMapperProvider) {
    this.sponsorStyleMapperProvider = sponsorStyleMapperProvider;
  }

  @Override
  public SponsorButtonMapper get() {
    return newInstance(sponsorStyleMapperProvider.get());
  }

  public static SponsorButtonMapper_Factory create(Provider<SponsorButtonStyleMapper> sponsorStyleMapperProvider) {
    return new SponsorButtonMapper_Factory(sponsorStyleMapperProvider);
  }

  public static SponsorButtonMapper newInstance(SponsorButtonStyleMapper sponsorStyleMapper) {
    return new SponsorButtonMapper(sponsorStyleMapper);
  }
}
