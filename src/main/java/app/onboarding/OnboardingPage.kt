package app.onboarding

import android.graphics.drawable.Drawable

/**
 * viewType picks the layout, and null falls to the second layout.
 */
data class OnboardingPage(
        val title: String?,
        val infoText: String,
        val image: Drawable?,
        val viewType: PageViewType?
)
