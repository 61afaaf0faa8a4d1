/*
 * On click, dismisses the dialog the fragment returns from getDialog. When that is null, the click
 * does nothing.
 */
package app.regist.datadiri.listeners;

import android.app.Dialog;
import android.view.View;

import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final DataDiriFragment fragment;

    public DismissDialogClickListener(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void onClick(View view) {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        Dialog dialog = dataDiriFragment.getDialog();
        // A null dialog is skipped rather than dereferenced, so clicking with no dialog present
        // does not throw.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
