package app.realm.proxy;

import io.realm.RealmModel;
import io.realm.RealmObject;

/**
 * Validity check of a model object, as DiseasesTagsRealmProxy calls it.
 */
public final class RealmObjectValidator {
    private RealmObjectValidator() {
    }

    public static boolean isValid(RealmModel object) {
        return RealmObject.isValid(object);
    }
}
