/*
 * Turns NavigationDirection commands into NavController calls for the login screen. NavigateTo and
 * NavigateBack choose between the nested navHost and the fragment's own controller by their
 * child-navigation flag. NavigateUp and NavigateDeepLink always use the nested host. Values of any
 * other type are ignored.
 */
package app.login.viewmodel;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.AbstractLoginBinding;
import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

import com.talvovik.mvvm.login.LoginFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationObserver<T> implements Observer<T> {
    public final LoginFragment fragment;


    @Override
    public final void onChanged(T t) {
        LoginFragment fragment = this.fragment;
        int defaultIndex = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");



        // The cast is unchecked; a null value matches no instanceof branch and is ignored.
        NavigationDirection navigationAction = (NavigationDirection) t;
        // Child navigation uses the nested login host, otherwise the fragment's own controller.
        if (navigationAction instanceof NavigationDirection.NavigateTo) {
            ((LoginViewModel) fragment.getViewModel()).submitEnabled.setValue(Boolean.FALSE);
            // submitEnabled is set false just above, before any forward move, so the next screen
            // starts with submission off until something enables it again.
            NavigationDirection.NavigateTo navigateTo = (NavigationDirection.NavigateTo) navigationAction;
            ImageLoader.navigate(navigateTo.isChildNavigation ? androidx.navigation.Navigation.findNavController(((AbstractLoginBinding) fragment.getViewDataBinding()).navHost) : NavHostFragment.findNavController(fragment), navigateTo.destinationId, navigateTo.bundle);
        } else if (navigationAction instanceof NavigationDirection.NavigateUp) {
            NavController navController = androidx.navigation.Navigation.findNavController(((AbstractLoginBinding) fragment.getViewDataBinding()).navHost);
            // Each NavigateUp command moves exactly one level up the nested host's stack.
            navController.navigateUp();
        } else if (navigationAction instanceof NavigationDirection.NavigateBack) {
            NavigationDirection.NavigateBack navigateBack = (NavigationDirection.NavigateBack) navigationAction;
            NavController navController = navigateBack.isChildNavigation ? androidx.navigation.Navigation.findNavController(((AbstractLoginBinding) fragment.getViewDataBinding()).navHost) : NavHostFragment.findNavController(fragment);
            // With inclusive false, everything above destinationId is popped and that destination
            // stays; if it is not on the stack, nothing is popped.
            navController.popBackStack(navigateBack.destinationId, false);
        } else if (navigationAction instanceof NavigationDirection.NavigateDeepLink) {
            NavController navController = androidx.navigation.Navigation.findNavController(((AbstractLoginBinding) fragment.getViewDataBinding()).navHost);
            // The requireNonNull only checks the cast command. The link is then parsed into a Uri,
            // and navigate throws IllegalArgumentException if the nested graph declares no
            // matching deep link.
            Objects.requireNonNull((NavigationDirection.NavigateDeepLink) navigationAction);
            navController.navigate(android.net.Uri.parse(((NavigationDirection.NavigateDeepLink) navigationAction).deepLink));
        }



    }

    public LoginNavigationObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
