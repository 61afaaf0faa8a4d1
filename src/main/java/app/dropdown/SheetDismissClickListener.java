/*
 * Click handler that closes the bottom sheet it belongs to, regardless of which view was clicked.
 */
package app.dropdown;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissClickListener
        implements View.OnClickListener {
    public final DropdownBottomSheet host;

    @Override
    public final void onClick(View view) {
        // dismiss comes from BottomSheetDialogFragment, so the sheet is closed through the
        // fragment, not its dialog.
        BottomSheetDialogFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.dismiss();
    }

    public SheetDismissClickListener(DropdownBottomSheet host) {
        this.host = host;
    }
}
