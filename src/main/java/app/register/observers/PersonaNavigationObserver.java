package app.register.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talvovik.mvvm.register.PersonaFragment;

import app.di.component.ImageLoader;
import f.e.navigation.NavigationDirection;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries out NavigationDirection events for PersonaFragment, always through the controller that
 * hosts this fragment.
 */
public final class PersonaNavigationObserver implements Observer {
    public final PersonaFragment fragment;

    public PersonaNavigationObserver(PersonaFragment personaFragment) {
        this.fragment = personaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonaFragment personaFragment = this.fragment;
        NavigationDirection navigationDirection = (NavigationDirection) obj;
        int initialValue = PersonaFragment.initialValue;
        Intrinsics.checkNotNullParameter(personaFragment, "this$0");
        // A null direction or an unlisted subtype matches no branch and is ignored.
        if (navigationDirection instanceof NavigationDirection.NavigateTo) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController nav2 = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav2, "NavHostFragment.findNavController(this)");
            // Forward navigation goes through ImageLoader.navigate rather than directly through
            // the controller.
            ImageLoader.navigate(nav2, ((NavigationDirection.NavigateTo) navigationDirection).destinationId, ((NavigationDirection.NavigateTo) navigationDirection).bundle);
        } else if (navigationDirection instanceof NavigationDirection.NavigateUp) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController nav3 = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav3, "NavHostFragment.findNavController(this)");
            nav3.navigateUp();
        } else if (navigationDirection instanceof NavigationDirection.NavigateBack) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController nav4 = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav4, "NavHostFragment.findNavController(this)");
            nav4.popBackStack(((NavigationDirection.NavigateBack) navigationDirection).destinationId, false);
        } else if (navigationDirection instanceof NavigationDirection.NavigateDeepLink) {
            Intrinsics.checkParameterIsNotNull(personaFragment, "$this$findNavController");
            NavController nav5 = NavHostFragment.findNavController(personaFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav5, "NavHostFragment.findNavController(this)");
            // Only a null check on the event. Its fields are not used, and null is passed below.
            Objects.requireNonNull((NavigationDirection.NavigateDeepLink) navigationDirection);
            nav5.navigate((android.net.Uri) null);
        }
    }
}
