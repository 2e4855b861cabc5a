// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_full_profile: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_full_profile

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = viewOrNull(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)

val Activity.webView: android.webkit.WebView get() = findViewById(R.id.webView)
val Fragment.webView: android.webkit.WebView get() = viewOrNull(R.id.webView)
val Dialog.webView: android.webkit.WebView get() = findViewById(R.id.webView)
