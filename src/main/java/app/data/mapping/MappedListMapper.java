/*
 * Maps a list through the owning UserRepository's coursesEntityMapper for use as an RxJava map
 * function. The input is cast unchecked to a raw List.
 */
package app.data.mapping;

import java.util.List;

public final class MappedListMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public MappedListMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    List it = (List) o;

    return repository.coursesEntityMapper.transform(it);
  }
}
