/*
 * Mutable holder of one Object; WrapperValueProvider returns its value.
 */
package app.di.factory;

public class ValueHolder2 {

  public Object value;

  public ValueHolder2(Object value) {
    this.value = value;
  }
}
