// Stand-in for Realm's RealmCache under its shrunk name i.c.z (not the real library): the asset file copy RealmFileDeleter runs.
package i.c;

import java.io.File;

public final class z {
    /** copyFileIfNeeded(assetFileName, realmFile): the in-memory stand-in has no asset files, so there is nothing to copy. */
    public static void a(String assetFileName, File realmFile) {
    }
}
