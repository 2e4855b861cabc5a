// Stands in for the Kotlin Android Extensions (synthetic views) of layout fragment_today_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.fragment_today_layout

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val Activity.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)
val Fragment.generalLoadingView: android.widget.RelativeLayout get() = viewOrNull(R.id.generalLoadingView)
val Dialog.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)
