/*
 * Shared failure listener that only logs the exception at debug level. A null exception fails the
 * non-null check before logging.
 */
package app.sms;

import java.util.List;

/**
 * Callback that log error.
 */
public final class LogFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void onFailure(Exception it) {
        List<String> list = OtpRetriever.OTP_PATTERNS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.d(it);
    }
}
