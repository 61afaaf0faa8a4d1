/*
 * Handles the checkout button on the top-up screen by checking the session profile's status first.
 * With status 3 and a selected product that has a code, it posts a sticky GoToPaymentWeb event
 * with that code and the fragment's saving data, then closes the activity. With status 3 but no
 * code it does nothing. A missing profile or any other status gets a RoboRectangleDialog.
 */
package app.torralix.topup;

import android.content.Context;
import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle.GoToPaymentWeb;
import app.robo.subscription.listeners.RoboRectangleDialog;

public final class CheckoutClickListener implements View.OnClickListener {
    public final TopUpReksadanaFragment fragment;

    @Override
    public final void onClick(View view) {
        TopUpReksadanaFragment fragment = this.fragment;
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        if (profile != null && profile.getCurrentStatus() == 3) {
            AvailableProductItemResponse availableProductItemResponse = fragment.selectedProduct;
            String code = availableProductItemResponse != null ? availableProductItemResponse.getCode() : null;
            if (code != null) {
                // The event is sticky, so a subscriber that registers after this activity finishes
                // still receives it.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new GoToPaymentWeb(code, fragment.getSavingData()));
                fragment.requireActivity().finish();
                return;
            }
            // With the right status but no selected product or code, the click is silently
            // ignored.
            return;
        }
        Context context = fragment.requireContext();
        new RoboRectangleDialog(context).show();
    }

    public CheckoutClickListener(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
