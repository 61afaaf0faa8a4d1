/*
 * Handles a tap by passing the hosting verification activity to the shared callCS extension
 * function, which contacts customer service; the tapped view itself is not used.
 */
package app.bank.verification;

import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contacts customer service when tapped.
 */
public final class CallCsClickListener implements View.OnClickListener {

    public final VerifikasiRekening activity;

    public CallCsClickListener(VerifikasiRekening activity) {
        this.activity = activity;
    }

    /**
     * Calls customer service.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityExtensionKt.callCS(activity);
    }
}
