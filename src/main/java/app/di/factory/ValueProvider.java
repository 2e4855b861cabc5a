/*
 * Returns the value stored on its ValueHolder as is. It throws a NullPointerException with a
 * message when that value is null.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ValueProvider implements Provider {
  public final ValueHolder module;

  public ValueProvider(ValueHolder module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Object value = this.module.value;
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
