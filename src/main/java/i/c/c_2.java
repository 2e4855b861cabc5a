package i.c;

import app.chat.ClearUploadStateFilter;
import app.chat.NotDeletedFilter;
import app.chat.ReservedHolder;
import io.realm.internal.OsSharedRealm;

public class c_2 implements OsSharedRealm.MigrationCallback {
    public final ReservedHolder a;


    public c_2(ReservedHolder migrationContext) {
        this.a = migrationContext;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onMigrationNeeded(OsSharedRealm oldRealm, long oldVersion, long newVersion) {
        h_2 realm = new h_2(oldRealm);
        j_2 required = j_2.REQUIRED;
        g0 schema = realm.n;
        // Each step upgrades the schema by one version.
        if (oldVersion == 1L) {
            c0 objectSchema = schema.b("ChatContentRealmEntity");
            // A missing table still advances the version, so that step is skipped rather than
            // failing.
            if (objectSchema != null) {
                c0 updatedSchema = objectSchema.a("uploadState", String.class, required);
                if (updatedSchema != null) {
                    updatedSchema.g(ClearUploadStateFilter.INSTANCE);
                }
            }
            oldVersion += 1L;
        }
        if (oldVersion == 2L) {
            c0 objectSchema = schema.b("ChatRealmEntity");
            if (objectSchema != null) {
                c0 updatedSchema = objectSchema.a("isDeleted", boolean.class, required);
                if (updatedSchema != null) {
                    updatedSchema.g(NotDeletedFilter.INSTANCE);
                }
            }
            oldVersion += 1L;
        }
        if (oldVersion < newVersion) {
            throw new IllegalStateException("Migrations missing");
        }
    }
}
