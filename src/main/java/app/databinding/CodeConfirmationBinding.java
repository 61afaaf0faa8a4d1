/*
 * Abstract binding for a code-entry screen with six PIN edit fields in pinLayout, an on-screen
 * KeyboardView, a confirm button, texts for error, resend, timer, phone and description, and a
 * toolbar. It also exposes a bindable KodeKonfirmasiViewModel. The constructor stores every view
 * it receives in a final field. setViewModel is left to the subclass that implements it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.activity.KodeKonfirmasiViewModel;
import com.nordavo.app.widget.KeyboardView;

public abstract class CodeConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final KeyboardView keypad;
    /**
     * pinDigit1 through pinDigit6 are separate fields, so any code that reads or clears the
     * entered code must handle all six in order.
     */
    @NonNull
    public final AppCompatEditText pinDigit1;
    @NonNull
    public final AppCompatEditText pinDigit2;
    @NonNull
    public final AppCompatEditText pinDigit3;
    @NonNull
    public final AppCompatEditText pinDigit4;
    @NonNull
    public final AppCompatEditText pinDigit5;
    @NonNull
    public final AppCompatEditText pinDigit6;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final LinearLayout pinLayout;
    @NonNull
    public final AppCompatTextView resendText;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView descriptionText;
    @Bindable
    public KodeKonfirmasiViewModel viewModel;

    public CodeConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton, KeyboardView keypad, AppCompatEditText pinDigit1
        , AppCompatEditText pinDigit2, AppCompatEditText pinDigit3, AppCompatEditText pinDigit4
        , AppCompatEditText pinDigit5, AppCompatEditText pinDigit6
        , AppCompatTextView errorText, LinearLayout pinLayout, AppCompatTextView resendText
        , AppCompatTextView timerText, AppCompatTextView phoneText, Toolbar toolbar
        , AppCompatTextView descriptionText) {
            // Each of the fifteen view arguments is stored as passed. Arguments are matched by
            // position, so the subclass call must follow this exact order.
            super(_bindingComponent, _root, _localFieldCount);
            this.confirmButton = confirmButton;
            this.keypad = keypad;
            this.pinDigit1 = pinDigit1;
            this.pinDigit2 = pinDigit2;
            this.pinDigit3 = pinDigit3;
            this.pinDigit4 = pinDigit4;
            this.pinDigit5 = pinDigit5;
            this.pinDigit6 = pinDigit6;
            this.errorText = errorText;
            this.pinLayout = pinLayout;
            this.resendText = resendText;
            this.timerText = timerText;
            this.phoneText = phoneText;
            this.toolbar = toolbar;
            this.descriptionText = descriptionText;
    }
    /**
     * The subclass implements this, and it accepts null.
     */
    public abstract void setViewModel(@Nullable KodeKonfirmasiViewModel viewModel);
    public static final int ALL_BINDING_ID = 0;
}
