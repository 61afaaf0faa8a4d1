/*
 * Confirms a number change on the entry screen. It dismisses the dialog and, if a number is
 * selected, sends that number's id and the search input's text to the view model's update call.
 */
package app.pages.rekening.ewallet.listeners;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.ToolbarSearchBinding;
import com.nordavo.app.domain.rekening.PhoneNumberModel;
import com.nordavo.app.pages.rekening.ewallet.InputNumberActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneNumberListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final InputNumberActivity activity;

    public UpdatePhoneNumberListener(AlertDialog dialog, InputNumberActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        PhoneNumberModel updateNumber = activity.selectedPhone;
        // Without a selected number the dialog still closes, but no update is requested.
        if (updateNumber != null) {
            activity.getViewModel().updateOvoPhoneNumber(updateNumber.getId(), String.valueOf(((ToolbarSearchBinding) activity.getBinding()).searchInput.getText()));
        }
    }
}
