/*
 * Supplies the intent's "deeplink" string extra as a RunnerLauncher value, which is null when the
 * intent carries no such extra.
 */
package app.dialog2;

import android.content.Intent;

import app.lifecycle2.RunnerLauncher;

public final class DeeplinkCallable implements RunnerLauncher.ValueProvider {

    public final Intent intent;

    @Override
    public final Object call() {
        Intent intent = this.intent;
        return intent.getStringExtra("deeplink");
    }

    public DeeplinkCallable(Intent intent) {
        this.intent = intent;
    }
}
