/*
 * Value provider that returns the risk profile name from the activity's profile data, lowercased
 * with Locale.ROOT so the result does not change with the device language.
 */
package app.robo.listeners;

import com.nordavo.app.gson.GSONRoboRiskProfile;
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity;

import java.util.Locale;

import app.lifecycle2.ValueProvider;
import app.util.AppUtils;

public final class RiskProfileNameCallable implements ValueProvider {
    public final RiskProfileHomeActivity activity;

    public RiskProfileNameCallable(RiskProfileHomeActivity riskProfileHomeActivity) {
        this.activity = riskProfileHomeActivity;
    }

    @Override
    public final Object call() {
        // The data is fetched from the activity on every call rather than stored here, so the
        // value reflects whatever the activity currently returns.
        GSONRoboRiskProfile.Data data = activity.getRiskProfileData();
        String riskProfileName = data.getRisk_profile_name();
        Locale locale = Locale.ROOT;
        return AppUtils.lowercaseWithLocale(locale, "ROOT", riskProfileName, locale, "this as java.lang.String).toLowerCase(locale)");
    }
}
