/*
 * Maps a list through the owning UserRepository's educationEntityMapper. The input is cast
 * unchecked to a raw List, so any other type throws ClassCastException.
 */
package app.data.mapping;

import java.util.List;

/**
 * Mapper from list of education entities to contents.
 */
public final class ContentListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public ContentListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;
    return repository.educationEntityMapper.transform(it);
  }
}
