/*
 * Turns NavigationDirection events on the registration success screen into calls on that
 * fragment's NavController. A forward event first sets the RegisterViewModel's nextEnabled flag to
 * false and then navigates through ImageLoader.navigate. Up, back-to-destination and deep-link
 * events go straight to the controller. A null event, or a subtype not listed here, is ignored.
 */
package app.register.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.RegistrationSuccessFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;
import f.e.base.ui.BaseFragment;
import app.login.register.RegisterViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationNavigationObserver implements Observer {
    public final RegistrationSuccessFragment fragment;

    public RegistrationNavigationObserver(RegistrationSuccessFragment registrationSuccessFragment) {
        this.fragment = registrationSuccessFragment;
    }

    @Override
    public final void onChanged(Object direction) {
        // The fragment is treated as a BaseFragment. Its getViewModel() result is cast to
        // RegisterViewModel, which throws ClassCastException if the fragment supplies a different
        // view model type.
        BaseFragment baseFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) direction;
        int initialValue = RegistrationSuccessFragment.initialValue;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            ((RegisterViewModel) baseFragment.getViewModel()).nextEnabled.setValue(Boolean.FALSE);
            // nextEnabled was cleared just before this lookup, so the flag is already false even
            // if findNavController throws because no navigation host is found.
            Intrinsics.checkParameterIsNotNull(baseFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // Forward navigation goes through ImageLoader.navigate rather than directly through
            // the controller.
            ImageLoader.navigate(navController, ((NavigationDirection.NavigateTo) navigationDirection).destinationId, ((NavigationDirection.NavigateTo) navigationDirection).bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            Intrinsics.checkParameterIsNotNull(baseFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // navigateUp moves one level up the back stack.
            navController.navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            Intrinsics.checkParameterIsNotNull(baseFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // inclusive false keeps destinationId on the stack and pops only the entries above it;
            // if that destination is not on the stack, nothing happens.
            navController.popBackStack(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            Intrinsics.checkParameterIsNotNull(baseFragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(baseFragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            // The event's link is parsed and opened.
            Objects.requireNonNull((NavigationDirection.NavigateDeepLink) navigationDirection);
            // navigate(Uri) throws IllegalArgumentException if the parsed link matches no
            // destination in the graph.
            navController.navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) navigationDirection).deepLink));
        }
    }
}
