/*
 * One onboarding page's text, optional image and layout type, used for binding.
 */
package app.onboarding

import android.graphics.drawable.Drawable

data class OnboardingPage(
        @JvmField val title: String?,
        @JvmField val infoText: String,
        @JvmField val image: Drawable?,
        @JvmField val viewType: PageViewType?
)
