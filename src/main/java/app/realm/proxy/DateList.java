/*
 * Adapts a native OsList to a list of java.util.Date values. Append, insert and set cast to Date
 * and call osList's date methods, get returns the stored value as a Date, and checkValidValue
 * admits only null or a Date.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

public final class DateList extends ManagedListOperator {
  public DateList(BaseRealm realm, OsList osList, Class<Date> clazz){
    super( realm, osList,clazz);
  }
  @Override
  public void appendValue(Object value){
    osList.addDate(  (Date) value);
  }
  @Override
  public void insertValue(int location,Object value){
    osList.insertDate(location,(Date) value);
  }
  @Override
  public Object get(int location){
    return (Date) osList.getValue(location);
  }
  @Override
  public void setValue(int location,Object value){
    osList.setDate(location, (Date) value);
  }
  @Override
  public void checkValidValue(Object value){
    if (value == null) {
      return;}
    // instanceof also admits Date subclasses such as java.sql.Timestamp. Anything else, for
    // example a Long, throws IllegalArgumentException naming both the expected and the actual
    // class.
    if (!(value instanceof Date)) {
      throw new IllegalArgumentException(
        String.format(Locale.ENGLISH,"Unacceptable value type. Acceptable: %1$s, " +
          "actual: %2$s .", Date.class.getName(),value.getClass().getName()));
    }
  }
  @Override
  public boolean forRealmModel(){return false;}
}
