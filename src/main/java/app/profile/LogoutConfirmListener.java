package app.profile;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.dialog.LoadingDialog;
import com.nordavo.app.share.Func;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final AccountMenuFragment fragment;

    public LogoutConfirmListener(AccountMenuFragment accountMenuFragment) {
        fragment = accountMenuFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int i) {
        // The confirmation dialog is closed before the progress dialog appears.
        d.dismiss();
        Context context = fragment.requireContext();
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        FragmentActivity activity = fragment.requireActivity();
        // Logout blocks on its server call, so it runs off the main thread; the progress dialog
        // closes once it is done.
        new Thread(() -> {
            Func.INSTANCE.logoutClear(activity);
            activity.runOnUiThread(dialog::dismiss);
        }).start();
    }
}
