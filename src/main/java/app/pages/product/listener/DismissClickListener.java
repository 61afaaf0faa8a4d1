package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that dismisses the ProductInformationDialog it was built with.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ProductInformationDialog owner;

    public DismissClickListener(ProductInformationDialog productInformationDialog) {
        this.owner = productInformationDialog;
    }

    @Override
    public final void onClick(View view) {
        ProductInformationDialog this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }
}
