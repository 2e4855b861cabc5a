/*
 * Returns a new CoursesMapper on each get, and the nested holder keeps one shared factory
 * instance.
 */
package app.user.mapper;

import javax.inject.Provider;

public final class CoursesMapperFactory implements Provider<CoursesMapper> {
  @Override
  public CoursesMapper get() {
    return new CoursesMapper();
  }

  public static final class CoursesMapperFactoryHolder {
    public static final CoursesMapperFactory INSTANCE = new CoursesMapperFactory();
  }
}
