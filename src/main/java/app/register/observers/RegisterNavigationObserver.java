/*
 * Turns navigation commands from the register view model into calls on the fragment's
 * NavController. Each change is checked against the four NavigationDirection subtypes in turn.
 * Null or any other subtype matches no instanceof test, so nothing happens.
 */
package app.register.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.ClinicOwnerRegisterFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

public final class RegisterNavigationObserver implements Observer<NavigationDirection> {
    public final ClinicOwnerRegisterFragment fragment;

    @Override
    public void onChanged(NavigationDirection navigationDirection) {
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // The command's bundle is passed along, so the destination gets its arguments.
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) navigationDirection;
            ImageLoader.navigateTo(controller,
                    navigateTo.destinationId,
                    navigateTo.bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            // navigateUp follows the graph's up hierarchy, which is not always the previous back
            // stack entry.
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

    public RegisterNavigationObserver(ClinicOwnerRegisterFragment fragment) {
        this.fragment = fragment;
    }
}
