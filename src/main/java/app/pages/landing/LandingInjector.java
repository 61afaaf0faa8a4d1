/*
 * The activity's component is cast to this contract to inject the landing activity's fields.
 */
package app.pages.landing;

import com.nordavo.app.pages.landing.LandingActivity;

public interface LandingInjector {
    void injectLandingActivity(LandingActivity landingActivity);
}
