// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_short_news: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_short_news

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * This shares R.id.rootCFL with the other rootCFL getters, so which view it finds depends only on
 * the hierarchy searched.
 */
val Activity.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)
val Fragment.rootCFL: com.talvovik.custom.CustomFrameLayout get() = viewOrNull(R.id.rootCFL)
val Dialog.rootCFL: com.talvovik.custom.CustomFrameLayout get() = findViewById(R.id.rootCFL)

/**
 * The cast is to androidx.viewpager2.widget.ViewPager2, which is unrelated to
 * androidx.viewpager.widget.ViewPager. A layout holding the other pager class under this id fails
 * the cast.
 */
val Activity.shortNewsVerticalVP: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.shortNewsVerticalVP)
val Fragment.shortNewsVerticalVP: androidx.viewpager2.widget.ViewPager2 get() = viewOrNull(R.id.shortNewsVerticalVP)
val Dialog.shortNewsVerticalVP: androidx.viewpager2.widget.ViewPager2 get() = findViewById(R.id.shortNewsVerticalVP)
