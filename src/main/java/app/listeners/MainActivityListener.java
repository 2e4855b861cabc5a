/*
 * Holds the main activity as the specialty view for the specialty presenter; it overrides no
 * methods itself.
 */
package app.listeners;

import app.core.SpecialtyPresenter;
import com.talvovik.MainActivity;

public final class MainActivityListener implements SpecialtyPresenter.SpecialtyView {

    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
