/*
 * Shared, stateless failure callback for the dynamic-link lookup that SplashStartTask starts; it
 * logs a fixed message and discards the exception itself.
 */
package app.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import app.logging.ErrorLogger;

public final class DynamicLinkFailureListener implements OnFailureListener {
    public static final DynamicLinkFailureListener INSTANCE = new DynamicLinkFailureListener();

    @Override
    public final void onFailure(java.lang.Exception e) {
        ErrorLogger.error("Oops, we couldn't retrieve dynamic link data.");
    }
}
