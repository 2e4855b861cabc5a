/*
 * Robolectric tests on the dependency graph that TalvovikApplication builds. They run against the
 * backend reached through TestApp.backend() and the application instance Robolectric provides. One
 * test gets the obtatra component factory through ImageLoader and builds a CountryCodeComponent on
 * the app's dataComponent. It then asks that component's view-model factory for a view model and
 * waits until the model's LiveData holds a campaign seeded through a test route. Another test
 * calls every no-argument AppComponent method by reflection, and the last checks how the same
 * factory rejects a class it has no binding for.
 */
package com.talvovik.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.TalvovikApplication;
import com.talvovik.model.autologin.CampaignData;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.country.di.ComponentFactory;
import app.country.di.CountryCodeComponent;
import app.di.component.AppComponent;
import app.di.component.DiscussionComponent;
import app.di.component.FeatureComponent2;
import app.di.component.ImageLoader;
import app.obtatra.viewmodel.ObtaTraViewModel;
import app.viewmodel.ViewModelFactory;

/** TalvovikApplication builds its components; a screen's view-model factory and the repositories come from them. */
@RunWith(RobolectricTestRunner.class)
public class DiComponentsTest {

    private TalvovikApplication app;

    @Before
    public void setUp() {
        // The returned base URL is unused here; the call runs before the application is read, and
        // later calls reuse it to build test-route URLs.
        TestApp.backend();
        app = ApplicationProvider.getApplicationContext();
    }

    /** The splash screen's factory (as SplashActivity builds it) hands a view model that loads a campaign from the backend. */
    @Test
    public void splashViewModelFactoryFromTheAppGraphLoadsACampaign() throws Exception {
        // The campaign code in this query must match the code passed to fetchCampaignDetail below,
        // or the wait ends with no data.
        InfraSupport.call("POST", TestApp.backend() + "/__test/campaign?code=DI8CAMP&name=" + InfraSupport.enc("Winter CME"), "", null);
        // Both casts are unchecked, so a factory or component of another type fails with
        // ClassCastException before any assertion runs.
        ViewModelFactory factory = ((CountryCodeComponent) ((ComponentFactory) ImageLoader.getObtaTraComponentFactory())
                .createComponent(app.dataComponent)).viewModelFactory();
        ObtaTraViewModel viewModel = factory.create(ObtaTraViewModel.class);

        viewModel.fetchCampaignDetail("DI8CAMP", "nobody");
        // await keeps idling the main looper so a posted LiveData value is delivered; after its
        // time runs out it gives null, and the message below then shows campaignError.
        CampaignData data = InfraSupport.await(() -> viewModel.campaignData.getValue());

        assertNotNull("campaign loaded; error: " + viewModel.campaignError.getValue(), data);
        assertEquals("Winter CME", data.getName());
        assertEquals("DI8CAMP", data.getCode());
    }

    /** Every repository getter of the data component hands an object of its declared type, and the screen components are built on it. */
    @Test
    public void everyRepositoryGetterOfTheDataComponentIsWired() throws Exception {
        AppComponent component = app.dataComponent;
        // The activity and user components are only type-checked against the concrete component
        // interfaces.
        assertTrue(app.getActivityComponent() instanceof FeatureComponent2);
        assertTrue(app.getUserComponent() instanceof DiscussionComponent);
        // Reflection covers each public method with no parameters, so a new provision method is
        // checked without editing the test; methods taking arguments are skipped.
        for (Method getter : AppComponent.class.getMethods()) {
            if (getter.getParameterCount() != 0) continue;
            Object value;
            try {
                value = getter.invoke(component);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // The InvocationTargetException is unwrapped so that the failure names the getter
                // and carries the exception the getter itself threw.
                throw new AssertionError(getter.getName() + " throws", e.getCause());
            }
            assertNotNull(getter.getName(), value);
            // The value is checked against the getter's declared return type, and the message
            // names the runtime class the binding actually produced.
            assertTrue(getter.getName() + " gives " + value.getClass(), getter.getReturnType().isInstance(value));
        }
    }

    /** The factory refuses a view model it was not given. */
    @Test
    public void factoryRefusesAnUnknownViewModel() {
        ViewModelFactory factory = ((CountryCodeComponent) ((ComponentFactory) ImageLoader.getObtaTraComponentFactory())
                .createComponent(app.dataComponent)).viewModelFactory();
        try {
            factory.create(UnknownViewModel.class);
            fail("an unknown model class was created");
        } catch (IllegalArgumentException expected) {
            // Only IllegalArgumentException is caught, so any other exception type from create
            // escapes and fails the test.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Unknown model class"));
        }
    }

    /**
     * This class has no binding in the factory; it is static so it needs no enclosing test
     * instance.
     */
    public static class UnknownViewModel extends ViewModel {
    }
}
