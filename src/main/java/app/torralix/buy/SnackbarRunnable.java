/*
 * Shows a short snackbar with a given message over the screen footer, with an optional icon chosen
 * by an integer code. It is a Runnable so callers can post it to the UI thread. It needs the
 * activity's binding to be initialized and a non-null message.
 */
package app.torralix.buy;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.google.android.material.snackbar.Snackbar;

import app.databinding.VoucherBinding;
import app.snackbar.SnackbarIconKt;

import kotlin.jvm.internal.Intrinsics;

// Menampilkan snackbar berisi pesan yang ditambatkan pada footer, dengan ikon opsional.
public final class SnackbarRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;
    public final String message;
    /**
     * The optional icon code passed to applyIcon; when it is null the snackbar is shown without an
     * icon.
     */
    public final Integer code;

    public SnackbarRunnable(TorralixProductBuyActivity activity, String message, Integer code) {
        this.activity = activity;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity activity = this.activity;
        String msg = this.message;
        // The code is held as a Number and unboxed with intValue only after the null check.
        Number code = this.code;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        VoucherBinding voucherBinding = activity.binding;
        if (voucherBinding != null) {
            // vgFooter is both the parent and the anchor, so the snackbar is placed just above
            // the footer.
            LinearLayoutCompat linearLayoutCompat = voucherBinding.vgFooter;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.vgFooter");
            Intrinsics.checkNotNullParameter(linearLayoutCompat, "view");
            Intrinsics.checkNotNullParameter(msg, "message");
            Snackbar snackbar = Snackbar.make(linearLayoutCompat, msg, Snackbar.LENGTH_SHORT);
            Intrinsics.checkNotNullExpressionValue(snackbar, "make(view, message, Snackbar.LENGTH_SHORT)");
            // A 1-pixel inline action width means any action added would be placed on its own line
            // below the message.
            snackbar.setMaxInlineActionWidth(1);
            VoucherBinding voucherBinding2 = activity.binding;
            if (voucherBinding2 != null) {
                Snackbar anchorView = snackbar.setAnchorView(voucherBinding2.vgFooter);
                if (code != null) {
                    SnackbarIconKt.applyIcon(anchorView, code.intValue(), null);
                }
                anchorView.show();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
