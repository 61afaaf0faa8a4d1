/*
 * Shared failure listener that debug-logs the exception it receives and does nothing else, so the
 * failure is never rethrown.
 */
package app.sms;

import java.util.List;

public final class LogSmsFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public static final LogSmsFailureListener INSTANCE = new LogSmsFailureListener();

    @Override
    public final void onFailure(Exception it) {
        List<String> list = OtpRetriever.OTP_PATTERNS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.d(it);
    }
}
