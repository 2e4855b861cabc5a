/*
 * Lets field-descriptor code query a RealmSchema through FieldDescriptor.SchemaProxy: column info
 * and native table pointers are looked up by the given schema key, and hasCache reports whether
 * column indices are loaded.
 */
package app.realm.proxy;

import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.fields.FieldDescriptor;

public class RealmSchemaProxy implements FieldDescriptor.SchemaProxy {
   public final RealmSchema realm;

   public RealmSchemaProxy(RealmSchema schema) {
      realm = schema;
   }

   @Override
   public ColumnInfo getColumnInfo(String schemaKey) {
      return realm.getColumnInfo(schemaKey);
   }

   @Override
   public boolean hasCache() {
      return realm.columnIndices != null;
   }

   @Override
   public long getNativeTablePtr(String schemaKey) {
      return realm.getTable(schemaKey).getNativePtr();
   }
}
