/*
 * Hook through which generated components fill a SingleRedeemActivity's dependencies.
 */
package app.pages.robo.redemption.single.listeners;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;

public interface ActivityInjector {
    void inject(SingleRedeemActivity singleRedeemActivity);
}
