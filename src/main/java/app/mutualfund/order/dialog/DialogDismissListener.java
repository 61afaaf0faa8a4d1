/*
 * Click handler that dismisses the dialog stored in the product switching fragment's dialog field.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final ProductSwitchingFragment fragment;

    public DialogDismissListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        android.app.Dialog appCompatDialog = fragment.dialog;
        // checkNotNull throws NullPointerException while that field is unset, so this listener
        // must only be reachable after the fragment has assigned its dialog.
        Intrinsics.checkNotNull(appCompatDialog);
        appCompatDialog.dismiss();
    }
}
