/*
 * Click handler that only dismisses the fragment's confirm dialog, with no back navigation;
 * UploadOptionsClickListener attaches it to the dialog's message text.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogListener implements View.OnClickListener {
    public final UploadFormFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getConfirmDialog();
        // A null confirm dialog is ignored, so a click made while no dialog exists does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public CloseDialogListener(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
