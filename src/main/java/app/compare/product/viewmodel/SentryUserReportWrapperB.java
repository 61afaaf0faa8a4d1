/*
 * Runs a SentryUserReporter for one HTTP call and its response, and discards any exception the
 * reporter throws, so a reporting failure does not reach whatever runs this wrapper.
 */
package app.compare.product.viewmodel;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Response;

public final class SentryUserReportWrapperB implements RunnerLauncher.Runner {
    public final /* synthetic */ Call $call;
    public final /* synthetic */ Response $response;

    public SentryUserReportWrapperB(Call call, Response response) {
        this.$call = call;
        this.$response = response;
    }

    @Override
    public final void run() {
        Call call = this.$call;
        Response response = this.$response;
        Intrinsics.checkNotNullParameter(call, "$call");
        Intrinsics.checkNotNullParameter(response, "$response");
        // A null call or response fails the checks above, outside the try block, so that error is
        // not swallowed.
        SentryUserReporter sentryUser = new SentryUserReporter(call, response);
        Intrinsics.checkNotNullParameter(sentryUser, "runner");
        try {
            sentryUser.run();
        } catch (Exception unused) {
            // failures while reporting are ignored
        }
    }
}
