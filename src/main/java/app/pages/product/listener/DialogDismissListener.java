package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the owning ProductBottomSheetDialog, which it keeps for its whole
 * lifetime.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final ProductBottomSheetDialog owner;

    public DialogDismissListener(ProductBottomSheetDialog productBottomSheetDialog) {
        this.owner = productBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductBottomSheetDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
