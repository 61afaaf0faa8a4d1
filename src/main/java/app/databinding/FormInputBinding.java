package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an input form. It exposes two plain text fields, an input with its layout, the
 * first field's layout and a dropdown as fields.
 */
public abstract class FormInputBinding extends ViewDataBinding {

    public FormInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etFirst
            , android.widget.LinearLayout groupTwo
            , android.widget.EditText etSecond
            , com.google.android.material.textfield.TextInputLayout layoutFirst
            , androidx.appcompat.widget.AppCompatAutoCompleteTextView actvDropdown
            , androidx.appcompat.widget.AppCompatEditText etInput
            , com.google.android.material.textfield.TextInputLayout layoutSecond
            , com.google.android.material.textfield.TextInputLayout layoutInput
            , com.google.android.material.textfield.TextInputLayout layoutThird
        , androidx.appcompat.widget.AppCompatImageView photoView
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.appcompat.widget.AppCompatEditText inputField
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.layoutFirst = layoutFirst;
        this.actvDropdown = actvDropdown;
        this.etInput = etInput;
        this.layoutInput = layoutInput;
    }

    public static final int containedIndex = 0;

    @NonNull
    public final android.widget.EditText etFirst;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView actvDropdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputField;

    @androidx.annotation.NonNull
    public static FormInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FormInputBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FormInputBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FormInputBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormInputBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FormInputBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_dranonix_2);
    }
}
