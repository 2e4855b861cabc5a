/*
 * Maps a list through the owning UserRepository's volunteerExperienceEntityMapper and returns that
 * result as the RxJava map output. The input is cast to a raw List.
 */
package app.data.mapping;

import java.util.List;

/**
 * Mapper from list of entities to list of contents.
 */
public final class UserListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public UserListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;
    return repository.volunteerExperienceEntityMapper.transform(it);
  }
}
