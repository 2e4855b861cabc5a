package app.auth

import android.content.Context

import com.google.firebase.auth.FirebaseAuth

class  AuthManager(@JvmField val context: Context) {

    /**
     * Simple name of the runtime class, so a subclass reports its own name.
     */
    @JvmField val tag: String = this::class.java.simpleName

    /** The same name as tag, under the name the repositories log with. */
    val TAG: String get() = tag
    var firebaseAuth: FirebaseAuth? = null
    @JvmField var authListener: FirebaseAuth.AuthStateListener? = null

}
