package app.login.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the given LoginBottomSheet when the attached view is clicked. It is held as
 * BottomSheetDialogFragment for the dismiss call.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    public final LoginBottomSheet sheet;
    public BottomSheetDismissListener(LoginBottomSheet bottomSheetDialogFragment) {
        this.sheet = bottomSheetDialogFragment;
    }
    @Override public final void onClick(View view) {
        BottomSheetDialogFragment bottomSheetDialogFragment = this.sheet;
        Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
        bottomSheetDialogFragment.dismiss();
    }
}
