/*
 * Passes a click and the clicked view to the fragment's pickBank.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SingleRedeemClickListener implements View.OnClickListener {
    public final SingleRedeemFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null view throws here before pickBank runs. ViewClickListener does the same work.
        Intrinsics.checkNotNullParameter(view, "v");
        fragment.pickBank(view);
    }

    public SingleRedeemClickListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}
