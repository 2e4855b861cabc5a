package app.util;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import f.e.navigation.NavigationDirection;

/**
 * Posts a forward navigation to a view model's navigation commands. defaultsMask marks the
 * arguments left at their defaults, as Kotlin's default arguments do: 2 means no bundle, 4 means
 * child navigation (true).
 */
public final class NavigationHelper {

    public static final int DEFAULT_BUNDLE = 2;
    public static final int DEFAULT_CHILD_NAVIGATION = 4;

    private NavigationHelper() {}

    public static void navigate(int destinationId, Bundle bundle, boolean isChildNavigation, int defaultsMask,
                                MutableLiveData<NavigationDirection> commands) {
        if (commands == null) {
            return;
        }
        Bundle arguments = (defaultsMask & DEFAULT_BUNDLE) != 0 ? null : bundle;
        boolean child = (defaultsMask & DEFAULT_CHILD_NAVIGATION) != 0 || isChildNavigation;
        commands.setValue(new NavigationDirection.NavigateTo(destinationId, arguments, child));
    }
}
