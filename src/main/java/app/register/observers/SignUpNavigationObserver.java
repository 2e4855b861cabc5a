package app.register.observers;

import androidx.fragment.R$id;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.DoctorSignUpFragment;

import app.databinding.BaseRegistrationBinding;
import f.e.navigation.NavigationDirection;
import f.e.base.ui.BaseFragment;

import j.p.c.h_2;

/**
 * Carries out NavigationDirection events for DoctorSignUpFragment, using one of two navigation
 * controllers.
 */
public final class SignUpNavigationObserver implements Observer {
    public final DoctorSignUpFragment fragment;

    public SignUpNavigationObserver(DoctorSignUpFragment doctorSignUpFragment) {
        this.fragment = doctorSignUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NavController navController;
        BaseFragment baseFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) obj;
        int initialValue = DoctorSignUpFragment.initialValue;
        h_2.f(baseFragment, "this$0");
        // A null direction or an unlisted subtype matches no branch and is ignored.
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            h_2.e(navigationDirection, "it");
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) navigationDirection;
            // Only NavigateTo can choose a controller. isChildNavigation selects the nested host
            // in hostContainer. Otherwise the controller is the one that hosts this fragment.
            if (navigateTo.isChildNavigation) {
                FragmentContainerView fragmentContainerView = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).hostContainer;
                h_2.e(fragmentContainerView, "getViewDataBinding().navRegistrationHost");
                h_2.g(fragmentContainerView, "$this$findNavController");
                navController = R$id.i(fragmentContainerView);
                h_2.b(navController, "Navigation.findNavController(this)");
            } else {
                h_2.g(baseFragment, "$this$findNavController");
                navController = NavHostFragment.I(baseFragment);
                h_2.b(navController, "NavHostFragment.findNavController(this)");
            }
            navController.d(navigateTo.destinationId, navigateTo.bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            // NavigateUp, NavigateBack and NavigateDeepLink always act on the nested hostContainer
            // controller, never on the outer one.
            FragmentContainerView fragmentContainerView2 = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).hostContainer;
            h_2.e(fragmentContainerView2, "getViewDataBinding().navRegistrationHost");
            h_2.g(fragmentContainerView2, "$this$findNavController");
            NavController nav2 = R$id.i(fragmentContainerView2);
            h_2.b(nav2, "Navigation.findNavController(this)");
            nav2.g();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            h_2.e(navigationDirection, "it");
            NavigationDirection.NavigateBack navigateBack = (NavigationDirection.NavigateBack) navigationDirection;
            FragmentContainerView fragmentContainerView3 = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).hostContainer;
            h_2.e(fragmentContainerView3, "getViewDataBinding().navRegistrationHost");
            h_2.g(fragmentContainerView3, "$this$findNavController");
            NavController nav3 = R$id.i(fragmentContainerView3);
            h_2.b(nav3, "Navigation.findNavController(this)");
            // The target is the destinationId carried by the event.
            nav3.h(navigateBack.destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            h_2.e(navigationDirection, "it");
            NavigationDirection.NavigateDeepLink navigateDeepLink = (NavigationDirection.NavigateDeepLink) navigationDirection;
            FragmentContainerView fragmentContainerView4 = ((BaseRegistrationBinding) baseFragment.getViewDataBinding()).hostContainer;
            h_2.e(fragmentContainerView4, "getViewDataBinding().navRegistrationHost");
            h_2.g(fragmentContainerView4, "$this$findNavController");
            NavController nav4 = R$id.i(fragmentContainerView4);
            h_2.b(nav4, "Navigation.findNavController(this)");
            // No fields of the deep-link event are read; null is passed instead.
            nav4.e(null);
        }
    }
}
