/*
 * Sends Sentry a message made of a prefix and a description of a throwable. For the app's
 * interceptor exception types, the description is their body or error object, checked in a fixed
 * order. Any other throwable is described by a generic type, message and cause string.
 */
package app.tasks;

import com.nordavo.app.common.interceptor.AccountSuspendedException;
import com.nordavo.app.common.interceptor.ClientErrorException;
import com.nordavo.app.common.interceptor.ServerException;
import com.nordavo.app.common.interceptor.SuccessWithNoteException;
import com.nordavo.app.common.interceptor.UnexpectedException;

import io.sentry.Sentry;

import app.lifecycle2.RunnerLauncher;

import app.util.AppUtils;

public final class ErrorMessageReporter implements RunnerLauncher.Task {

    public final Throwable throwable;
    public final String prefix;

    public ErrorMessageReporter(Throwable throwable, String prefix) {
        this.throwable = throwable;
        this.prefix = prefix;
    }

    @Override
    public final void run() {
        final Throwable t = throwable;
        final String finalPrefix = prefix;

        // call error reporter
        {
            String errorMessage;
            // Only the first matching instanceof branch applies, so if one of these types extends
            // another, the earlier check takes it.
            if (t instanceof ServerException) {

                // (t as ServerException).body.toString()
                {
                    errorMessage = ((ServerException) t).getBody().toString();
                }
            } else if (t instanceof UnexpectedException) {

                // (t as UnexpectedException).body.toString()
                {
                    errorMessage = ((UnexpectedException) t).getBody().toString();
                }
            } else if (t instanceof SuccessWithNoteException) {

                // (t as SuccessWithNoteException).error.toString()
                {
                    errorMessage = ((SuccessWithNoteException) t).getError().toString();
                }
            } else if (t instanceof AccountSuspendedException) {

                // (t as AccountSuspendedException).error.toString()
                {
                    errorMessage = ((AccountSuspendedException) t).getError().toString();
                }
            } else if (t instanceof ClientErrorException) {

                // (t as ClientErrorException).error.toString()
                {
                    errorMessage = ((ClientErrorException) t).getError().toString();
                }
            } else {

                // "t:${t}-m:${t.message}-c:${t.cause}".format()
                {
                    // A null message or cause appears as the text null. For example, an
                    // IOException with message "timeout" and no cause gives t:java.io.IOException:
                    // timeout-m:timeout-c:null. The throwable must be non-null here, since
                    // getMessage() is called on it.
                    String raw = "t:" + t + "-m:" + t.getMessage() + "-c:" + t.getCause();
                    // Every % is doubled before the text goes to formatStringArray with an empty
                    // argument array; for example, "50%" goes in as "50%%".
                    errorMessage = AppUtils.formatStringArray(new Object[0], 0, raw.replace("%", "%%"), "format(format, *args)");
                }
            }

            final String finalErrorMessage = errorMessage;
            // A null prefix is concatenated as the text null.
            Sentry.captureMessage(finalPrefix + finalErrorMessage);

        }

    }
}
