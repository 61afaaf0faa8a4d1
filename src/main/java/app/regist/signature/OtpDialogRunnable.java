package app.regist.signature;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.pages.otp.mode.OTPRegistActioner;

import app.regist.RegistrationStatics;

/**
 * Opens the OTP dialog for a regular phone registration. It uses the registered handphone, email
 * and country code, plus the client channel id from RegistrationStatics.
 */
public final class OtpDialogRunnable implements Runnable {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        GSONRegistration registration = RegistrationStatics.registration;
        Context context = owner.requireContext();
        String handphone = registration.getHandphone();
        String email = registration.getEmail();
        String password = RegistrationStatics.INSTANCE.getClientChannelId();
        String title = owner.getString(R.string.register);
        OTPRegistActioner.Mode mode = OTPRegistActioner.Mode.PHONE;
        OTPRegistActioner.Event event = OTPRegistActioner.Event.REGULAR_REGISTER;
        String countryNumberCode = registration.getCountry_number_code();
        OTPRegistActioner actioner = new RegistOtpActioner(owner, context, handphone, email, password, title, mode, event, countryNumberCode);
        Context dialogContext = owner.requireContext();
        // The dialog gets the actioner's own view model, so both work on one instance.
        OTPViewModel viewModel = actioner.viewModel;
        new OTPDialog(dialogContext, actioner, viewModel).show();
    }

    public OtpDialogRunnable(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
