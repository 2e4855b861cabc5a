/*
 * Supplies PrivacySettingsEntityMapper, which has no collaborators. create returns the single
 * factory that InstanceHolder initializes lazily and once, and each get or newInstance call builds
 * a new mapper.
 */
package com.talvovik.data.entity.mapper.usermapper;

import javax.inject.Provider;

public final class PrivacySettingsEntityMapper_Factory implements Provider<PrivacySettingsEntityMapper> {
  @Override
  public PrivacySettingsEntityMapper get() {
    return newInstance();
  }

  public static PrivacySettingsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingsEntityMapper newInstance() {
    return new PrivacySettingsEntityMapper();
  }

  public static final class InstanceHolder {
    private static final PrivacySettingsEntityMapper_Factory INSTANCE = new PrivacySettingsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
