/*
 * A shared listener instance for SSLPinningService that declares no members of its own.
 */
package app.network;

import com.nordavo.app.services.SSLPinningService;

public final class PinningListener implements SSLPinningService.Listener {
    public static final PinningListener INSTANCE = new PinningListener();
}
