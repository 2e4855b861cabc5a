/*
 * Converts one NewUserDetailsEntity to its content form through the owning UserRepository's
 * newUserDetailsEntityMapper, as an RxJava Function. An input of any other type throws
 * ClassCastException.
 */
package app.data.mapping;

import com.talvovik.data.entity.userdetails.NewUserDetailsEntity;

public final class NewUserDetailsMapper implements io.reactivex.functions.Function {

  public final UserRepository owner;

  public NewUserDetailsMapper(UserRepository owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object o) {
    final UserRepository repository = owner;
    NewUserDetailsEntity it = (NewUserDetailsEntity) o;

    return repository.newUserDetailsEntityMapper.transform(it);
  }
}
