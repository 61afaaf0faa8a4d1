/*
 * Builds and shows the dialog that offers to switch the OTP delivery method between SMS and email.
 * It inflates the close-dialog layout into the fragment's methodDialogBinding and creates a Dialog
 * on the context of the fragment's binding root, stored in methodDialog. It then styles the
 * dialog, sets the labels and question, and wires the buttons. The toggle and cancel listeners
 * later read methodDialog from the fragment, so both fields are set before the dialog is shown.
 */
package app.pages.pin.otp.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.CustomCloseDialogBinding;
import app.databinding.OtpBinding5;
import app.regist.RegistrationStatics;
import app.util.AppUtils;

import com.nordavo.app.pages.pin.otp.OTPFragment;

public final class OtpMethodDialogOpener implements View.OnClickListener {
    public final OTPFragment fragment;

    public OtpMethodDialogOpener(OTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click inflates a new binding and replaces the one the fragment held before.
        fragment.methodDialogBinding = CustomCloseDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        // The question answers through the two buttons; titleText and actionText, which the e-KTP
        // dialogs fill, are set by nothing here and stay hidden.
        fragment.methodDialogBinding.titleText.setVisibility(View.GONE);
        fragment.methodDialogBinding.actionText.setVisibility(View.GONE);
        ViewDataBinding binding = (OtpBinding5) fragment.getBinding();
        Window window = null;
        View root;
        Context context;
        Dialog dialog;
        // With no fragment binding, or no context on its root, the dialog stays null and the
        // guarded steps below do nothing.
        if (binding != null && (root = binding.getRoot()) != null && (context = root.getContext()) != null) {
            dialog = new Dialog(context);
        } else {
            dialog = null;
        }
        fragment.methodDialog = dialog;
        if (dialog != null) {
            // Feature id 1 is Window.FEATURE_NO_TITLE, which has to be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
        }
        Dialog contentDialog = fragment.methodDialog;
        if (contentDialog != null) {
            ViewDataBinding contentBinding = fragment.methodDialogBinding;
            contentDialog.setContentView(contentBinding.getRoot());
        }
        Dialog cancelableDialog = fragment.methodDialog;
        if (cancelableDialog != null) {
            cancelableDialog.setCancelable(true);
        }
        Dialog backgroundDialog = fragment.methodDialog;
        Window backgroundWindow;
        if (backgroundDialog != null) {
            backgroundWindow = backgroundDialog.getWindow();
        } else {
            backgroundWindow = null;
        }
        // Color 0 is fully transparent, so only the layout's own background shows.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog paramsDialog = fragment.methodDialog;
        if (paramsDialog != null) {
            window = paramsDialog.getWindow();
        }
        // Copying the current attributes keeps the window's other settings; only the size is
        // overridden.
        params.copyFrom(window.getAttributes());
        // -2 is WRAP_CONTENT, so the dialog takes the size of its content.
        params.width = -2;
        params.height = -2;
        window.setAttributes(params);
        fragment.methodDialogBinding.positiveButton.setText("Ya");
        fragment.methodDialogBinding.negativeButton.setText("Tidak");
        AppCompatTextView messageText = fragment.methodDialogBinding.messageText;
        StringBuilder builder = AppUtils.newStringBuilderWithString("Ingin verifikasi dengan ");
        // Offers the method that is not in use now
        AppUtils.appendAndSetText(builder, !RegistrationStatics.enabled ? "SMS?" : "EMAIL?", messageText);
        // The positive button flips the method and rebuilds the fragment; the negative button only
        // closes the dialog.
        fragment.methodDialogBinding.positiveButton.setOnClickListener(new OtpMethodToggleListener(fragment));
        fragment.methodDialogBinding.negativeButton.setOnClickListener(new DialogCancelListener(fragment));
        Dialog shownDialog = fragment.methodDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
    }
}
