package app.auth

import android.content.Context

import com.google.firebase.auth.FirebaseAuth

class  AuthManager(val context: Context) {

    /**
     * Simple name of the runtime class, so a subclass reports its own name.
     */
    val tag  = this::class.java.simpleName

    /** The same name as tag, under the name the repositories log with. */
    val TAG: String get() = tag
    var firebaseAuth: FirebaseAuth? = null
    var authListener: FirebaseAuth.AuthStateListener? = null

}
