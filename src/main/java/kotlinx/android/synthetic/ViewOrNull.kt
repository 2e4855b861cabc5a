// Shared by the synthetic-view properties below this package (stand-ins for the removed Kotlin synthetics plugin).
package kotlinx.android.synthetic

import android.view.View
import androidx.fragment.app.Fragment

/** As the plugin's own cache: null while the fragment has no view (a platform-typed value, checked only where used). */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.viewOrNull(id: Int): T = view?.findViewById<View>(id) as T

/** As the plugin: null when the view has no such child (a platform-typed value, checked only where used). */
@Suppress("UNCHECKED_CAST")
fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
