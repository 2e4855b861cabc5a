// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_conclude_case_v2: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_conclude_case_v2

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * concludeTabs and mainViewPager are separate lookups. Code that links the two needs both reads to
 * come from the same receiver so that they search the same tree.
 */
val Activity.concludeTabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.concludeTabs)
val Fragment.concludeTabs: com.google.android.material.tabs.TabLayout get() = viewOrNull(R.id.concludeTabs)
val Dialog.concludeTabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.concludeTabs)

/**
 * mainViewPager also exists in the disease package with the same id, so for a given tree either
 * import finds the same view.
 */
val Activity.mainViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.mainViewPager)
val Fragment.mainViewPager: androidx.viewpager.widget.ViewPager get() = viewOrNull(R.id.mainViewPager)
val Dialog.mainViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.mainViewPager)

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
/**
 * The Fragment form reads through viewOrNull, so it searches the fragment's view rather than the
 * host activity's toolbar.
 */
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = viewOrNull(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
