// Stand-in for the app's backend (which can't be had here): the server's writes to the Realtime Database that the app listens to.
package backend;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/** users/<id>/access_credentials (AccessCredentialsEntity). */
final class Realtime {
    private Realtime() {}

    static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The account's access level as Helpers.showVerificationAlert reads it: "all" once verified; "read" before (the app
     * then shows the document upload sheet, or the under-verification one once a document is uploaded).
     */
    static void access(Store.User u) {
        root().child("users").child(String.valueOf(u.id)).child("access_credentials").child("current").child("access")
                .setValue(u.verified ? "all" : "read");
    }
}
