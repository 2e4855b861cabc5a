package app.register.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.RegistrationSuccessFragment;

import app.main.di.component.DiseaseModule;
import f.e.navigation.NavigationDirection;
import f.e.base.ui.BaseFragment;
import app.login.register.RegisterViewModel;

import java.util.Objects;

import j.p.c.h_2;

/**
 * Carries out NavigationDirection events for RegistrationSuccessFragment through the controller
 * that hosts the fragment.
 */
public final class RegistrationNavigationObserver implements Observer {
    public final RegistrationSuccessFragment fragment;

    public RegistrationNavigationObserver(RegistrationSuccessFragment registrationSuccessFragment) {
        this.fragment = registrationSuccessFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) obj;
        int initialValue = RegistrationSuccessFragment.initialValue;
        h_2.f(baseFragment, "this$0");
        // A null direction or an unlisted subtype matches no branch and is ignored.
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            ((RegisterViewModel) baseFragment.getViewModel()).nextEnabled.l(Boolean.FALSE);
            h_2.g(baseFragment, "$this$findNavController");
            NavController nav2 = NavHostFragment.I(baseFragment);
            h_2.b(nav2, "NavHostFragment.findNavController(this)");
            // Forward navigation goes through DiseaseModule.navigate rather than directly through
            // the controller.
            DiseaseModule.navigate(nav2, ((NavigationDirection.NavigateTo) navigationDirection).destinationId, ((NavigationDirection.NavigateTo) navigationDirection).bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            h_2.g(baseFragment, "$this$findNavController");
            NavController nav3 = NavHostFragment.I(baseFragment);
            h_2.b(nav3, "NavHostFragment.findNavController(this)");
            nav3.g();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            h_2.g(baseFragment, "$this$findNavController");
            NavController nav4 = NavHostFragment.I(baseFragment);
            h_2.b(nav4, "NavHostFragment.findNavController(this)");
            nav4.h(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            h_2.g(baseFragment, "$this$findNavController");
            NavController nav5 = NavHostFragment.I(baseFragment);
            h_2.b(nav5, "NavHostFragment.findNavController(this)");
            // Only a null check on the event. Its fields are not used, and null is passed below.
            Objects.requireNonNull((NavigationDirection.NavigateDeepLink) navigationDirection);
            nav5.e(null);
        }
    }
}
