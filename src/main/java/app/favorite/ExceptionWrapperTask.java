/*
 * Runs ExceptionLogTask for the wrapped exception and catches any Exception it throws, so an
 * Exception raised while reporting does not reach the caller of run.
 */
package app.favorite;

import app.lifecycle2.RunnerLauncher;

public final class ExceptionWrapperTask implements RunnerLauncher.Task {

    public final Exception e;

    public ExceptionWrapperTask(Exception e) {
        this.e = e;
    }

    @Override
    public final void run() {
        Exception e = this.e;

        RunnerLauncher.Task runner = new ExceptionLogTask(e);
        try {
            runner.run();
        }
        catch (Exception ignored) {
            // failures while logging are ignored
        }
    }
}
