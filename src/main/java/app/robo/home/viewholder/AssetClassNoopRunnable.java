/*
 * Shared stateless Runnable whose run does nothing, for places that require a callback but need no
 * action.
 */
package app.robo.home.viewholder;

public final class AssetClassNoopRunnable implements Runnable {
    public static final AssetClassNoopRunnable INSTANCE = new AssetClassNoopRunnable();

    @Override
    public final void run() {
        // Intentionally does nothing.
    }
}
