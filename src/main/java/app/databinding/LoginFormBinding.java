/*
 * Abstract binding that gives typed access to the buttons, the root ConstraintLayout, two
 * auto-complete inputs and an image of the layout bottom_sheet_mf_filter. Static helpers either
 * inflate that layout or bind an existing view of it through ViewDataBinding with the default
 * binding component, and return the result under this type. The constructor, reached from the
 * concrete subclass the library creates, passes the shared arguments to ViewDataBinding and then
 * fills the final fields, which never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatAutoCompleteTextView firstInput;

    @NonNull
    public final AppCompatAutoCompleteTextView secondInput;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Arguments are positional, and firstInput and secondInput share the
     * AppCompatAutoCompleteTextView type, so a subclass call that swaps them still compiles but
     * sends each input to the other field.
     */
    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView errorText, AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout rootLayout, AppCompatAutoCompleteTextView firstInput, AppCompatAutoCompleteTextView secondInput, AppCompatImageView imageView, LinearLayoutCompat mainLayout, TextInputLayout secondInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.imageView = imageView;
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every entry point here uses the layout id bottom_sheet_mf_filter, so all three produce
        // or wrap views from that same resource.
        return androidx.databinding.ViewDataBinding.<LoginFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_filter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LoginFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<LoginFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_mf_filter, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginFormBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating, and casts whatever binding the
        // library maps to bottom_sheet_mf_filter.
        return (LoginFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_mf_filter);
    }
}
