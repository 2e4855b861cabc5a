package app.common.code.outline;

import io.realm.BaseRealm;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

/**
 * The shared steps ProfileUpdateCardDataRealmProxy calls for its link lists and its primary key.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Sets the link at position to row and returns the next position (position + step). */
    public static int setRowAndAdvance(Row row, OsList links, int index, int position, int step) {
        links.setRow(position, row.getIndex());
        return index + step;
    }

    /** Appends a link to row and returns the next position (index + step). */
    public static int addRowAndAdvance(Row row, OsList links, int index, int step) {
        links.addRow(row.getIndex());
        return index + step;
    }

    /** Checks the realm is usable and returns the exception to throw with message. */
    public static RealmException checkRealmAndCreateException(BaseRealm realm, String message) {
        realm.checkIfValid();
        return new RealmException(message);
    }

    /** Writes an empty object list at column index. */
    public static void addEmptyObjectList(OsObjectBuilder builder, long index) {
        builder.addObjectList(index, new RealmList<>());
    }
}
