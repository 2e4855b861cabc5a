/*
 * Supplies LinkedCaseEntityMapper instances. create() returns one factory kept in InstanceHolder,
 * and get() builds a new mapper on each call. Each returned mapper still needs
 * setDiscussionEntityMapper before it can map anything.
 */
package com.talvovik.data.entity.mapper;

import javax.inject.Provider;

public final class LinkedCaseEntityMapper_Factory implements Provider<LinkedCaseEntityMapper> {
  @Override
  public LinkedCaseEntityMapper get() {
    return newInstance();
  }

  public static LinkedCaseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedCaseEntityMapper newInstance() {
    return new LinkedCaseEntityMapper();
  }

  public static final class InstanceHolder {
    private static final LinkedCaseEntityMapper_Factory INSTANCE = new LinkedCaseEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
