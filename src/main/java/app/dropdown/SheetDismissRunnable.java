/*
 * Runnable that dismisses its bottom sheet when run, so closing can be posted or scheduled rather
 * than done inline.
 */
package app.dropdown;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissRunnable
        implements Runnable {
    public final DropdownBottomSheet host;

    @Override
    public final void run() {
        BottomSheetDialogFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.dismiss();
    }

    public SheetDismissRunnable(DropdownBottomSheet host) {
        this.host = host;
    }
}
