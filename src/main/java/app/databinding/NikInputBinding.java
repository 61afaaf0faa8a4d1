/*
 * Base for a form layout holding a submit button, two edit fields, a dropdown, an input layout and
 * an error text, plus a bindable NikViewModel. The constructor takes thirteen views and keeps
 * seven under new names. setViewModel is abstract, and getViewModel reads mViewModel, which stays
 * null until an implementation stores a model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.nik.NikViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NikInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText nikField;
    @NonNull
    public final AppCompatEditText confirmField;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatAutoCompleteTextView dropdownField;
    @NonNull
    public final AppCompatTextView errorText;


    public NikInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton bankForm
        , AppCompatEditText conditionForm
        , AppCompatEditText layout
        , View from
        , RelativeLayout layoutForm
        , ImageView rbTnc
        , TextInputLayout relativeLayout
        , TextInputLayout actionsForm
        , TextInputLayout tvWork
        , AppCompatTextView labelRate
        , AppCompatAutoCompleteTextView text
        , AppCompatTextView rate
        , LinearLayoutCompat rbIncome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Mapping by argument: bankForm goes to submitButton, conditionForm to nikField, layout to
        // confirmField, layoutForm to layoutRoot, the first TextInputLayout to inputLayout, text
        // to dropdownField and rate to errorText. from, rbTnc, actionsForm, tvWork, labelRate and
        // rbIncome are dropped.
        this.submitButton = bankForm;
        this.nikField = conditionForm;
        this.confirmField = layout;
        this.layoutRoot = layoutForm;
        this.inputLayout = relativeLayout;
        this.dropdownField = text;
        this.errorText = rate;
    }

    //variable setters
    public abstract void setViewModel(@Nullable NikViewModel viewModel);

    @androidx.annotation.Nullable
    public NikViewModel getViewModel() {
        return mViewModel;
    }

    //variables

    @Bindable
    public NikViewModel mViewModel;
}
