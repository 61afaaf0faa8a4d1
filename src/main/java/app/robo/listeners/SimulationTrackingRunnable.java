/*
 * Task that sends a tracking event with the form's first and monthly investment values, but only
 * when that pair differs from the pair it last sent, which it keeps in the form's lastTracked
 * array.
 */
package app.robo.listeners;

import android.os.Bundle;

import app.lifecycle2.RunnerLauncher;
import app.util.AppUtils;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import com.nordavo.app.share.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SimulationTrackingRunnable implements RunnerLauncher.Task {
    public final SimulationFormView view;

    public SimulationTrackingRunnable(SimulationFormView simulationFormView) {
        this.view = simulationFormView;
    }

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        // String.valueOf turns an unset null value into "null", which is then compared and tracked
        // as text.
        String valueOf = String.valueOf(simulationFormView.initialInvestmentData.getValue());
        String valueOf2 = String.valueOf(simulationFormView.monthlyInvestmentData.getValue());
        // With lastTracked ["100", "50"] and values 100 and 50 nothing is sent; changing either
        // value sends both.
        if (!Intrinsics.areEqual(valueOf, simulationFormView.getLastTracked()[0]) || !Intrinsics.areEqual(valueOf2, simulationFormView.getLastTracked()[1])) {
            // lastTracked is updated before trackEvent, so if that call throws, the same pair is
            // not sent again.
            simulationFormView.getLastTracked()[0] = valueOf;
            simulationFormView.getLastTracked()[1] = valueOf2;
            Bundle bundle = AppUtils.createBundleWithTwoStrings("first_investment", valueOf, "monthly_investment", valueOf2);
            Function.INSTANCE.trackEvent(simulationFormView.getTrackerParameter(), bundle, false);
        }
    }
}
