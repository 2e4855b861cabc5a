// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_disease: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_disease

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * diseaseTabs is searched by id on every read. The tab layout is not kept, so changes made through
 * one read can be seen through the next only because both return the same view in the tree.
 */
val Activity.diseaseTabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.diseaseTabs)
val Fragment.diseaseTabs: com.google.android.material.tabs.TabLayout get() = viewOrNull(R.id.diseaseTabs)
val Dialog.diseaseTabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.diseaseTabs)

/**
 * loadingCFL is a CustomFrameLayout distinct from the rootCFL of other packages. It has its own
 * id, so reading it never returns a root view.
 */
val Activity.loadingCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.loadingCFL)
val Fragment.loadingCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.loadingCFL)
val Dialog.loadingCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.loadingCFL)

val Activity.mainViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.mainViewPager)
val Fragment.mainViewPager: androidx.viewpager.widget.ViewPager get() = viewOrNull(R.id.mainViewPager)
val Dialog.mainViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.mainViewPager)

/**
 * searchIV is typed AppCompatImageView, which is narrower than the ImageView used in the chat
 * package. The view under this id must be that class or a subclass, or the cast fails on read.
 */
val Activity.searchIV: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.searchIV)
val Fragment.searchIV: androidx.appcompat.widget.AppCompatImageView get() = viewOrNull(R.id.searchIV)
val Dialog.searchIV: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.searchIV)

/**
 * This is the third toolbar declaration that uses R.id.toolbar. Only one of them can be imported
 * by its bare name in a given file.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = viewOrNull(R.id.toolbar)
val Dialog.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
