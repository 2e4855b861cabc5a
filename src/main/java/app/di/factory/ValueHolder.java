/*
 * Holds a single public, non-final Object reference set at construction.
 */
package app.di.factory;

public class ValueHolder {

  public Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }
}
