/*
 * Opens the number-entry screen in edit mode for the currently selected number. If the activity
 * reports it is before the locked date, it shows the locked dialog for that number instead.
 */
package app.pages.rekening.ewallet.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.nordavo.app.domain.rekening.PhoneNumberModel;
import com.nordavo.app.pages.rekening.ewallet.EWalletListActivity;
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditPhoneNumberListener implements View.OnClickListener {

    public final EWalletListActivity activity;

    public EditPhoneNumberListener(EWalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This is the same locked-date gate as in deletion; no intent is launched in this branch.
        if (activity.isBeforeLockedDate()) {
            activity.showOvoLockedDialog(activity.selectedPhone);
        } else {
            ActivityResultLauncher<Intent> resultLauncher = activity.getResultLauncher();
            Context applicationContext = activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

            // This may be null if nothing was selected; it is passed on unchanged as the extra.
            PhoneNumberModel phoneNumberModel = activity.selectedPhone;

            Intrinsics.checkNotNullParameter(applicationContext, "context");
            Intent intent = new Intent(applicationContext, InputNumberActivity.class);
            // Edit mode sends true with the selected number, the counterpart of the add flow's
            // false and null.
            intent.putExtra("IS_EDIT_PHONE", true);
            intent.putExtra("PHONE_NUMBER", phoneNumberModel);
            resultLauncher.launch(intent);
        }
    }
}
