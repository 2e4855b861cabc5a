package app.data.mapping;

import java.util.List;

/**
 * Mapper from list of new user entities to content for connection APIs.
 */
public final class ConnectionListMapper implements io.reactivex.functions.Function {

  public final UserConnectionsRepositoryImpl owner;

  public ConnectionListMapper(UserConnectionsRepositoryImpl owner) {
    this.owner = owner;
  }

  /**
   * Converts the emitted list with the repository's newUserEntityMapper. A non-List item throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object o) {
    final UserConnectionsRepositoryImpl repository = owner;
    List it = (List) o;
    return repository.newUserEntityMapper.transform(it);
  }
}
