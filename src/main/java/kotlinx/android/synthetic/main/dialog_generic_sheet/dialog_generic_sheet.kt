// Stands in for the Kotlin Android Extensions (synthetic views) of layout dialog_generic_sheet: the compiler plugin is gone.
package kotlinx.android.synthetic.main.dialog_generic_sheet

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * dialog_permission declares getters with these same names and ids, so both packages find the same
 * views. Importing both with wildcards leaves each name ambiguous at use sites.
 */
val Activity.descriptionMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.descriptionMTV)
val Fragment.descriptionMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.descriptionMTV)
/**
 * Dialog.findViewById looks only in the dialog's window and finds nothing until the dialog is
 * created, for example by show().
 */
val Dialog.descriptionMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.descriptionMTV)

/**
 * Every read runs a new lookup.
 */
val Activity.headingMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.headingMTV)
val Fragment.headingMTV: com.google.android.material.textview.MaterialTextView get() = viewOrNull(R.id.headingMTV)
val Dialog.headingMTV: com.google.android.material.textview.MaterialTextView get() = findViewById(R.id.headingMTV)

/**
 * ImageView is the declared type, so any ImageView subclass in the sheet layout satisfies the
 * cast.
 */
val Activity.imageIV: android.widget.ImageView get() = findViewById(R.id.imageIV)
val Fragment.imageIV: android.widget.ImageView get() = viewOrNull(R.id.imageIV)
val Dialog.imageIV: android.widget.ImageView get() = findViewById(R.id.imageIV)

/**
 * negativeBTN and positiveBTN are separate ids, each cast to MaterialButton. A plain framework
 * Button under either id would fail the cast.
 */
val Activity.negativeBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.negativeBTN)
val Fragment.negativeBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.negativeBTN)
val Dialog.negativeBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.negativeBTN)

val Activity.positiveBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.positiveBTN)
val Fragment.positiveBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.positiveBTN)
val Dialog.positiveBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.positiveBTN)
