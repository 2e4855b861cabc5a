// Stands in for the Kotlin Android Extensions (synthetic views) of layout discuss_sponsor_ads_banner_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.discuss_sponsor_ads_banner_layout.view

import android.view.View
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

val View.sponsorAdsASVP: com.talvovik.ui.autoscrollviewpager.AutoScrollViewPager get() = viewOrNull(R.id.sponsorAdsASVP)

val View.sponsorAdsRootLayout: android.view.View get() = viewOrNull(R.id.sponsorAdsRootLayout)
