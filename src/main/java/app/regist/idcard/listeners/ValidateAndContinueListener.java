/*
 * Click handler for continuing past the ID card form: it logs a tracking event, closes the confirm
 * dialog, turns on error display in the model and, if the model's checks pass, replaces the
 * fragment with DataDiriFragment. The binding's flag decides which checks apply.
 */
package app.regist.idcard.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import app.databinding.RegisterIdCardBinding;
import app.regist.RegistBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAndContinueListener implements View.OnClickListener {
    public final UploadFormFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UploadFormFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Tracking failures, including requireContext throwing on a detached fragment, are
        // swallowed so that validation still runs.
        try {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = fragment.getResources().getString(R.string.track_tg_upload_identity_data);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…_tg_upload_identity_data)");
            ContextExtensionKt.trackingEvent(requireContext, string, 0);
        } catch (Exception unused) {
        }
        Dialog dialog = fragment.getConfirmDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Errors are enabled before validating and stay enabled when a check fails, in which case
        // the form simply stays open.
        fragment.getModel().setErrorEnabled(true);
        ViewDataBinding viewDataBinding = fragment.getBinding();
        Intrinsics.checkNotNull(viewDataBinding);
        // getFlag returns a boxed Boolean that may be null, so it is compared with areEqual rather
        // than unboxed.
        Boolean flag = ((RegisterIdCardBinding) viewDataBinding).getFlag();
        // Flag TRUE also requires the passport expiry date and nationality checks on top of the
        // common set; the && chain stops at the first check that fails.
        if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
            if (fragment.getModel().isExpiredDatePassporValid() && fragment.getModel().isNationalityValid() && fragment.getModel().isAddressValid() && fragment.getModel().isNameValid() && fragment.getModel().isBirthDateValid() && fragment.getModel().isBirthPlaceValid() && fragment.getModel().isGenderValid() && fragment.getModel().isAddressValid() && fragment.getModel().isCityValid() && fragment.getModel().isProvinceValid() && fragment.getModel().isReligionValid() && fragment.getModel().isMaritalStatusValid()) {
                RegistBaseFragment.Companion.replaceFragment(fragment, new DataDiriFragment(), false);
            }
        } else if (!Intrinsics.areEqual(flag, Boolean.FALSE) || (fragment.getModel().isAddressValid() && fragment.getModel().isNameValid() && fragment.getModel().isBirthDateValid() && fragment.getModel().isBirthPlaceValid() && fragment.getModel().isGenderValid() && fragment.getModel().isAddressValid() && fragment.getModel().isCityValid() && fragment.getModel().isProvinceValid() && fragment.getModel().isReligionValid() && fragment.getModel().isMaritalStatusValid())) {
            // Flag FALSE navigates only if the common checks pass; a null flag matches neither
            // TRUE nor FALSE, so the condition holds and navigation happens with no field checks.
            RegistBaseFragment.Companion.replaceFragment(fragment, new DataDiriFragment(), false);
        }
    }

    public ValidateAndContinueListener(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
