/*
 * Handles a click on the retry button of an error alert by closing that alert and resubmitting the
 * redemption order through the confirm fragment.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;


import app.dranonix.AlertDialogFragment;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissAlertAndRetryOnClickListener implements View.OnClickListener {
    public final AlertDialogFragment errorAlert;
    public final RedemptionConfirmFragment fragment;

    public DismissAlertAndRetryOnClickListener(AlertDialogFragment errorAlert, RedemptionConfirmFragment fragment) {
        this.errorAlert = errorAlert;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(errorAlert, "$errorAlert");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        errorAlert.dismiss();
        // Resubmits with the reference code and verification token already held by the fragment.
        // SubmitRedemptionOnClickListener instead passes an empty reference code.
        fragment.submitOrder(fragment.referenceCode, fragment.verificationToken, true);
    }
}
