/*
 * Injection entry point that an activity's generated component is cast to, filling in a
 * HomeMutualFundActivity's dependencies.
 */
package app.mutualfund.data;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;

public interface HomeMutualFundActivityInjector {
    void injectActivity(HomeMutualFundActivity homeMutualFundActivity);
}
