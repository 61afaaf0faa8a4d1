/*
 * Click listener that dismisses the owning ProductBottomSheetDialog; the clicked view is ignored,
 * so it can be attached to any view in the sheet.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final ProductBottomSheetDialog owner;

    public DialogDismissListener(ProductBottomSheetDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
