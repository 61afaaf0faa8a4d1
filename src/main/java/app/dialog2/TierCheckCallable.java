/*
 * Supplies Boolean true to RunnerLauncher only when the stored value is exactly "3".
 */
package app.dialog2;

import app.lifecycle2.RunnerLauncher;

public final class TierCheckCallable implements RunnerLauncher.ValueProvider {
    public final String value;

    public TierCheckCallable(String str) {
        this.value = str;
    }

    @Override
    public final Object call() {
        // Putting the constant first avoids a null check: null, " 3" and "03" all give false.
        return "3".equals(value);
    }
}
