/*
 * Handles a click on the simulation screen. It records a tracking event, then checks the
 * simulation view model's input. Valid input opens the saving creation screen with the same view
 * model; invalid input records an error event instead. Input validation is switched on after every
 * click either way.
 */
package app.torralix.estimation;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;

import app.databinding.SavingCreateBinding;
import app.news.ui.BaseBindingFragment;
import app.network.CrashHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class SavingCreateClickListener implements View.OnClickListener {
    public final SavingSimulationFragment fragment;

    public SavingCreateClickListener(SavingSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SavingSimulationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Tracking is best effort. A missing crash handler instance (checkNotNull throws) or any
        // failure while reporting is swallowed, so the click still proceeds.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.currentActivity.get();
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_buat_tabungan", -1);
        } catch (Exception unused) {
        }
        if (fragment.getSimulationVm().isInputValid()) {
            // The new screen receives the same view model instance, so it reads the values entered
            // here.
            BaseBindingFragment<SavingCreateBinding> savingCreateFragment = new SavingCreateFragment(fragment.getSimulationVm());
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            savingCreateFragment.openInActivity(context);
        } else {
            try {
                CrashHandler crashHandler2 = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler2);
                Context context2 = crashHandler2.currentActivity.get();
                com.nordavo.app.share.Function.INSTANCE.trackingEvent(context2, "sc_simulasi_tabungan_error", -1);
            } catch (Exception unused2) {
            }
        }
        // This runs on both branches, so a first failed attempt also leaves validation switched
        // on.
        fragment.getSimulationVm().setInputValidationON(true);
    }
}
