package app.auth

import android.content.Context

import com.google.firebase.auth.FirebaseAuth

class  AuthManager(val context: Context) {

    /**
     * Simple name of the runtime class, so a subclass reports its own name.
     */
    val tag  = this::class.java.simpleName
    var firebaseAuth: FirebaseAuth? = null
    var authListener: FirebaseAuth.AuthStateListener? = null

}
