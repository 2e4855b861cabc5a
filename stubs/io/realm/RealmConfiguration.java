// In-memory stand-in for Realm (not the real library): how to open a Realm (name, schema version, modules, migration).
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.CompositeMediator;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final File realmDirectory;
    public final String realmFileName;
    public final String canonicalPath;
    /** canonicalPath under the name MessageRealmProxy reads. */
    public final String path;
    /** canonicalPath under the name some of the tree's proxies read. */
    public final String f_3;
    /** The in-memory stand-in has no asset file. */
    public final String assetFilePath = null;
    public final long schemaVersion;
    public final RealmMigration migration;
    public final boolean deleteRealmIfMigrationNeeded;
    public final boolean inMemory;
    public final boolean readOnly;
    public final RealmProxyMediator schemaMediator;
    public final Realm.Transaction initialDataTransaction;
    private final Set<Object> modules;

    protected RealmConfiguration(Builder b) {
        this.realmDirectory = b.directory;
        this.realmFileName = b.fileName;
        // This uses getAbsolutePath, so "." and ".." segments and symbolic links stay in the path.
        // Realm resolves the path with getCanonicalPath, so two spellings of one file can count as
        // different files here but not there.
        this.canonicalPath = new File(b.directory, b.fileName).getAbsolutePath();
        this.path = canonicalPath;
        this.f_3 = canonicalPath;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.inMemory = b.inMemory;
        this.readOnly = b.readOnly;
        this.modules = new HashSet<>(b.modules);
        this.schemaMediator = createSchemaMediator(b.modules);
        this.initialDataTransaction = b.initialDataTransaction;
    }

    public File getRealmDirectory() { return realmDirectory; }

    public String getRealmFileName() { return realmFileName; }

    public String getPath() { return canonicalPath; }

    public long getSchemaVersion() { return schemaVersion; }

    public RealmMigration getMigration() { return migration; }

    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }

    public boolean isReadOnly() { return readOnly; }

    public boolean isInMemory() { return inMemory; }

    public RealmProxyMediator getSchemaMediator() { return schemaMediator; }

    public Set<Class<? extends RealmModel>> getRealmObjectClasses() { return schemaMediator.getModelClasses(); }

    public Realm.Transaction getInitialDataTransaction() { return initialDataTransaction; }

    public boolean realmExists() { return io.realm.internal.NativeStore.exists(canonicalPath); }

    /** Module class io.x.FooModule has its generated mediator io.realm.FooModuleMediator. */
    private static RealmProxyMediator createSchemaMediator(Set<Object> modules) {
        List<RealmProxyMediator> mediators = new ArrayList<>();
        for (Object module : modules) mediators.add(getModuleMediator(module.getClass().getCanonicalName()));
        if (mediators.size() == 1) return mediators.get(0);
        return new CompositeMediator(mediators.toArray(new RealmProxyMediator[0]));
    }

    private static RealmProxyMediator getModuleMediator(String fullyQualifiedModuleClassName) {
        String[] parts = fullyQualifiedModuleClassName.split("\\.");
        String mediatorName = "io.realm." + parts[parts.length - 1] + "Mediator";
        try {
            return (RealmProxyMediator) Class.forName(mediatorName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not find " + mediatorName, e);
        }
    }

    static Object getDefaultModule() {
        try {
            return Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of io.realm.DefaultRealmModule", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && readOnly == that.readOnly && inMemory == that.inMemory && canonicalPath.equals(that.canonicalPath)
                && Objects.equals(migration, that.migration) && schemaMediator.equals(that.schemaMediator);
    }

    @Override
    public int hashCode() { return Objects.hash(canonicalPath, schemaVersion, deleteRealmIfMigrationNeeded, readOnly, inMemory); }

    @Override
    public String toString() {
        return "realmDirectory: " + realmDirectory + "\nrealmFileName : " + realmFileName + "\ncanonicalPath: " + canonicalPath
                + "\nschemaVersion: " + schemaVersion + "\nschemaMediator: " + schemaMediator
                + "\ndeleteRealmIfMigrationNeeded: " + deleteRealmIfMigrationNeeded + "\nreadOnly: " + readOnly;
    }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean inMemory;
        private boolean readOnly;
        private final Set<Object> modules = new HashSet<>();
        private Realm.Transaction initialDataTransaction;

        public Builder() {
            this(BaseRealm.applicationContext);
        }

        Builder(Context context) {
            if (context == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            File files = context.getFilesDir();
            this.directory = files != null ? files : new File(System.getProperty("java.io.tmpdir"));
            this.modules.add(getDefaultModule());
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            // Only null is rejected here. Realm's builder also creates a missing directory, and it
            // throws if the path is a file or cannot be written.
            if (directory == null) throw new IllegalArgumentException("Non-null 'dir' required.");
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            this.inMemory = true;
            return this;
        }

        public Builder readOnly() {
            this.readOnly = true;
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialDataTransaction = transaction;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            if (additionalModules != null) for (Object module : additionalModules) addModule(module);
            return this;
        }

        private void addModule(Object module) {
            if (module == null) return;
            // This also accepts a class with no @RealmModule annotation if its simple name ends in
            // "Module". Realm accepts only annotated classes.
            if (!module.getClass().isAnnotationPresent(RealmModule.class) && !module.getClass().getSimpleName().endsWith("Module"))
                throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. "
                        + "Add @RealmModule to the class definition.");
            modules.add(module);
        }

        public RealmConfiguration build() {
            if (readOnly && migration != null)
                throw new IllegalStateException("This Realm is marked as read-only. Read-only Realms cannot use migrations.");
            return new RealmConfiguration(this);
        }
    }
}
