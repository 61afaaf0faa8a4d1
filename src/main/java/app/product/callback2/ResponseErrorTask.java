/*
 * Task that runs a ResponseErrorReporter for the given HTTP response and discards any exception
 * thrown while reporting.
 */
package app.product.callback2;

import app.lifecycle2.RunnerLauncher;

import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseErrorTask implements RunnerLauncher.Task {
    @Override
    public final void run() {
        Response it =  this.response;
        // This check runs before the try, so a null response throws to the caller; only failures
        // during reporting are swallowed.
        Intrinsics.checkNotNullParameter(it, "$response");
        ResponseErrorReporter runner = new ResponseErrorReporter(it);
        Intrinsics.checkNotNullParameter(runner, "runner");
        try {
            runner.run();
        } catch (Exception e) {
            // failures while reporting are ignored
        }
    }

    public ResponseErrorTask(Response response) {
        this.response = response;
    }

    public final Response response;
}
