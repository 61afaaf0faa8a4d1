package app.callbacks;

import com.nordavo.app.gson.GSONS3AWS;

import app.regist.RegistrationStatics;
import app.lifecycle2.RunnerLauncher;

/**
 * Same as CountryStatePostTask, but posts the country codes to RegistrationStatics.countryCodes instead.
 */
public final class CountryLivePostTask implements RunnerLauncher.Task {
    public final GSONS3AWS data;

    public CountryLivePostTask(GSONS3AWS gsons3aws) {
        data = gsons3aws;
    }

    @Override
    public final void run() {
        RegistrationStatics.INSTANCE.getCountryCodes().postValue(data.getCountry());
    }
}
