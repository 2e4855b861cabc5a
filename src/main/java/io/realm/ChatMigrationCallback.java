/*
 * Upgrades the chat Realm schema when the stored version is older than the wanted one. It works on
 * the shared Realm through a DynamicRealm, so classes are found by table name. It applies the
 * steps from version 1 to 2 and from 2 to 3 in order, and each adds a required field and runs a
 * transform over existing objects. If the version reached is still below newVersion, it throws.
 */
package io.realm;

import app.chat.ClearUploadStateFilter;
import app.chat.NotDeletedFilter;
import app.chat.ReservedHolder;
import io.realm.internal.OsSharedRealm;

public class ChatMigrationCallback implements OsSharedRealm.MigrationCallback {
    public final ReservedHolder migration;


    public ChatMigrationCallback(ReservedHolder migrationContext) {
        this.migration = migrationContext;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onMigrationNeeded(OsSharedRealm oldRealm, long oldVersion, long newVersion) {
        // A DynamicRealm is used because the schema is edited by class name, not through model
        // classes.
        DynamicRealm realm = new DynamicRealm(oldRealm);
        FieldAttribute required = FieldAttribute.REQUIRED;
        RealmSchema schema = realm.getSchema();
        // Each step upgrades the schema by one version.
        if (oldVersion == 1L) {
            RealmObjectSchema objectSchema = schema.get("ChatContentRealmEntity");
            // A missing table still advances the version, so that step is skipped rather than
            // failing.
            if (objectSchema != null) {
                // Existing rows get the new required field, and each existing object is then
                // passed through ClearUploadStateFilter.
                RealmObjectSchema updatedSchema = objectSchema.addField("uploadState", String.class, required);
                if (updatedSchema != null) {
                    updatedSchema.transform(ClearUploadStateFilter.INSTANCE);
                }
            }
            oldVersion += 1L;
        }
        // Uses if rather than else-if, so a Realm at version 1 goes through both steps and reaches
        // 3.
        if (oldVersion == 2L) {
            RealmObjectSchema objectSchema = schema.get("ChatRealmEntity");
            if (objectSchema != null) {
                RealmObjectSchema updatedSchema = objectSchema.addField("isDeleted", boolean.class, required);
                if (updatedSchema != null) {
                    updatedSchema.transform(NotDeletedFilter.INSTANCE);
                }
            }
            oldVersion += 1L;
        }
        // Example: oldVersion 1 with newVersion 3 reaches 3 and returns. oldVersion 0, or
        // newVersion 4, ends below newVersion and throws.
        if (oldVersion < newVersion) {
            throw new IllegalStateException("Migrations missing");
        }
    }
}
