// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_internal_browser_modified: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_internal_browser_modified

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * If the searched hierarchy holds more than one view with this id, findViewById returns the first
 * match in its depth-first walk.
 */
val Activity.loaderLayout: android.widget.FrameLayout get() = findViewById(R.id.loaderLayout)
val Fragment.loaderLayout: android.widget.FrameLayout get() = viewOrNull(R.id.loaderLayout)
val Dialog.loaderLayout: android.widget.FrameLayout get() = findViewById(R.id.loaderLayout)

val Activity.rootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootLayout)
/**
 * The Fragment lookup goes through viewOrNull with the same id.
 */
val Fragment.rootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = viewOrNull(R.id.rootLayout)
val Dialog.rootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootLayout)

/**
 * R.id.webView is the same id the activity_full_profile getters use, and both cast to
 * android.webkit.WebView, so the two packages' webView behave the same.
 */
val Activity.webView: android.webkit.WebView get() = findViewById(R.id.webView)
val Fragment.webView: android.webkit.WebView get() = viewOrNull(R.id.webView)
val Dialog.webView: android.webkit.WebView get() = findViewById(R.id.webView)
