/*
 * Runnable that shows the dialog stored in the product switching fragment at the moment it runs,
 * not at the moment it is created.
 */
package app.mutualfund.order.dialog;

import android.app.Dialog;

import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowTask implements Runnable {
    public final ProductSwitchingFragment fragment;

    public DialogShowTask(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.dialog;
        // Throws NullPointerException if the field is still null when the task runs.
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }
}
