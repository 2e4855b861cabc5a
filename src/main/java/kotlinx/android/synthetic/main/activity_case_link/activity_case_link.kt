// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_case_link: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_case_link

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * MaterialButton is the cast target. If the view under linkCaseBTN in the searched tree has
 * another class, the read fails with a ClassCastException instead of returning a view.
 */
val Activity.linkCaseBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.linkCaseBTN)
val Fragment.linkCaseBTN: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.linkCaseBTN)
val Dialog.linkCaseBTN: com.google.android.material.button.MaterialButton get() = findViewById(R.id.linkCaseBTN)

val Activity.root_view: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.root_view)
val Fragment.root_view: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.root_view)
/**
 * The Dialog form searches the dialog's own window, so a dialog whose content is another layout
 * does not find views of this screen.
 */
val Dialog.root_view: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.root_view)

val Activity.rv_case_link: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_case_link)
val Fragment.rv_case_link: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.rv_case_link)
val Dialog.rv_case_link: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_case_link)

/**
 * toolbar has the same name and id as the properties in the conclude_case_v2 and disease packages.
 * Importing two of them into one file makes the bare name ambiguous.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = viewOrNull(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
