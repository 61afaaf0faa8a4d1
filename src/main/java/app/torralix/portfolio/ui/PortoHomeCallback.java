/*
 * Single-method callback that receives a PortoHomeFragment.
 */
package app.torralix.portfolio.ui;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

public interface PortoHomeCallback {
    void accept(PortoHomeFragment fragment);
}
