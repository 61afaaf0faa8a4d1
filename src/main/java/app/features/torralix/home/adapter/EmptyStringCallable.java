/*
 * Stateless value provider whose call always yields an empty string; code can share it through
 * EMPTY.
 */
package app.features.torralix.home.adapter;

import app.lifecycle2.RunnerLauncher;

public final class EmptyStringCallable implements RunnerLauncher.ValueProvider {
    public static final EmptyStringCallable EMPTY = new EmptyStringCallable();

    @Override
    public final Object call() {
        return "";
    }
}
