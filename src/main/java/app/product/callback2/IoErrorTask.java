/*
 * Task that runs an IoErrorReporter for the given IOException and swallows any exception thrown
 * while reporting, so a failed report does not reach the caller.
 */
package app.product.callback2;

import app.lifecycle2.RunnerLauncher;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class IoErrorTask implements RunnerLauncher.Task {
    @Override
    public final void run() {
        // This check sits outside the try, so a null error throws to the caller instead of being
        // swallowed.
        Intrinsics.checkNotNullParameter(error, "$e");
        IoErrorReporter runner = new IoErrorReporter(error);
        Intrinsics.checkNotNullParameter(runner, "runner");
        try {
            runner.run();
        } catch (Exception e) {
            // failures while reporting are ignored
        }
    }

    public IoErrorTask(IOException error) {
        this.error = error;
    }

    public final IOException error;
}
