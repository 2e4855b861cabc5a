/*
 * Routes NavigationDirection events from the sign-up screen to one of two NavControllers. The
 * outer one belongs to the sign-up fragment itself. The nested one belongs to the
 * navRegistrationHost container in its data binding, which holds the registration steps. Forward
 * events pick the controller by their isChildNavigation flag. Up, back and deep-link events always
 * act on the nested controller. Unlike the other navigation observers, forward navigation here
 * calls navigate on the controller directly.
 */
package app.register.observers;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.DoctorSignUpFragment;

import app.databinding.BaseRegistrationBinding;
import f.e.navigation.NavigationDirection;
import f.e.base.ui.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpNavigationObserver implements Observer {
    public final DoctorSignUpFragment fragment;

    public SignUpNavigationObserver(DoctorSignUpFragment doctorSignUpFragment) {
        this.fragment = doctorSignUpFragment;
    }

    @Override
    public final void onChanged(Object direction) {
        // The variable is declared here so that both NavigateTo branches can assign it before the
        // shared navigate call.
        NavController navController;
        BaseFragment baseFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) direction;
        int initialValue = DoctorSignUpFragment.initialValue;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            Intrinsics.checkNotNullExpressionValue(navigationDirection, "it");
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) navigationDirection;
            // Example: NavigateTo(destination, bundle, isChildNavigation = true) swaps the step
            // shown inside navRegistrationHost, while false navigates the sign-up fragment's own
            // host away from the whole sign-up screen.
            if (navigateTo.isChildNavigation) {
                // getViewDataBinding() is cast to BaseRegistrationBinding, so this observer only
                // works with a fragment inflated from that layout.
                FragmentContainerView fragmentContainerView = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).navRegistrationHost;
                Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "getViewDataBinding().navRegistrationHost");
                Intrinsics.checkParameterIsNotNull(fragmentContainerView, "$this$findNavController");
                // Navigation.findNavController(View) searches the view and its parents for an
                // attached controller and throws IllegalStateException if none is found, for
                // example before the nested host fragment has been created.
                navController = androidx.navigation.Navigation.findNavController(fragmentContainerView);
                Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this)");
            } else {
                Intrinsics.checkParameterIsNotNull(baseFragment, "$this$findNavController");
                navController = NavHostFragment.findNavController(baseFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            }
            // The same navigate call serves both controllers; the bundle is passed through
            // unchanged as the destination's arguments.
            navController.navigate(navigateTo.destinationId, navigateTo.bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            // Up always applies to the nested graph, so it steps back through the registration
            // steps rather than leaving the sign-up fragment.
            FragmentContainerView fragmentContainerView = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).navRegistrationHost;
            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "getViewDataBinding().navRegistrationHost");
            Intrinsics.checkParameterIsNotNull(fragmentContainerView, "$this$findNavController");
            NavController nestedNavController = androidx.navigation.Navigation.findNavController(fragmentContainerView);
            Intrinsics.checkExpressionValueIsNotNull(nestedNavController, "Navigation.findNavController(this)");
            nestedNavController.navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            Intrinsics.checkNotNullExpressionValue(navigationDirection, "it");
            NavigationDirection.NavigateBack navigateBack = (NavigationDirection.NavigateBack) navigationDirection;
            FragmentContainerView fragmentContainerView = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).navRegistrationHost;
            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "getViewDataBinding().navRegistrationHost");
            Intrinsics.checkParameterIsNotNull(fragmentContainerView, "$this$findNavController");
            NavController nestedNavController = androidx.navigation.Navigation.findNavController(fragmentContainerView);
            Intrinsics.checkExpressionValueIsNotNull(nestedNavController, "Navigation.findNavController(this)");
            // inclusive false keeps destinationId visible inside the nested host and pops only the
            // steps above it.
            nestedNavController.popBackStack(navigateBack.destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            Intrinsics.checkNotNullExpressionValue(navigationDirection, "it");
            NavigationDirection.NavigateDeepLink navigateDeepLink = (NavigationDirection.NavigateDeepLink) navigationDirection;
            FragmentContainerView fragmentContainerView = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).navRegistrationHost;
            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "getViewDataBinding().navRegistrationHost");
            Intrinsics.checkParameterIsNotNull(fragmentContainerView, "$this$findNavController");
            NavController nestedNavController = androidx.navigation.Navigation.findNavController(fragmentContainerView);
            // The deep link is resolved only against the nested registration graph, not against
            // the outer one.
            Intrinsics.checkExpressionValueIsNotNull(nestedNavController, "Navigation.findNavController(this)");
            // The event's link is parsed and opened.
            nestedNavController.navigate(android.net.Uri.parse(navigateDeepLink.deepLink));
        }
    }
}
