/*
 * Turns navigation commands from onboarding LiveData into calls on the fragment's NavController.
 * Each change is checked against the four NavigationDirection subtypes in turn. Null or any other
 * subtype matches no instanceof test, so nothing happens.
 */
package app.onboarding;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.onboarding.OnboardingFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

public final class NavigationObserver implements Observer<NavigationDirection> {
    public final OnboardingFragment fragment;

    @Override
    public void onChanged(NavigationDirection navigationDirection) {
        // The controller is looked up for each event rather than kept, so the fragment's current
        // host is used each time.
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // No arguments bundle is passed on this path, even if the command carries one.
            ImageLoader.navigateTo(controller,
                    ((NavigationDirection.NavigateTo) navigationDirection).destinationId,
                    null);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // Passing false for inclusive pops entries above the destination and leaves the
            // destination itself on top of the stack.
            controller.popBackStack(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // The deep link string is parsed into a Uri, and the controller resolves it against
            // its graph.
            controller.navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) navigationDirection).deepLink));
        }
    }

    public NavigationObserver(OnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
