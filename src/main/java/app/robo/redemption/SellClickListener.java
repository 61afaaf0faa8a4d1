/*
 * Starts a sell from the confirmation screen. It records a tracking event, checks that a receiving
 * bank account is chosen, then opens PIN verification and waits for its result. Tracking runs
 * first and cannot stop the flow. A missing bank ends the click with a snackbar-style toast.
 * Otherwise a result launcher is registered on the activity, tied to the fragment's lifecycle for
 * cleanup, and launched with the PIN intent.
 */
package app.robo.redemption;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.nordavo.app.R;
import app.binding.adapters.UiUtils;
import app.network.CrashHandler;
import com.nordavo.app.object.VerificationData;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity;
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import kotlin.jvm.internal.Intrinsics;

public final class SellClickListener implements View.OnClickListener {
    public final RedemptionConfirmationFragment fragment;

    public SellClickListener(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        RedemptionConfirmationFragment redemptionConfirmationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(redemptionConfirmationFragment, "this$0");
        try {
            // The tracking context is the current activity held by CrashHandler. A null handler,
            // activity or string throws here and is swallowed by the catch below.
            CrashHandler instance = CrashHandler.instance;
            Intrinsics.checkNotNull(instance);
            Context context = instance.currentActivity.get();
            Intrinsics.checkNotNull(context);
            String string = context.getResources().getString(R.string.track_tg_robo_sell_mutualfund);
            Intrinsics.checkNotNullExpressionValue(string, "ctx!!.resources.getString(labelTracking)");
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception unused) {
            // Tracking failures must not block the sell flow
        }
        // A null bank means no receiving account is selected, so no PIN prompt is shown.
        if (redemptionConfirmationFragment.getBankRobo() == null) {
            UiUtils uiUtils = UiUtils.INSTANCE;
            FragmentActivity requireActivity = redemptionConfirmationFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            UiUtils.showToast(requireActivity, "Rekening penerima belum dipilih", ToastType.SNACK_TOAST);
            return;
        }
        // This verification setup is passed to the PIN screen with HomeActivity as its target
        // class.
        VerificationData verificationData = new VerificationData(false, HomeActivity.class, false, null, null, null, false, false, false, true, "sell_robo", "robo", true, 2, 120, null);
        Intent createIntent = PinVerificationActivity.createIntent(redemptionConfirmationFragment.getContext(), verificationData);
        // This register overload is not bound to a lifecycle. The launcher stays registered under
        // key "pin" until it is unregistered explicitly, and PinResultCallback receives the PIN
        // screen's result.
        ActivityResultLauncher register = redemptionConfirmationFragment.requireActivity().getActivityResultRegistry().register("pin", new ActivityResultContracts.StartActivityForResult(), new PinResultCallback(redemptionConfirmationFragment));
        Intrinsics.checkNotNullExpressionValue(register, "requireActivity().activi…)\n            }\n        }");
        // Unregistering on the fragment's ON_DESTROY frees the registration once the fragment
        // ends.
        redemptionConfirmationFragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                register.unregister();
            }
        });
        // The launch happens only after registration and cleanup are wired, so the result has a
        // registered receiver.
        register.launch(createIntent);
    }
}
