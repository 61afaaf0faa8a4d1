/*
 * Click listener that dismisses the owning ProductInformationDialog; the clicked view is ignored,
 * so it can be attached to any view in the dialog.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ProductInformationDialog owner;

    public DismissClickListener(ProductInformationDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
