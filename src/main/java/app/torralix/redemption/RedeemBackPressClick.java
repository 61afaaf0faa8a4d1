/*
 * Makes a tapped view act like the system back button by calling the activity's onBackPressed, so
 * that a tap follows the same back handling.
 */
package app.torralix.redemption;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.nordavo.app.features.torralix.redemption.RedeemActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemBackPressClick implements View.OnClickListener {
    public final RedeemActivity activity;

    @Override
    public final void onClick(View v) {
        ComponentActivity owner = activity;
        int i = RedeemActivity.initialValue;
        // A null activity throws NullPointerException here.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.onBackPressed();
    }

    public RedeemBackPressClick(RedeemActivity redeemActivity) {
        activity = redeemActivity;
    }
}
