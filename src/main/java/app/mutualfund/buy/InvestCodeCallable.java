package app.mutualfund.buy;

import android.os.Bundle;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class InvestCodeCallable implements RunnerLauncher.ValueProvider {
    public final Bundle arguments;

    public InvestCodeCallable(Bundle bundle) {
        arguments = bundle;
    }

    @Override
    public final Object call() {
        Bundle it = arguments;
        // Throws if the fragment arguments are null. A missing key returns null and does not fail.
        Intrinsics.checkNotNull(it);
        return it.getString("s_invest_code");
    }
}
