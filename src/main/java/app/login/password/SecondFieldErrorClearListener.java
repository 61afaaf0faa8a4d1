/*
 * Clears the error shown on the second input layout, emailLayout, when the user touches it, so a
 * validation message goes away as soon as editing starts.
 */
package app.login.password;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.FormInputsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFieldErrorClearListener implements View.OnTouchListener {
    public final FormInputsBinding binding;

    public SecondFieldErrorClearListener(FormInputsBinding binding) {
        this.binding = binding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FormInputsBinding formInputsBinding = this.binding;
        Intrinsics.checkNotNullParameter(formInputsBinding, "$binding");
        formInputsBinding.emailLayout.setError(null);
        // Returning false leaves the touch unconsumed, so the field still takes focus and handles
        // the event as usual.
        return false;
    }
}
