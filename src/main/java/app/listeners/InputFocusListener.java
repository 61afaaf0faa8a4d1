/*
 * Copies a view's focus changes into an Input and then has it refresh its state.
 */
package app.listeners;

import android.view.View;

import com.nordavo.biomeui.Input;

import kotlin.jvm.internal.Intrinsics;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final Input input;

    public InputFocusListener(Input input2) {
        this.input = input2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Input input = this.input;
        // reading the static field makes sure Input is initialized
        int initToken = Input.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(input, "this$0");
        // The flag is written first, so updateState runs with the new focus value already in
        // place.
        input.focused = hasFocus;
        input.updateState();
    }
}
