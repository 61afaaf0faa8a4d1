/*
 * Does the same parse as ErrorBodyParser: the held error's body is read as a string and mapped
 * onto OtpLoginResponse by Gson for RunnerLauncher.
 */
package app.otp.observers;

import com.nordavo.app.common.interceptor.UnexpectedException;
import com.nordavo.app.data.auth.remote.OtpLoginResponse;
import app.lifecycle2.RunnerLauncher;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorBodyParserAlt implements RunnerLauncher.ValueProvider {
    public final Throwable error;

    @Override
    public final Object call() throws IOException {
        Throwable t = this.error;

        Intrinsics.checkNotNullParameter(t, "$error");
        // Any error that is not an UnexpectedException fails the cast, and an IOException from
        // reading the body leaves call without a result.
        return (OtpLoginResponse) new Gson()
                .fromJson(((UnexpectedException) t).getBody().string(), OtpLoginResponse.class);
    }

    public ErrorBodyParserAlt(Throwable error) {
        this.error = error;
    }
}
