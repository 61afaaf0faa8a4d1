package app.torralix.saving;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.saving.SavingCreateFragment;
import com.nordavo.app.features.torralix.saving.SavingCreateFragment$initAction$1$6$1;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

import com.xiaomi.push.service.i_2;

import m.s.b.Intrinsics;

import n.a.o0;

/**
 * Create-screen button. It sends the tg_nabung_sekarang tracking event, then continues only if the
 * fragment allows it and all inputs are valid.
 */
public final class SaveNowClickListener implements View.OnClickListener {
    public final SavingCreateFragment fragment;

    public SaveNowClickListener(SavingCreateFragment savingCreateFragment) {
        this.fragment = savingCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        SavingCreateFragment fragment = this.fragment;
        // Tracking failures are ignored
        try {
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context context = instance.contextRef.get();
            i_2.W0(i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2("tg_nabung_sekarang", -1, context, null), 3, null);
        } catch (Exception e) {}
        if (fragment.canProceed()) {
            // Validation display is switched on before the check, so invalid fields show errors
            // even when nothing proceeds.
            fragment.getViewModel().setValidatedON(true);
            if (fragment.getViewModel().isValidALL()) {
                fragment.proceedWith(new SavingCreateFragment$initAction$1$6$1(fragment));
            }
        }
    }
}
