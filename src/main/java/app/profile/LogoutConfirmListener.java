package app.profile;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.nordavo.app.dialog.ProgressDialog2;
import com.nordavo.app.pages.profile.HomeUserProfileMenuFragment$launchLogOut$1$1;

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
        ProgressDialog2 dialog = new ProgressDialog2(context);
        dialog.show();
        FragmentActivity activity = fragment.requireActivity();
        // Logout runs in the activity's lifecycle scope and only starts once it is resumed. The
        // progress dialog is handed to that work.
        LifecycleOwnerKt.getLifecycleScope(activity)
                .launchWhenResumed(new HomeUserProfileMenuFragment$launchLogOut$1$1(dialog, fragment, null));
    }
}
