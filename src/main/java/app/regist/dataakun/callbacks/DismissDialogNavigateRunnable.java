/*
 * Closes the given dialog first, then moves the registration flow from the DataAkunFragment to a
 * new UploadIdCardFragment through RegistBaseFragment's replaceFragment.
 */
package app.regist.dataakun.callbacks;

import android.app.Dialog;

import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment;

import app.regist.RegistBaseFragment;

public final class DismissDialogNavigateRunnable implements Runnable {

    public final Dialog dialog;
    public final DataAkunFragment fragment;

    @Override
    public final void run() {
        dialog.dismiss();
        RegistBaseFragment.Companion.replaceFragment(fragment, new UploadIdCardFragment(), false);
    }
    public DismissDialogNavigateRunnable(Dialog dialog, DataAkunFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
