/*
 * Supplies the intent's "notifType" string extra as a RunnerLauncher value, or null when that
 * extra is absent.
 */
package app.dialog2;

import android.content.Intent;

import app.lifecycle2.RunnerLauncher;

public final class NotifTypeCallable implements RunnerLauncher.ValueProvider {

    public final Intent intent;

    @Override
    public final Object call() {
        Intent intent = this.intent;
        return intent.getStringExtra("notifType");
    }

    public NotifTypeCallable(Intent intent) {
        this.intent = intent;
    }
}
