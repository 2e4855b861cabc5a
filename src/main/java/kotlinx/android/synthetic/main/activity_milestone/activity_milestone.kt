// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_milestone: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_milestone

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Each access repeats the lookup on the activity's window, and nothing is cached between reads.
 */
val Activity.milestoneRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.milestoneRV)
val Fragment.milestoneRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.milestoneRV)
val Dialog.milestoneRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.milestoneRV)

/**
 * The result is cast to androidx SwipeRefreshLayout. Any other class under milestoneSRL throws
 * ClassCastException on access.
 */
val Activity.milestoneSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.milestoneSRL)
val Fragment.milestoneSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = viewOrNull(R.id.milestoneSRL)
val Dialog.milestoneSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.milestoneSRL)

val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)

/**
 * The type is androidx.appcompat.widget.Toolbar, not the framework android.widget.Toolbar. The two
 * classes are unrelated, so a framework Toolbar under this id fails the cast.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = viewOrNull(R.id.toolbar)
/**
 * On a Dialog this finds nothing until the dialog's content view is in place.
 */
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
