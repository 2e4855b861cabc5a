// Stands in for the Kotlin Android Extensions (synthetic views) of layout video_tab_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.video_tab_layout

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * For each id, an Activity, a Fragment and a Dialog getter share one name and differ only by
 * receiver. Activity and Dialog search their own windows with findViewById; Fragment goes through
 * viewOrNull.
 */
val Activity.captureVideoIV: android.widget.ImageView get() = findViewById(R.id.captureVideoIV)
val Fragment.captureVideoIV: android.widget.ImageView get() = viewOrNull(R.id.captureVideoIV)
val Dialog.captureVideoIV: android.widget.ImageView get() = findViewById(R.id.captureVideoIV)

val Activity.filtersMB: com.google.android.material.button.MaterialButton get() = findViewById(R.id.filtersMB)
val Fragment.filtersMB: com.google.android.material.button.MaterialButton get() = viewOrNull(R.id.filtersMB)
val Dialog.filtersMB: com.google.android.material.button.MaterialButton get() = findViewById(R.id.filtersMB)

/**
 * Declared as a RelativeLayout, so the view under this id must be that class or a subclass for the
 * cast to hold when the getter is read.
 */
val Activity.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)
val Fragment.generalLoadingView: android.widget.RelativeLayout get() = viewOrNull(R.id.generalLoadingView)
val Dialog.generalLoadingView: android.widget.RelativeLayout get() = findViewById(R.id.generalLoadingView)

/**
 * Each read of this property searches the tree again, so a caller that sets a refresh listener and
 * then toggles refreshing does two lookups unless it keeps the view.
 */
val Activity.shortVideosSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.shortVideosSRL)
val Fragment.shortVideosSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = viewOrNull(R.id.shortVideosSRL)
val Dialog.shortVideosSRL: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.shortVideosSRL)

/**
 * The ViewPager2 is found the same way for all three receivers. The Fragment getter depends on
 * viewOrNull, while the other two depend on the platform search of their window.
 */
val Activity.shortVideosVP: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.shortVideosVP)
val Fragment.shortVideosVP: androidx.viewpager2.widget.ViewPager2 get() = viewOrNull(R.id.shortVideosVP)
val Dialog.shortVideosVP: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.shortVideosVP)
