/*
 * Returns the device's advertising ID string from Google Play services for the splash screen.
 * getAdvertisingIdInfo blocks and must not run on the main thread, so call() belongs on a worker
 * thread. Missing or repairable Play services and IO failures surface as the declared exceptions.
 */
package app.listeners;

import com.talvovik.SplashActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AdvertisingIdCallable implements Callable {

    public final SplashActivity splashActivity;

    @Override
    public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException,
            IOException {
        return AdvertisingIdClient.getAdvertisingIdInfo(splashActivity).getId();
    }

    public AdvertisingIdCallable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

}
