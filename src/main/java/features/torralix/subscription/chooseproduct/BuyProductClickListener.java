/*
 * Handles the buy button on the choose-product screen in two stages: it fires an analytics event
 * on a background coroutine, then picks a route from the session profile's status. With status 3
 * and a selected product that has a code, it finishes the activity, first posting a sticky
 * GoToPaymentWeb event when saving data exists. A missing profile or any other status shows a
 * RoboRectangleDialog.
 */
package features.torralix.subscription.chooseproduct;

import android.content.Context;
import android.view.View;

import com.nordavo.app.core.data.source.remote.response.haji_otnay.AvailableProductItemResponse;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.share.TrackingEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.lifecycle.GoToPaymentWeb;
import app.network.CrashHandler;
import app.robo.subscription.listeners.RoboRectangleDialog;

import kotlinx.coroutines.Dispatchers;

public final class BuyProductClickListener implements View.OnClickListener {
    public final ChooseProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ChooseProductFragment fragment = this.fragment;
        try {
            // The tracking context is the activity recorded in CrashHandler, not the fragment's
            // own context.
            CrashHandler crashHandler = CrashHandler.instance;
            Context context = crashHandler.currentActivity.get();
            // The event runs on a new IO-dispatcher scope and is not awaited, so the purchase flow
            // continues at once and tracking may finish after the activity closes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TrackingEvent("tg_pilih_product_rd_torralix", -1, context));
        } catch (Exception ignored) {
            // tracking failures must not block the purchase flow
        }
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        boolean hasRequiredStatus = false;
        // Status 3 is the only value that unlocks checkout; a null profile counts as not having
        // it.
        if (profile != null && profile.getCurrentStatus() == 3) {
            hasRequiredStatus = true;
        }
        if (hasRequiredStatus) {
            AvailableProductItemResponse availableProductItemResponse = fragment.selectedProduct;
            GoToPaymentWeb goToPaymentWeb = null;
            String code = availableProductItemResponse != null ? availableProductItemResponse.getCode() : null;
            if (code != null) {
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                Saving saving = fragment.saving;
                // If saving is null (a screen recreated without it), nothing is posted and the
                // activity just finishes.
                if (saving != null) {
                    goToPaymentWeb = new GoToPaymentWeb(code, saving);
                    eventBus.postSticky(goToPaymentWeb);
                }
                fragment.requireActivity().finish();
                return;
            }
            // Right status but no selected product or code: the click ends with no dialog and no
            // navigation.
            return;
        }
        Context context = fragment.requireContext();
        new RoboRectangleDialog(context).show();
    }

    public BuyProductClickListener(ChooseProductFragment fragment) {
        this.fragment = fragment;
    }
}
