// Stands in for the Kotlin Android Extensions (synthetic views) of layout discuss_sponsor_ads_banner_layout: the compiler plugin is gone.
package kotlinx.android.synthetic.main.discuss_sponsor_ads_banner_layout.view

import android.view.View
import com.talvovik.R

val View.sponsorAdsASVP: com.talvovik.ui.autoscrollviewpager.AutoScrollViewPager get() = findViewById(R.id.sponsorAdsASVP)

val View.sponsorAdsRootLayout: android.view.View get() = findViewById(R.id.sponsorAdsRootLayout)
