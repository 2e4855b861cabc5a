// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_education_fill: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_education_fill

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * R.id values are shared across the whole app, so every getter for educationFillCFL looks up one
 * and the same id. Only the hierarchy being searched decides which view comes back.
 */
val Activity.educationFillCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.educationFillCFL)
val Fragment.educationFillCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.educationFillCFL)
/**
 * On a Dialog the lookup searches the dialog's own window, which holds no views until the dialog
 * has been created or shown.
 */
val Dialog.educationFillCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.educationFillCFL)

/**
 * findViewById's type argument is inferred from the declared type, so the result is cast to
 * MaterialAutoCompleteTextView where it is used. Any other class under this id throws
 * ClassCastException on access.
 */
val Activity.educationFillCollegeATV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = findViewById(R.id.educationFillCollegeATV)
val Fragment.educationFillCollegeATV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = viewOrNull(R.id.educationFillCollegeATV)
val Dialog.educationFillCollegeATV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = findViewById(R.id.educationFillCollegeATV)

val Activity.educationFillDegreeACTV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = findViewById(R.id.educationFillDegreeACTV)
val Fragment.educationFillDegreeACTV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = viewOrNull(R.id.educationFillDegreeACTV)
val Dialog.educationFillDegreeACTV: com.google.android.material.textfield.MaterialAutoCompleteTextView get() = findViewById(R.id.educationFillDegreeACTV)

/**
 * The TextInputLayout and the MaterialAutoCompleteTextView for the degree are separate lookups
 * with separate ids. Neither getter reaches the other view.
 */
val Activity.educationFillDegreeTIL: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.educationFillDegreeTIL)
val Fragment.educationFillDegreeTIL: com.google.android.material.textfield.TextInputLayout get() = viewOrNull(R.id.educationFillDegreeTIL)
val Dialog.educationFillDegreeTIL: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.educationFillDegreeTIL)

val Activity.educationFillNextFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.educationFillNextFTV)
val Fragment.educationFillNextFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.educationFillNextFTV)
val Dialog.educationFillNextFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.educationFillNextFTV)

val Activity.educationFillSkipFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.educationFillSkipFTV)
val Fragment.educationFillSkipFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.educationFillSkipFTV)
val Dialog.educationFillSkipFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.educationFillSkipFTV)

/**
 * The cast targets com.talvovik.custom.FontEditText, so the view under this id must be that class
 * or a subclass of it. A plain EditText would fail the cast.
 */
val Activity.educationFillYearFET: com.talvovik.custom.FontEditText get() = findViewById(R.id.educationFillYearFET)
val Fragment.educationFillYearFET: com.talvovik.custom.FontEditText get() = viewOrNull(R.id.educationFillYearFET)
val Dialog.educationFillYearFET: com.talvovik.custom.FontEditText get() = findViewById(R.id.educationFillYearFET)

/**
 * Reading several of these getters in a row repeats a tree search each time. Holding the view in a
 * local saves the repeated work.
 */
val Activity.educationFillYearTIL: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.educationFillYearTIL)
val Fragment.educationFillYearTIL: com.google.android.material.textfield.TextInputLayout get() = viewOrNull(R.id.educationFillYearTIL)
val Dialog.educationFillYearTIL: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.educationFillYearTIL)
