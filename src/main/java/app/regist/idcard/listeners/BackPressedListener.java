/*
 * Click handler that sends a back press to the fragment's host activity and then closes the
 * fragment's confirm dialog; UploadOptionsClickListener attaches it to that dialog's title text.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedListener implements View.OnClickListener {
    public final UploadFormFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // getActivity is null while the fragment is detached, and then only the dialog is
        // dismissed.
        if (activity != null) {
            activity.onBackPressed();
        }
        Dialog dialog = fragment.getConfirmDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public BackPressedListener(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
