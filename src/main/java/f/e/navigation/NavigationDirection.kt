package f.e.navigation

import android.os.Bundle

sealed class NavigationDirection {
    /**
     * Both NavigateTo and NavigateBack default isChildNavigation to true, and NavigateTo's bundle
     * defaults to null.
     */
    data class NavigateTo(@JvmField val destinationId: Int, @JvmField val bundle: Bundle? = null, @JvmField val isChildNavigation :Boolean = true) : NavigationDirection()
    data class NavigateBack(@JvmField val destinationId: Int, @JvmField val isChildNavigation :Boolean = true) : NavigationDirection()
    object NavigateUp : NavigationDirection()
    data class NavigateDeepLink(@JvmField val deepLink: String) : NavigationDirection()
}
