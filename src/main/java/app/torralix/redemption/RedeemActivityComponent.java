/*
 * Injection entry point that fills in a RedeemActivity's dependencies.
 */
package app.torralix.redemption;

import com.nordavo.app.features.torralix.redemption.RedeemActivity;

public interface RedeemActivityComponent {
    void inject(RedeemActivity activity);
}
