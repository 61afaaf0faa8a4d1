/*
 * On click, shows a RedeemFeeGuideDialog built on the info fragment's context.
 */
package app.pages.product.listener;

import android.content.Context;
import android.view.View;

import app.robo.listeners.RedeemFeeGuideDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final ProductInfoFragment owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext() throws when the fragment is detached, so a click only works while it is
        // attached; each click creates a new dialog.
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new RedeemFeeGuideDialog(context).show();
    }

    public ShowDialogClickListener(ProductInfoFragment owner) {
        this.owner = owner;
    }
}
