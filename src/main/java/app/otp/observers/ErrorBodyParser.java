/*
 * RunnerLauncher value provider that parses a failed request's error body into an OtpLoginResponse
 * with Gson.
 */
package app.otp.observers;

import com.nordavo.app.common.interceptor.UnexpectedException;
import com.nordavo.app.data.auth.remote.OtpLoginResponse;
import app.lifecycle2.RunnerLauncher;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBodyParser implements RunnerLauncher.ValueProvider {
    public final Throwable error;

    @Override
    public final Object call() throws IOException {
        Throwable t = this.error;

        Intrinsics.checkNotNullParameter(t, "$error");
        // The held error must be an UnexpectedException or the cast throws; an IOException from
        // reading the body is passed on to the caller of call.
        return (OtpLoginResponse) new Gson()
                .fromJson(((UnexpectedException) t).getBody().string(), OtpLoginResponse.class);
    }

    public ErrorBodyParser(Throwable error) {
        this.error = error;
    }
}
