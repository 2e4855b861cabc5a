/*
 * Shared stateless map function that converts a UserExistenceEntity to content through the
 * entity's own toContent. Other input types throw ClassCastException.
 */
package app.data.mapping;

import com.talvovik.data.entity.userexistance.UserExistenceEntity;

public final class UserExistenceMapper implements io.reactivex.functions.Function {

  public static final UserExistenceMapper INSTANCE;

  @Override
  public final Object apply(Object o) {
    UserExistenceEntity it = (UserExistenceEntity) o;
    return it.toContent();
  }

  static {
    INSTANCE = new UserExistenceMapper();
  }
}
