/*
 * Wraps one GSONS3AWS result so its country can be published later, when a RunnerLauncher runs
 * this task; the country is read at run time, not at construction.
 */
package app.callbacks;

import com.nordavo.app.gson.GSONS3AWS;

import app.profile.ProfileStore;
import app.lifecycle2.RunnerLauncher;

/**
 * Publishes the country from the fetched GSONS3AWS data to ProfileStore.countryCodes.
 */
public final class CountryStatePostTask implements RunnerLauncher.Task {
    public final GSONS3AWS data;

    public CountryStatePostTask(GSONS3AWS gsons3aws) {
        data = gsons3aws;
    }

    @Override
    public final void run() {
        ProfileStore.INSTANCE.getCountryCodes().postValue(data.getCountry());
    }
}
