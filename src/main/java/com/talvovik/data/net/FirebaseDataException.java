/*
 * Checked exception carrying the message of a Firebase DatabaseError, taken through toException.
 */
package com.talvovik.data.net;

import com.google.firebase.database.DatabaseError;

public class FirebaseDataException extends Exception {
    public FirebaseDataException(DatabaseError databaseError) {
        super(databaseError.toException().getMessage());
    }
}
