/*
 * Rebuilds an OkHttp request with its URL's hash code, as a string, for its tag, and stores the
 * copy in a shared AtomicReference for the caller to read after run.
 */
package app.concurrent;

import app.lifecycle2.RunnerLauncher;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

public final class TaggedRequestRunnable implements RunnerLauncher.Task {

    public final AtomicReference result;
    public final Request request;
    public TaggedRequestRunnable(AtomicReference result, Request request) {
        this.result = result;
        this.request = request;
    }
    @Override
    public final void run() {
        result.set(request.newBuilder()
                .tag(String.valueOf(request.url().hashCode())).build());
    }
}
