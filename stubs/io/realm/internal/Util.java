// In-memory stand-in for Realm (not the real library): small helpers.
package io.realm.internal;

import io.realm.RealmModel;

public class Util {
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && RealmObjectProxy.class.isAssignableFrom(clazz))
            return (Class<? extends RealmModel>) superclass;
        return clazz;
    }

    public static boolean isEmptyString(String str) { return str == null || str.length() == 0; }
}
