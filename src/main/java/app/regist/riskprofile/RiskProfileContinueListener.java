/*
 * Handles the continue tap on the risk profile screen. It first logs a tracking event, then checks
 * whether a profile has been chosen. If one has, registration moves on to the bank step; if not,
 * the user gets a snack toast asking them to pick one. All state is read from the wrapped fragment
 * at tap time.
 */
package app.regist.riskprofile;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.bank.BankFragment;
import com.nordavo.app.pages.regist.core.risk_profile.RiskProfileFragment;
import com.nordavo.app.util.bindingAdapter.ToastType;

import app.binding.adapters.UiUtils;
import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileContinueListener implements View.OnClickListener  {

    public final RiskProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        RiskProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Any exception from the tracking call is swallowed, so a failed log never stops the
        // selection check below from running.
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ContextExtensionKt.trackingEvent(fragment.requireContext(), fragment.getResources().getString(R.string.track_tg_continue_risk_profile), 0);
        } catch (Exception ignored) {
        }

        if (fragment.getSelectionMade()) {
            // A fresh BankFragment is built on every tap that passes the check, and it replaces
            // the current risk profile fragment.
            RegistBaseFragment.Companion.replaceFragment((RegistBaseFragment)fragment, new BankFragment(), false);
            // selectFirstItem is cleared only after the replace has been requested. Without a
            // selection, the user stays here and sees a snack toast instead.
            fragment.setSelectFirstItem(false);
        } else {
            UiUtils.showToast(fragment.requireActivity(), "Pilih profile resikomu", ToastType.SNACK_TOAST);
        }

    }

    public RiskProfileContinueListener(final RiskProfileFragment fragment) {
        this.fragment = fragment;
    }

}
