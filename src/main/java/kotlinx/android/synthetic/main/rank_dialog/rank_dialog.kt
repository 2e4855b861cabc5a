// Stands in for the Kotlin Android Extensions (synthetic views) of layout rank_dialog: the compiler plugin is gone.
package kotlinx.android.synthetic.main.rank_dialog

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Activity and Dialog call their own platform findViewById, with the view type taken from the
 * property's declared type. Fragment has no findViewById of its own, so its getter goes through
 * viewOrNull instead.
 */
val Activity.negativeBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.negativeBTN)
val Fragment.negativeBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.negativeBTN)
val Dialog.negativeBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.negativeBTN)

/**
 * Same pattern as negativeBTN: three receivers over one id, with each read searching again and
 * nothing cached.
 */
val Activity.positiveBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.positiveBTN)
val Fragment.positiveBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.positiveBTN)
val Dialog.positiveBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.positiveBTN)
