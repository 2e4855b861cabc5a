/*
 * Returns the value held by its ValueHolder2 unchanged. A null value throws a NullPointerException
 * with a message, and a null holder throws one without.
 */
package app.di.factory;

import java.util.Objects;

import javax.inject.Provider;

public final class WrapperValueProvider implements Provider {
  public final ValueHolder2 holder;

  public WrapperValueProvider(ValueHolder2 holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    Object value = this.holder.value;
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
