/*
 * Abstract binding base for a form layout that exposes two plain edit texts, an input edit text,
 * an auto-complete dropdown and two text input layouts as final fields. A concrete subclass finds
 * these views first and hands them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
            ) {
        // ViewDataBinding must be initialized before the fields are written, which ties the
        // binding to its root view and gives it _localFieldCount observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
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
}
