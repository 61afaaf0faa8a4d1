/*
 * Returns the "s_invest_code" string from the given bundle when called. It throws
 * NullPointerException if the bundle is null and returns null if the key is missing.
 */
package app.mutualfund.buy;

import android.os.Bundle;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class InvestCodeCallable implements RunnerLauncher.ValueProvider {
    public final Bundle arguments;

    public InvestCodeCallable(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object call() {
        Intrinsics.checkNotNull(arguments);
        return arguments.getString("s_invest_code");
    }
}
