/*
 * Adapts a Realm native list of doubles to ManagedListOperator: appends, sets and inserts turn any
 * Number into its double value before storing it, and get casts the stored value back to Double.
 * It reports that it holds no model objects.
 */
package app.realm.proxy;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

public final class DoubleListAdapter extends ManagedListOperator {
   public DoubleListAdapter(BaseRealm realm, OsList osList, Class<Double> clazz) {
      super(realm, osList, clazz);
   }

   @Override
   public void appendValue(Object value) {
      this.osList.addDouble(((Number)value).doubleValue());
   }

   @Override
   public void checkValidValue(Object value) {
      if (value == null) {
         return;
      }

      // Null returns above without error; any other value must be a Number, so an Integer 3 passes
      // and is later stored as 3.0.
      if (!(value instanceof Number)) {
         throw new IllegalArgumentException(
             String.format(
                 Locale.ENGLISH,
                 "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                 "java.lang.Number",
                 value.getClass()
                     .getName()));
      }
   }

   @Override
   public Object get(int index) {
      return (Double)this.osList.getValue(index);
   }

   @Override
   public void setValue(int index, Object value) {
      this.osList.setDouble(index, ((Number)value).doubleValue());
   }

   @Override
   public void insertValue(int index, Object value) {
      this.osList.insertDouble(index, ((Number)value).doubleValue());
   }

   @Override
   public boolean forRealmModel() {
      return false;
   }

}
