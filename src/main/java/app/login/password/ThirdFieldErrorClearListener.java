package app.login.password;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.pages.login.change_password.ChangePasswordFragment;

import app.databinding.FormInputsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the error on nameLayout as soon as the user touches the field.
 */
public final /* synthetic */ class ThirdFieldErrorClearListener implements View.OnTouchListener {
    public final /* synthetic */ FormInputsBinding f$0;

    public /* synthetic */ ThirdFieldErrorClearListener(FormInputsBinding formInputsBinding) {
        this.f$0 = formInputsBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FormInputsBinding formInputsBinding = this.f$0;
        ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
        Intrinsics.checkNotNullParameter(formInputsBinding, "$binding");
        formInputsBinding.nameLayout.setError(null);
        // Returning false leaves the touch unconsumed, so the view still gets its normal touch
        // handling and focus.
        return false;
    }
}
