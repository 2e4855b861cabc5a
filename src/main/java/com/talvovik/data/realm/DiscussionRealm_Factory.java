package com.talvovik.data.realm;

import app.chat.DiscussionInsertTransaction;
import app.chat.group.Member;
import app.chat.mapping.DiscussionMapper3;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import io.realm.Realm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussionRealm on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussionRealm_Factory implements Factory<DiscussionRealm> {
  public final Provider<DiscussionMapper3> mapperProvider;

  public DiscussionRealm_Factory(Provider<DiscussionMapper3> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscussionRealm get() {
    return newInstance(mapperProvider.get());
  }

  public static DiscussionRealm_Factory create(Provider<DiscussionMapper3> mapperProvider) {
    return new DiscussionRealm_Factory(mapperProvider);
  }

  public static DiscussionRealm newInstance(DiscussionMapper3 mapper) {
    return new DiscussionRealm(mapper);
  }
}
