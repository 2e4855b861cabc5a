/*
 * Gives the name, team, region and score accessors default bodies that always throw
 * UnsupportedOperationException, so an implementing class compiles while overriding only the pairs
 * it backs, and a call to any other pair fails at run time. Each message joins a literal method
 * name with the runtime class from getClass(), not with this interface's name.
 */
package app.realm.proxy;

import app.data.entity.feed.*;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The accessors that Ranking declare. Each implementer overrides the ones its table has; the others
 * are not part of that class.
 */
public interface RankingRealmInterface {
    default String getName() {
        throw new UnsupportedOperationException("getName is not stored by " + getClass().getName());
    }

    default void setName(String value) {
        throw new UnsupportedOperationException("setName is not stored by " + getClass().getName());
    }

    default String getTeam() {
        throw new UnsupportedOperationException("getTeam is not stored by " + getClass().getName());
    }

    default void setTeam(String value) {
        throw new UnsupportedOperationException("setTeam is not stored by " + getClass().getName());
    }

    default String getRegion() {
        throw new UnsupportedOperationException("getRegion is not stored by " + getClass().getName());
    }

    default void setRegion(String value) {
        throw new UnsupportedOperationException("setRegion is not stored by " + getClass().getName());
    }

    /**
     * Score is boxed, so an override may return null, and a caller that unboxes it then gets a
     * NullPointerException.
     */
    default Integer getScore() {
        throw new UnsupportedOperationException("getScore is not stored by " + getClass().getName());
    }

    default void setScore(Integer value) {
        throw new UnsupportedOperationException("setScore is not stored by " + getClass().getName());
    }
}
