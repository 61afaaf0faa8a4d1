/*
 * Fetches the device's advertising ID from Google Play services and returns it as the provider's
 * value; Play services failures and IOException propagate unchanged out of call().
 */
package app.analytics;

import android.app.Application;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import app.lifecycle2.RunnerLauncher;

import java.io.IOException;

public final class AdvertisingIdCallable implements RunnerLauncher.ValueProvider {

    public final Application application;

    public AdvertisingIdCallable(Application application) {
        this.application = application;
    }

    @Override
    public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        // getAdvertisingIdInfo blocks while it talks to Play services, so call() has to run off
        // the main thread.
        return com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(application).getId();
    }
}
