// Stands in for the Kotlin Android Extensions (synthetic views) of layout discuss_sponsor_ads_banner_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.discuss_sponsor_ads_banner_layout.view

import android.view.View
import com.talvovik.R

val View.sponsorAdsASVP: com.talvovik.ui.autoscrollviewpager.AutoScrollViewPager get() = viewOrNull(R.id.sponsorAdsASVP)

val View.sponsorAdsRootLayout: android.view.View get() = viewOrNull(R.id.sponsorAdsRootLayout)

// As the plugin: null when the view has no such child (a platform-typed value, checked only where used).
@Suppress("UNCHECKED_CAST")
private fun <T> View.viewOrNull(id: Int): T = findViewById<View>(id) as T
