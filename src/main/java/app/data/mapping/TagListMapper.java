/*
 * Maps a list through the owning UserRepository's publicationEntityMapper for use in an RxJava map
 * step. The input is cast unchecked to a raw List.
 */
package app.data.mapping;

import java.util.List;

/**
 * Mapper from entity list to content list.
 */
public final class TagListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public TagListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;
    return repository.publicationEntityMapper.transform(it);
  }
}
