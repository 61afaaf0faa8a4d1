/*
 * Click handler for the verified-pending home fragment that marks the bank-account rejection as
 * the selected one and then opens the VerifikasiRekening activity from the fragment's host
 * activity.
 */
package app.home.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.global_feature.verifikasi_rekening.VerifikasiRekening;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;

public final class BankAccountVerifyClick implements View.OnClickListener {
    public final HomeVerifiedPendingFragment fragment;

    public BankAccountVerifyClick(HomeVerifiedPendingFragment homeVerifiedPendingFragment) {
        this.fragment = homeVerifiedPendingFragment;
    }

    @Override
    public final void onClick(View view) {
        // The selection is written before startActivity, so the preference already holds
        // "read_bank_account" when the new activity is created.
        OnBoardingPreferences.INSTANCE.storeSelectedRejection("read_bank_account");
        fragment.startActivity(new Intent(fragment.requireActivity(), VerifikasiRekening.class));
    }
}
