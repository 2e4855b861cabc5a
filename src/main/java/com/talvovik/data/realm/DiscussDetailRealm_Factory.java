package com.talvovik.data.realm;

import app.chat.DiscussDetailInsertTransaction;
import app.chat.group.Session;
import app.chat.mapping.DiscussionMapper2;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import io.realm.Realm;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DiscussDetailRealm on every get() from the providers it was created with; scoping is up to
 * the component, which wraps this factory in DoubleCheck where one instance is wanted.
 */
public final class DiscussDetailRealm_Factory implements Factory<DiscussDetailRealm> {
  public final Provider<DiscussionMapper2> converterProvider;

  public DiscussDetailRealm_Factory(Provider<DiscussionMapper2> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public DiscussDetailRealm get() {
    return newInstance(converterProvider.get());
  }

  public static DiscussDetailRealm_Factory create(Provider<DiscussionMapper2> converterProvider) {
    return new DiscussDetailRealm_Factory(converterProvider);
  }

  public static DiscussDetailRealm newInstance(DiscussionMapper2 converter) {
    return new DiscussDetailRealm(converter);
  }
}
