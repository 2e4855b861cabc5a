/*
 * Tab setup that leaves every tab exactly as it was created, so the tabs get no text or icon from
 * it.
 */
package app.onboarding;

// Stateless implementation shared through INSTANCE.
public final class NoOpListener implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
    }
}
