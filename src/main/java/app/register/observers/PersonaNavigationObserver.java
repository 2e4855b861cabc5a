/*
 * Turns NavigationDirection events from the persona screen into calls on the fragment's
 * NavController. Every branch first looks the controller up through
 * NavHostFragment.findNavController. Depending on the event's subtype, it then navigates forward,
 * moves up one level, pops back to a destination or opens a deep link. A null event, or any other
 * subtype, matches no instanceof test and is ignored.
 */
package app.register.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.PersonaFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaNavigationObserver implements Observer {
    public final PersonaFragment fragment;

    public PersonaNavigationObserver(PersonaFragment personaFragment) {
        this.fragment = personaFragment;
    }

    @Override
    public final void onChanged(Object direction) {
        PersonaFragment personaFragment = this.fragment;
        // The cast lets null through; a null event then fails every instanceof test and has no
        // effect.
        NavigationDirection navigationDirection = (NavigationDirection) direction;
        int initialValue = PersonaFragment.initialValue;
        Intrinsics.checkNotNullParameter(personaFragment, "this$0");
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            // findNavController walks up from the fragment to its enclosing NavHostFragment and
            // throws IllegalStateException if there is none, so the events must arrive while the
            // fragment sits inside a navigation host.
            NavController navController = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // Forward navigation goes through ImageLoader.navigate rather than directly through
            // the controller.
            ImageLoader.navigate(navController, ((NavigationDirection.NavigateTo) navigationDirection).destinationId, ((NavigationDirection.NavigateTo) navigationDirection).bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // navigateUp pops one level of the back stack.
            navController.navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // With inclusive set to false, every entry above destinationId is popped and that
            // destination stays on top; if it is not on the back stack, nothing is popped.
            navController.popBackStack(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // The event's link is parsed and opened.
            Objects.requireNonNull((NavigationDirection.NavigateDeepLink) navigationDirection);
            navController.navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) navigationDirection).deepLink));
        }
    }
}
