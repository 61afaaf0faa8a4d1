/*
 * Injection entry point for the buy activity, reached by casting the generated component.
 */
package app.torralix.buy;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

public interface ActivityInjector {
    void inject(TorralixProductBuyActivity activity);
}
