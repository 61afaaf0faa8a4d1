/*
 * Runnable that opens the OTP dialog for registration, using the phone, email and country code
 * from the shared RegistrationStatics.registration record. It builds an OtpDialogActioner in PHONE
 * mode for the REGULAR_REGISTER event, with the client channel id and the register title. It
 * passes the actioner and the actioner's view model to a new OTPDialog.
 */
package app.regist.partner.upload;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.gson.registration.GSONRegistration;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.pages.otp.mode.OTPRegistActioner;

import app.regist.RegistrationStatics;

public final class ShowOtpDialogRunnable implements Runnable {
    public final SignatureFragment owner;

    @Override
    public final void run() {
        SignatureFragment owner = this.owner;
        // The shared registration record must be set before this runs, because a null record
        // throws at the first getter call.
        GSONRegistration registration = RegistrationStatics.registration;
        Context context = owner.requireContext();
        String handphone = registration.getHandphone();
        String email = registration.getEmail();
        String registrationCode = RegistrationStatics.INSTANCE.getClientChannelId();
        String title = owner.getString(R.string.register);
        OTPRegistActioner.Mode mode = OTPRegistActioner.Mode.PHONE;
        OTPRegistActioner.Event event = OTPRegistActioner.Event.REGULAR_REGISTER;
        String countryNumberCode = registration.getCountry_number_code();
        OTPRegistActioner actioner = new OtpDialogActioner(owner, context, handphone, email, registrationCode, title, mode, event, countryNumberCode);
        Context dialogContext = owner.requireContext();
        // The dialog receives the same view model instance the actioner holds.
        OTPViewModel viewModel = actioner.viewModel;
        new OTPDialog(dialogContext, actioner, viewModel).show();
    }

    public ShowOtpDialogRunnable(SignatureFragment owner) {
        this.owner = owner;
    }
}
