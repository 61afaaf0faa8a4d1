/*
 * Click handler for the partner account form. It turns on error display in the view model, then
 * stops if the form is invalid. Otherwise it checks whether the email is registered when
 * RegistrationStatics.enabled is set. When that flag is clear it builds a PartnerOtpActioner from
 * the stored partner data and opens an OTPDialog with it.
 */
package app.regist.partner.dataakun.listeners;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.nordavo.app.R;
import com.nordavo.app.gson.registration.PartnerData;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.pages.otp.mode.OTPRegistActioner;
import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment;

import app.regist.RegistrationStatics;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerOtpClickListener implements View.OnClickListener {
    public final PartnerDataAkunByPNFragment fragment;

    public PartnerOtpClickListener(PartnerDataAkunByPNFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PartnerDataAkunByPNFragment fragment = this.fragment;
        // Turned on for every click, before the validity checks, whether or not the form turns out
        // valid.
        fragment.getViewModel().setErrorEnabled(true);
        if (RegistrationStatics.enabled) {
            if (!fragment.isFormInvalid()) {
                fragment.checkEmailRegistered(false);
            }

        } else if (!RegistrationStatics.enabled && !fragment.isFormInvalid()) {
                Context context = fragment.requireContext();
                // partnerData may hold no value yet, and each field read below then falls back to
                // null.
                LiveData<PartnerData> partnerData = RegistrationStatics.partnerData;
                PartnerData phoneData = partnerData.getValue();
                String phone = phoneData != null ? phoneData.getHandphone() : null;
                PartnerData emailData = partnerData.getValue();
                String email = emailData != null ? emailData.getEmail() : null;
                PartnerData channelData = partnerData.getValue();
                // With no partner data the Integer branch is null, so String.valueOf gives the
                // text "null" as the channel id.
                String clientChannelId = String.valueOf(channelData != null ? Integer.valueOf(channelData.getClient_channel_id()) : null);
                String action_name = fragment.getString(R.string.register);
                // This branch runs only when enabled is false, so the mode here always resolves to
                // EMAIL.
                OTPRegistActioner.Mode mode = (RegistrationStatics.enabled ? OTPRegistActioner.Mode.PHONE : OTPRegistActioner.Mode.EMAIL);
                        OTPRegistActioner actioner = new PartnerOtpActioner(fragment,
                                context,
                                phone,
                                email,
                                clientChannelId,
                                action_name,
                                mode,
                                OTPRegistActioner.Event.ONE_CLICK_REGISTER,
                                fragment.getViewModel().getCountry_number_code());
                        Context ctx = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                        // The dialog reuses the view model held by the actioner.
                        OTPViewModel viewModel = actioner.viewModel;
                        new OTPDialog(ctx, actioner, viewModel).show();



        }
    }
}
