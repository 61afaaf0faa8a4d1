/*
 * Sends a click on a back control to the activity's own back handling, so the button acts like the
 * system back key.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final SingleRedeemActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public BackClickListener(SingleRedeemActivity singleRedeemActivity) {
        this.activity = singleRedeemActivity;
    }
}
