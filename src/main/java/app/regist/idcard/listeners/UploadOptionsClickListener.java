/*
 * Click handler that builds the fragment's confirm dialog, fills its three texts, wires two of
 * them as buttons and then shows the dialog. The title text gets BackPressedListener, which goes
 * back and closes the dialog, and the message text gets CloseDialogListener, which only closes it.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import app.databinding.CustomCloseDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UploadOptionsClickListener implements View.OnClickListener {
    public final UploadFormFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Must come before any getConfirmBinding call, because each result below goes through
        // checkNotNull, which throws NullPointerException if the binding is still null.
        fragment.createConfirmDialog();
        CustomCloseDialogBinding customCloseDialogBinding = fragment.getConfirmBinding();
        Intrinsics.checkNotNull(customCloseDialogBinding);
        // The title and message texts are fixed literals, while the action text comes from a
        // string resource.
        customCloseDialogBinding.titleText.setText("Ya");
        CustomCloseDialogBinding customCloseDialogBinding2 = fragment.getConfirmBinding();
        Intrinsics.checkNotNull(customCloseDialogBinding2);
        customCloseDialogBinding2.messageText.setText("Tidak");
        CustomCloseDialogBinding customCloseDialogBinding3 = fragment.getConfirmBinding();
        Intrinsics.checkNotNull(customCloseDialogBinding3);
        customCloseDialogBinding3.actionText.setText(fragment.getString(R.string.label_delete_picture));
        CustomCloseDialogBinding customCloseDialogBinding4 = fragment.getConfirmBinding();
        Intrinsics.checkNotNull(customCloseDialogBinding4);
        customCloseDialogBinding4.titleText.setOnClickListener(new BackPressedListener(fragment));
        CustomCloseDialogBinding customCloseDialogBinding5 = fragment.getConfirmBinding();
        Intrinsics.checkNotNull(customCloseDialogBinding5);
        customCloseDialogBinding5.messageText.setOnClickListener(new CloseDialogListener(fragment));
        Dialog dialog = fragment.getConfirmDialog();
        // show is skipped if no dialog is set, even though the binding above has already been
        // filled.
        if (dialog != null) {
            dialog.show();
        }
    }

    public UploadOptionsClickListener(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
