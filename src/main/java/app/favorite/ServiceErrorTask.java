/*
 * Runs ServiceErrorLogTask for the given OkHttp response and catches any Exception it throws, so
 * reporting a failed service call does not itself break the calling code path.
 */
package app.favorite;

import okhttp3.Response;

import app.lifecycle2.RunnerLauncher;

public final class ServiceErrorTask implements RunnerLauncher.Task {

    public final Response response;

    public ServiceErrorTask(Response response) {
        this.response = response;
    }

    @Override
    public final void run() {
        Response response = this.response;

        RunnerLauncher.Task runner = new ServiceErrorLogTask(response);
        try {
            runner.run();
        }
        catch (Exception ignored) {
            // failures while logging are ignored
        }
    }
}
