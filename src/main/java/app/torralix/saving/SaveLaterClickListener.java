/*
 * Handles the save-later button on the create screen. It first records a tracking event, then, for
 * a verified account, turns on validation and, if every input passes, calls simpanDuluClick with a
 * FinishSavingLambda built on this fragment. SaveNowClickListener runs the same steps with another
 * event name and callback.
 */
package app.torralix.saving;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;
import com.nordavo.app.features.torralix.saving.FinishSavingLambda;

import app.network.CrashHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class SaveLaterClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public SaveLaterClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingCreateFragment fragment = this.fragment;
        // Tracking failures are ignored
        try {
            CrashHandler instance = CrashHandler.instance;
            // checkNotNull throws when no CrashHandler instance exists; the empty catch below
            // swallows that, so the click still goes on to validation.
            Intrinsics.checkNotNull(instance);
            Context context = instance.contextRef.get();
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_simpan_dulu", -1);
        } catch (Exception e) {}
        if (fragment.checkAccountVerified()) {
            // The validation flag is set before isValidALL is checked, whatever that check
            // returns, so it stays on after a failed check.
            fragment.getSavingCreateVM().setValidatedON(true);
            if (fragment.getSavingCreateVM().isValidALL()) {
                // The callback decides what follows the save; here it is FinishSavingLambda, while
                // the save-now button passes ChooseProductLambda.
                fragment.simpanDuluClick(new FinishSavingLambda(fragment));
            }
        }
    }
}
