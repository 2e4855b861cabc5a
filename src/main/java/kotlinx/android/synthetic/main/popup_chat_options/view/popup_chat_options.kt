// Stands in for the Kotlin Android Extensions (synthetic views) of layout popup_chat_options: the compiler plugin is gone.
package kotlinx.android.synthetic.main.popup_chat_options.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.changeFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.changeFTV)

val View.removeFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.removeFTV)

val View.viewFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.viewFTV)
