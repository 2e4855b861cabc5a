/*
 * Passes the two tab routes it knows on to the shared route handler.
 */
package app.onboarding;

import androidx.lifecycle.Observer;

import com.talvovik.mvvm.onboarding.OnboardingFragment;

import app.core.RouteHandler;

public final class RouteObserver implements Observer<String> {
    public final OnboardingFragment fragment;

    @Override
    public void onChanged(String route) {
        if ("discuss".equals(route)) {
            RouteHandler.handleRoute(fragment.getActivity(), "route://tab/" + route);
        } else if ("cross".equals(route)) {
            RouteHandler.handleRoute(fragment.getActivity(), "route://tab/" + route);
        }
    }

    public RouteObserver(OnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
