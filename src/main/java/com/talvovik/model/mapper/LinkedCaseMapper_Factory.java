/*
 * Provider for LinkedCaseMapper whose instances come from the no-argument constructor, so each
 * mapper still needs setDiscussionMapper; create() returns the one factory kept in InstanceHolder.
 */
package com.talvovik.model.mapper;

import javax.inject.Provider;

public final class LinkedCaseMapper_Factory implements Provider<LinkedCaseMapper> {
  @Override
  public LinkedCaseMapper get() {
    return newInstance();
  }

  public static LinkedCaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkedCaseMapper newInstance() {
    return new LinkedCaseMapper();
  }

  public static final class InstanceHolder {
    private static final LinkedCaseMapper_Factory INSTANCE = new LinkedCaseMapper_Factory();

    private InstanceHolder() {
    }
  }
}
