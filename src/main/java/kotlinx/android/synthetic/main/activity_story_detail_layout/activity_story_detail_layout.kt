// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_story_detail_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_story_detail_layout

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * R.id.container is searched in the activity window, in a fragment via viewOrNull, or in a dialog
 * window, and the result is cast to FrameLayout.
 */
val Activity.container: android.widget.FrameLayout get() = findViewById(R.id.container)
val Fragment.container: android.widget.FrameLayout get() = viewOrNull(R.id.container)
val Dialog.container: android.widget.FrameLayout get() = findViewById(R.id.container)

/**
 * loadingView is a plain lookup, and the getter shows or hides nothing.
 */
val Activity.loadingView: android.widget.FrameLayout get() = findViewById(R.id.loadingView)
val Fragment.loadingView: android.widget.FrameLayout get() = viewOrNull(R.id.loadingView)
val Dialog.loadingView: android.widget.FrameLayout get() = findViewById(R.id.loadingView)

/**
 * This is androidx.viewpager.widget.ViewPager, not the ViewPager2 used in activity_short_news. The
 * two classes do not share a hierarchy, so the cast accepts only this class or its subclasses.
 */
val Activity.storyDetailViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.storyDetailViewPager)
val Fragment.storyDetailViewPager: androidx.viewpager.widget.ViewPager get() = viewOrNull(R.id.storyDetailViewPager)
val Dialog.storyDetailViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.storyDetailViewPager)
