/*
 * Decides what happens when the user asks to change the bank account on the profile screen. If the
 * config's update-bank flag is not exactly true, an offline-operations dialog shows the config's
 * message. A profile with nationality "WNA" gets the same kind of dialog with a fixed string.
 * Otherwise the stored punishment times decide the flow: a running OTP penalty shows a countdown
 * dialog, a running selfie-verification penalty opens the punishment screen, and if neither is
 * running the terms dialog is shown.
 */
package app.bank.account.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.PunishmentPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.ProfileConfig;
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;
import com.nordavo.app.pages.profile.bank_account.DismissDialogAction;
import com.nordavo.app.pages.profile.bank_account.punishment.BankAccountUpdatePunishmentActivity;

import app.profile.OfflineOpsDialogFragment;
import app.profile.bankaccount.verification.TermsUpdateBankDialog;
import app.ui.dialog.TimedPunishmentDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBankClickListener implements View.OnClickListener {
  public final ProfileBankAccountActivity activity;

  public UpdateBankClickListener(ProfileBankAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    final ProfileBankAccountActivity profileBankAccountActivity = activity;
    final int initialState = ProfileBankAccountActivity.STATE_INITIAL;

    Intrinsics.checkNotNullParameter(profileBankAccountActivity, "this$0");
    boolean isActive1 = false;

    ProfileConfig config = profileBankAccountActivity.getProfileConfig();
    if (config != null) {
      // areEqual against Boolean true treats a null flag as false, and a null config also leaves
      // isActive1 false; both cases end in the else branch below.
      isActive1 = Intrinsics.areEqual(config.getUpdateBank(), Boolean.valueOf(true));
    }

    if (isActive1) {
      Profile profile = SessionPreferences.INSTANCE.getProfile();
      // A null profile compares as null, so it goes on to the punishment checks, not the WNA
      // dialog.
      if (Intrinsics.areEqual(profile != null ? profile.getNationality() : null, "WNA")) {
        OfflineOpsDialogFragment dialog = new OfflineOpsDialogFragment(profileBankAccountActivity.getString(R.string.update_bank_account_wna));
        dialog.setCancelable(false);
        dialog.show(profileBankAccountActivity.getSupportFragmentManager(), dialog.getTag());
      } else {
        long timeNow = System.currentTimeMillis();
        PunishmentPreferences preferences = PunishmentPreferences.INSTANCE;
        long bankOTPTimePunish = preferences.getBankOTPTimePunish();
        // Stored times are compared with System.currentTimeMillis(). With now at 1000 and a stored
        // OTP time of 1500 the penalty is still running and the countdown branch is taken; at 1500
        // or later it has ended.
        if (timeNow >= bankOTPTimePunish) {
          // The action is stored before the selfie check, so it is written even when the
          // punishment screen opens instead of the terms dialog.
          FlagPreferences.INSTANCE.storeActionBankAccount("ACTION_ADD_BANK");
          if (timeNow >= preferences.getBankSelfieVerificationTimePunish()) {
            TermsUpdateBankDialog termsDialog = new TermsUpdateBankDialog(false);
            termsDialog.setCancelable(true);
            termsDialog.show(profileBankAccountActivity.getSupportFragmentManager(), termsDialog.getTag());
          } else {
            profileBankAccountActivity.startActivity(new Intent(profileBankAccountActivity, BankAccountUpdatePunishmentActivity.class));
          }
        } else {
          // OTP punishment still running: show the countdown dialog
          TimedPunishmentDialog punishmentDialog = new TimedPunishmentDialog(profileBankAccountActivity, Long.valueOf(bankOTPTimePunish), true);
          punishmentDialog.setCancelable(false);
          // The confirm action is built around this same dialog instance.
          punishmentDialog.setOnConfirm(new DismissDialogAction(punishmentDialog));
          punishmentDialog.show();
        }
      }
    } else {
      ProfileConfig config1 = profileBankAccountActivity.getProfileConfig();
      // A null config passes null as the dialog's message.
      OfflineOpsDialogFragment dialog = new OfflineOpsDialogFragment(config1 != null ? config1.getMsgUpdateBank() : null);
      dialog.setCancelable(false);
      dialog.show(profileBankAccountActivity.getSupportFragmentManager(), dialog.getTag());
    }
  }
}
