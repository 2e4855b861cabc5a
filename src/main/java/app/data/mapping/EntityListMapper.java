/*
 * Maps a list through the owning UserRepository's accomplishmentEntityMapper. The input is cast to
 * a raw List, so any other type fails with ClassCastException.
 */
package app.data.mapping;

import java.util.List;

/**
 * Mapper for list of entities to list of contents.
 */
public final class EntityListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public EntityListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;
    return repository.accomplishmentEntityMapper.transform(it);
  }
}
