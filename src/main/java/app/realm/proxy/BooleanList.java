/*
 * Adapts a native OsList to a list of Boolean values. Appends, inserts and sets cast the value and
 * call the matching boolean method on osList, and get returns the stored value as a Boolean.
 * forRealmModel reports false for these plain values.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Native list of booleans. Values are cast without BaseRealm check, so they must pass checkValidValue
 * first or a ClassCastException follows.
 */
public final class BooleanList extends ManagedListOperator {
  public BooleanList(BaseRealm realm, OsList osList, Class<Boolean> clazz){
    super( realm, osList,clazz);
  }
  @Override
  public void appendValue(Object value){
    osList.addBoolean( (Boolean) value);
  }
  @Override
  public void insertValue(int location,Object value){
    osList.insertBoolean(location,(Boolean) value);
  }
  @Override
  public Object get(int location){
    return (Boolean) osList.getValue(location);
  }
  @Override
  public void setValue(int location,Object value){
    osList.setBoolean(location, (Boolean) value);
  }
  @Override
  public void checkValidValue(Object value){
    // Null passes validation, and casting null to Boolean succeeds, so a null value reaches osList
    // as null.
    if (value == null) {
      return;}
    if (!(value instanceof Boolean)) {
      // Example message for a String argument: "Unacceptable value type. Acceptable:
      // java.lang.Boolean, actual: java.lang.String .". Locale.ENGLISH keeps the formatting the
      // same on every device locale.
      throw new IllegalArgumentException(
        String.format(Locale.ENGLISH,"Unacceptable value type. Acceptable: %1$s, " +
          "actual: %2$s .", Boolean.class.getName(),value.getClass().getName()));
    }
  }
  @Override
  public boolean forRealmModel(){return false;}
}
