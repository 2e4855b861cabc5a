/*
 * Shared stateless map function that casts its input to RegisterUserDataEntity and returns that
 * entity's toContent result.
 */
package app.data.mapping;

import com.talvovik.data.entity.crossregisterpractitioner.RegisterUserDataEntity;

public final class RegisterUserMapper implements io.reactivex.functions.Function {

  public static final RegisterUserMapper INSTANCE;

  @Override
  public final Object apply(Object o) {
    RegisterUserDataEntity it = (RegisterUserDataEntity) o;
    return it.toContent();
  }

  static {
    INSTANCE = new RegisterUserMapper();
  }
}
