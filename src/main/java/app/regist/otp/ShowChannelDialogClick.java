/*
 * Click listener that builds and shows a yes/no dialog asking whether to verify through the other
 * OTP channel. It inflates a new CustomCloseDialogBinding and creates a Dialog from the fragment
 * binding's context, and stores both on the fragment. It then wires "Ya" to ToggleOtpChannelClick
 * and "Tidak" to CancelOtpDialogClick. Both of those listeners reach the dialog through
 * owner.getDialog(), so the dialog is stored before either can run. Each click replaces the stored
 * binding and dialog.
 */
package app.regist.otp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.CustomCloseDialogBinding;
import app.databinding.OtpBinding4;
import app.regist.RegistrationStatics;

import com.nordavo.app.pages.regist.otp.OTPFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChannelDialogClick implements View.OnClickListener {
    public final OTPFragment owner;

    @Override
    public final void onClick(View view) {
        OTPFragment owner = this.owner;
        // A new binding is inflated on every click, so no views are reused from an earlier dialog.
        owner.setOtpBinding(CustomCloseDialogBinding.inflate(LayoutInflater.from(owner.requireContext())));
        // The question answers through the two buttons; titleText and actionText, which the e-KTP
        // dialogs fill, are set by nothing here and stay hidden.
        owner.getOtpBinding().titleText.setVisibility(View.GONE);
        owner.getOtpBinding().actionText.setVisibility(View.GONE);
        OtpBinding4 binding = owner.getBinding();
        Window window = null;
        View root;
        Context context;
        Dialog dialog;
        // A dialog is created only when the fragment binding, its root view and that view's
        // context all exist. Otherwise null is stored.
        if (binding != null && (root = binding.getRoot()) != null && (context = root.getContext()) != null) {
            dialog = new Dialog(context);
        } else {
            dialog = null;
        }
        owner.setDialog(dialog);
        if (dialog != null) {
            dialog.requestWindowFeature(1);
        }
        Dialog contentDialog = owner.getDialog();
        if (contentDialog != null) {
            CustomCloseDialogBinding dialogBinding = owner.getOtpBinding();
            Intrinsics.checkNotNull(dialogBinding);
            contentDialog.setContentView(dialogBinding.getRoot());
        }
        Dialog cancelableDialog = owner.getDialog();
        if (cancelableDialog != null) {
            cancelableDialog.setCancelable(true);
        }
        Dialog backgroundDialog = owner.getDialog();
        Window backgroundWindow;
        if (backgroundDialog != null) {
            backgroundWindow = backgroundDialog.getWindow();
        } else {
            backgroundWindow = null;
        }
        // If no dialog was stored, this check throws a NullPointerException, so the steps below
        // run only with a real window.
        Intrinsics.checkNotNull(backgroundWindow);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background is drawn.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog paramsDialog = owner.getDialog();
        if (paramsDialog != null) {
            window = paramsDialog.getWindow();
        }
        Intrinsics.checkNotNull(window);
        // Copying the current attributes keeps the window's other settings, and only width and
        // height are overridden.
        params.copyFrom(window.getAttributes());
        params.width = -2;
        params.height = -2;
        window.setAttributes(params);
        CustomCloseDialogBinding yesBinding = owner.getOtpBinding();
        Intrinsics.checkNotNull(yesBinding);
        yesBinding.positiveButton.setText("Ya");
        CustomCloseDialogBinding noBinding = owner.getOtpBinding();
        Intrinsics.checkNotNull(noBinding);
        noBinding.negativeButton.setText("Tidak");
        CustomCloseDialogBinding messageBinding = owner.getOtpBinding();
        Intrinsics.checkNotNull(messageBinding);
        AppCompatTextView message = messageBinding.messageText;
        StringBuilder builder = new StringBuilder("Ingin verifikasi dengan ");
        // The question names SMS while enabled is false and EMAIL while it is true.
        builder.append(!RegistrationStatics.enabled ? "SMS?" : "EMAIL?");
        message.setText(builder.toString());
        CustomCloseDialogBinding positiveBinding = owner.getOtpBinding();
        Intrinsics.checkNotNull(positiveBinding);
        // "Ya" flips the channel flag and reloads the fragment. "Tidak" only closes the dialog and
        // leaves the flag as it is.
        positiveBinding.positiveButton.setOnClickListener(new ToggleOtpChannelClick(owner));
        CustomCloseDialogBinding negativeBinding = owner.getOtpBinding();
        Intrinsics.checkNotNull(negativeBinding);
        negativeBinding.negativeButton.setOnClickListener(new CancelOtpDialogClick(owner));
        // The dialog is shown last, after its texts and both listeners are in place.
        Dialog shownDialog = owner.getDialog();
        if (shownDialog != null) {
            shownDialog.show();
        }
    }

    public ShowChannelDialogClick(OTPFragment owner) {
        this.owner = owner;
    }
}
