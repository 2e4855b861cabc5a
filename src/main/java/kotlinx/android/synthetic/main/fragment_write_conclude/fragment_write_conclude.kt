// Stands in for the Kotlin Android Extensions (synthetic views) of layout fragment_write_conclude: the compiler plugin is gone.
package kotlinx.android.synthetic.main.fragment_write_conclude

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * The result is cast to com.talvovik.custom.CachedEditText. The getter returns the view itself, so
 * any text it holds is read through the returned object.
 */
val Activity.conclusionETV: com.talvovik.custom.CachedEditText get() = findViewById(R.id.conclusionETV)
val Fragment.conclusionETV: com.talvovik.custom.CachedEditText get() = viewOrNull(R.id.conclusionETV)
val Dialog.conclusionETV: com.talvovik.custom.CachedEditText get() = findViewById(R.id.conclusionETV)

/**
 * This uses the same R.id.rootCFL as the other rootCFL getters, so importing two of those packages
 * with wildcards makes the name ambiguous.
 */
val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)

/**
 * submitBTN is cast to MaterialButton and looked up again on each read. Every read returns the
 * same view object while the hierarchy is unchanged.
 */
val Activity.submitBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.submitBTN)
val Fragment.submitBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.submitBTN)
val Dialog.submitBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.submitBTN)
