package app.login.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the given LoginAttemptSheet when the attached view is clicked. It is held as
 * BottomSheetDialogFragment for the dismiss call.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    public final LoginAttemptSheet sheet;
    public BottomSheetDismissListener(LoginAttemptSheet bottomSheetDialogFragment) {
        this.sheet = bottomSheetDialogFragment;
    }
    @Override public final void onClick(View view) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.sheet;
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();
    }
}
