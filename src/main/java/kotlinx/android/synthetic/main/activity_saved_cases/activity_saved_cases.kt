// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_saved_cases: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_saved_cases

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * The result is cast to androidx SwipeRefreshLayout. The getter only returns the view, with no
 * listener or refresh state set.
 */
val Activity.discussSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.discussSRL)
val Fragment.discussSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = viewOrNull(R.id.discussSRL)
val Dialog.discussSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.discussSRL)

/**
 * R.id.rootCLF is a different id from the R.id.rootCFL used by other layouts here, so this getter
 * does not find views declared as rootCFL.
 */
val Activity.rootCLF: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCLF)
val Fragment.rootCLF: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCLF)
val Dialog.rootCLF: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCLF)

/**
 * A fresh findViewById runs on each read of savedCasesRV, and the result is cast to RecyclerView.
 */
val Activity.savedCasesRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.savedCasesRV)
val Fragment.savedCasesRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.savedCasesRV)
val Dialog.savedCasesRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.savedCasesRV)
