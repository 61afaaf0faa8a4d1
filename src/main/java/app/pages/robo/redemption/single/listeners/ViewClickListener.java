/*
 * Forwards a click and its view to the fragment's pickBank.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null view fails here before pickBank runs. Otherwise this behaves like
        // SingleRedeemClickListener.
        Intrinsics.checkNotNullParameter(view, "v");
        fragment.pickBank(view);
    }

    public ViewClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}
