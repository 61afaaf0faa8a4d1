/*
 * Handles a tap by making the tapped view focusable in touch mode, giving it focus, and then
 * running the activity's collapse-click handling.
 */
package app.bank.verification;

import android.view.View;

import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that gives the tapped view focus and toggles the details.
 */
public final class BankFocusClickListener implements View.OnClickListener {

    public final VerifikasiRekening activity;

    public BankFocusClickListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    /**
     * Focus click.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(v, "v");
        // Focusable-in-touch-mode is set first, because without it requestFocus can leave a
        // touched view unfocused.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        activity.setCollapseClick();
    }
}
