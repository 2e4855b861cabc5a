/*
 * Turns each NavigationDirection emitted for the document-upload screen into a NavController call
 * on the fragment's nearest nav host. It handles four subtypes: navigating to a destination with a
 * bundle, navigating up, popping back to a destination, and opening a deep link. Any other value,
 * including null, fails every instanceof check and is ignored.
 */
package app.documentupload;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.documentupload.PractitionerDocUploadFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

// Observes live data and handles navigation
public final class NavigationObserver implements Observer {
    public final PractitionerDocUploadFragment fragment;

    @Override
    public final void onChanged(Object value) {
        NavigationDirection it = (NavigationDirection) value;
        if (it instanceof NavigationDirection.NavigateTo) {
            ((DocumentUploadViewModel) fragment.getViewModel()).submitEnabled.setValue(Boolean.FALSE);
            // findNavController throws IllegalStateException when the fragment is not inside a
            // NavHostFragment.
            NavController controller = NavHostFragment.findNavController(fragment);
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) it;
            // The destination id and argument bundle are handed to ImageLoader.navigate along with
            // the controller.
            ImageLoader.navigate(controller, navigateTo.destinationId, navigateTo.bundle);
        } else if (it instanceof NavigationDirection.NavigateUp) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigateUp();
        } else if (it instanceof NavigationDirection.NavigateBack) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // With inclusive set to false, the target destination stays on the stack and only the
            // entries above it are popped.
            controller.popBackStack(((NavigationDirection.NavigateBack) it).destinationId, false);
        } else if (it instanceof NavigationDirection.NavigateDeepLink) {
            NavController controller = NavHostFragment.findNavController(fragment);
            // The direction's link is parsed and opened.
            controller.navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) it).deepLink));
        }
    }

    public NavigationObserver(PractitionerDocUploadFragment fragment) {
        this.fragment = fragment;
    }
}
