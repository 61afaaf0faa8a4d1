/*
 * Starts phone OTP verification for a regular registration. It gathers the handphone from
 * RegistrationStatics, the email and country code from the ViewModel, and the client channel id,
 * then builds an OtpRegistActioner for this fragment and shows an OTPDialog driven by it. After
 * the dialog is shown, the phone number typed in the form is backed up to OnBoardingPreferences.
 */
package app.regist.dataakun.callbacks;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.pages.otp.OTPDialog;
import com.nordavo.app.pages.otp.OTPViewModel;
import com.nordavo.app.pages.otp.mode.OTPRegistActioner;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;

import app.databinding.AccountFormBinding;
import app.regist.RegistrationStatics;

public final class DataAkunOtpRunnable implements Runnable {

    public final DataAkunFragment fragment;

    @Override
    public final void run() {
        DataAkunFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // The OTP target number comes from the shared registration object, not from the form field
        // that is saved below.
        String handphone = RegistrationStatics.registration.getHandphone();
        String email = fragment.getViewModel().getEmail();
        String otpReference = RegistrationStatics.INSTANCE.getClientChannelId();
        String string = fragment.getString(R.string.register);
        OTPRegistActioner.Mode mode = OTPRegistActioner.Mode.PHONE;
        OTPRegistActioner.Event event = OTPRegistActioner.Event.REGULAR_REGISTER;
        String countryNumberCode = fragment.getViewModel().getCountry_number_code();
        OTPRegistActioner actioner = new OtpRegistActioner(fragment, context, handphone, email, otpReference, string,
                mode, event, countryNumberCode);
        Context dialogContext = fragment.requireContext();
        OTPViewModel viewModel = actioner.viewModel;
        // The dialog receives the actioner's own viewModel, so both work on the same OTPViewModel
        // instance.
        new OTPDialog(dialogContext, actioner, viewModel).show();
        OnBoardingPreferences preferences = OnBoardingPreferences.INSTANCE;
        AccountFormBinding binding = fragment.getBinding();
        EditText phoneInput;
        Editable text;
        String phone;
        // A missing binding, field or text yields null, and that null is what gets stored as the
        // backup phone.
        if (binding != null && (phoneInput = binding.tvHandphone) != null && (text = phoneInput.getText()) != null) {
            phone = text.toString();
        } else {
            phone = null;
        }
        preferences.storeBackupHandPhone(phone);
    }
    public DataAkunOtpRunnable(DataAkunFragment fragment) {
        this.fragment = fragment;
    }
}
