package f.e.navigation

import android.os.Bundle

sealed class NavigationDirection {
    /**
     * Both To and BackTo default isChildNavigation to true, and To's bundle defaults to null.
     */
    data class To(val directions: Int, val bundle: Bundle? = null,val isChildNavigation :Boolean = true) : NavigationDirection()
    data class BackTo(val destinationId: Int,val isChildNavigation :Boolean = true) : NavigationDirection()
    object NavigateUp : NavigationDirection()
    data class ToByDeepLink(val deepLink: String) : NavigationDirection()
}
