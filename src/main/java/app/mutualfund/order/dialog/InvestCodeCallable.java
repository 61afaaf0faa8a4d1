/*
 * Supplies the string stored under the s_invest_code key of a Bundle as a value for
 * RunnerLauncher.
 */
package app.mutualfund.order.dialog;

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
        // A null Bundle fails the check above; a missing key makes getString return null.
        return arguments.getString("s_invest_code");
    }
}
