/*
 * Supplies the "reff" string extra of the given Intent to RunnerLauncher.
 */
package app.dialog2;

import android.content.Intent;

import app.lifecycle2.RunnerLauncher;

public final class DeeplinkReferCallable implements RunnerLauncher.ValueProvider {
    public final Intent intent;

    public DeeplinkReferCallable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final Object call() {
        // Returns null when the Intent carries no "reff" extra.
        return intent.getStringExtra("reff");
    }
}
