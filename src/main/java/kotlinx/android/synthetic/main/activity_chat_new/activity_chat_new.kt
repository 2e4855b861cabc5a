// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_chat_new: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_chat_new

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * chatCWV is cast to CrossPlusCustomWebView on each read, so the view under this id must be that
 * class or a subclass. Each read repeats the search.
 */
val Activity.chatCWV: com.talvovik.custom.CrossPlusCustomWebView get() = findViewById(R.id.chatCWV)
val Fragment.chatCWV: com.talvovik.custom.CrossPlusCustomWebView get() = viewOrNull(R.id.chatCWV)
val Dialog.chatCWV: com.talvovik.custom.CrossPlusCustomWebView get() = findViewById(R.id.chatCWV)

/**
 * generalLoadingView is typed RelativeLayout. The cast holds only while the layout keeps that
 * class for this id.
 */
val Activity.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)
val Fragment.generalLoadingView: android.widget.RelativeLayout get() = viewOrNull(R.id.generalLoadingView)
val Dialog.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)
