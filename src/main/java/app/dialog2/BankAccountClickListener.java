/*
 * Records the bank-account rejection choice and opens the VerifikasiRekening screen when a view in
 * TrackingStatusEditDialog is clicked.
 */
package app.dialog2;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;

public final class BankAccountClickListener implements View.OnClickListener {
    public final TrackingStatusEditDialog owner;

    public BankAccountClickListener(TrackingStatusEditDialog trackingStatusEditDialog) {
        this.owner = trackingStatusEditDialog;
    }

    @Override
    public final void onClick(View view) {
        // The choice is stored before the screen starts, so "read_bank_account" is already saved
        // in OnBoardingPreferences when VerifikasiRekening opens.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("read_bank_account");
        Intent intent = new Intent(owner.getHostContext(), VerifikasiRekening.class);
        owner.getContext().startActivity(intent);
    }
}
