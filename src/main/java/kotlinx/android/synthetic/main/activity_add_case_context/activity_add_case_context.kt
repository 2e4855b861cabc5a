// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_add_case_context: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_add_case_context

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Each read calls findViewById again and keeps nothing, so code that reads caseRV many times
 * repeats the search. The Activity form searches the content of the activity's window.
 */
val Activity.caseRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.caseRV)
/**
 * The Fragment form goes through viewOrNull, so it searches the fragment's current view and not
 * the hosting activity's.
 */
val Fragment.caseRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.caseRV)
val Dialog.caseRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.caseRV)

val Activity.caseSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.caseSRL)
val Fragment.caseSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = viewOrNull(R.id.caseSRL)
val Dialog.caseSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.caseSRL)

val Activity.doneFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.doneFTV)
val Fragment.doneFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.doneFTV)
val Dialog.doneFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.doneFTV)

/**
 * rootCFL is found by id alone. The property of the same name in the chat layout's package
 * resolves the same R.id.rootCFL, so the import chooses only which declaration is used, not which
 * layout is searched.
 */
val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
