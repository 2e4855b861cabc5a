/*
 * A javax.inject.Provider for GetOtpEntityMapper. It holds one provider for the Facebook-data
 * mapper and one for the new-user-details mapper. get() resolves both and passes them to
 * newInstance, which calls the GetOtpEntityMapper constructor with the same argument order.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper;

import javax.inject.Provider;

public final class GetOtpEntityMapper_Factory implements Provider<GetOtpEntityMapper> {
  /**
   * Supplies the first constructor argument; it is resolved only inside get().
   */
  private final Provider<FacebookDataEntityMapper> facebookDataEntityMapperProvider;

  private final Provider<NewUserDetailsEntityMapper> newUserDetailsEntityMapperProvider;

  public GetOtpEntityMapper_Factory(
      Provider<FacebookDataEntityMapper> facebookDataEntityMapperProvider,
      Provider<NewUserDetailsEntityMapper> newUserDetailsEntityMapperProvider) {
    this.facebookDataEntityMapperProvider = facebookDataEntityMapperProvider;
    this.newUserDetailsEntityMapperProvider = newUserDetailsEntityMapperProvider;
  }

  /**
   * The Facebook-data provider is asked first and the user-details provider second. If the first
   * throws, the second is never called.
   */
  @Override
  public GetOtpEntityMapper get() {
    // The two arguments have different types, so swapping them would fail to compile rather than
    // miswire the mapper.
    return newInstance(
        facebookDataEntityMapperProvider.get(), newUserDetailsEntityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; neither provider is checked for null.
   */
  public static GetOtpEntityMapper_Factory create(
      Provider<FacebookDataEntityMapper> facebookDataEntityMapperProvider,
      Provider<NewUserDetailsEntityMapper> newUserDetailsEntityMapperProvider) {
    return new GetOtpEntityMapper_Factory(
        facebookDataEntityMapperProvider, newUserDetailsEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from two ready instances, with no Provider involved.
   */
  public static GetOtpEntityMapper newInstance(
      FacebookDataEntityMapper facebookDataEntityMapper,
      NewUserDetailsEntityMapper newUserDetailsEntityMapper) {
    return new GetOtpEntityMapper(facebookDataEntityMapper, newUserDetailsEntityMapper);
  }
}
