/*
 * Mutable holder of one Object; the factories here only null-check it.
 */
package app.di.factory;

public class ObjectHolder {

  public Object value;

  public ObjectHolder() {

  }

  public ObjectHolder(Object value) {
    this.value = value;
  }
}
