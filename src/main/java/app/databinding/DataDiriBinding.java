/*
 * Abstract binding for a personal-data form: text input layouts for name, identity number, birth
 * date, email, phone and address, autocomplete inputs for region, occupation and income, two
 * images, a switch and a submit button, all inside a scroll container. It also carries one
 * bindable variable, the form's view model. The concrete subclass implements setViewModel, and the
 * views it passes in are kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.regist.core.data_diri.DataDiriViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field, including the view model, is public, so callers read and write them directly.
 */
public abstract class DataDiriBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatAutoCompleteTextView cityInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final AppCompatAutoCompleteTextView districtInput;
    @NonNull
    public final TextInputLayout birthDateLayout;
    @NonNull
    public final AppCompatAutoCompleteTextView postalInput;
    @NonNull
    public final AppCompatAutoCompleteTextView villageInput;
    /**
     * Stays null until setViewModel is called; nothing in this class assigns it.
     */
    @Bindable
    public DataDiriViewModel mViewModel;
    @NonNull
    public final AppCompatAutoCompleteTextView occupationInput;
    @NonNull
    public final AppCompatAutoCompleteTextView incomeInput;
    @NonNull
    public final TextInputLayout nationalIdLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatAutoCompleteTextView provinceInput;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Holds the first SwitchCompat argument; the second, onSwitch, is not kept.
     */
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout phoneLayout;

    /**
     * Of the 23 views passed in, 18 are kept; phoneLabel, onSwitch, nameLabel, offSwitch and
     * cardLabel can be reached only through the root. Views are told apart only by position, and
     * many share a type (six TextInputLayouts, seven autocomplete inputs, two switches), so
     * swapping two of the same type still compiles but binds the wrong view.
     */
    public DataDiriBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatAutoCompleteTextView cityInput, AppCompatButton submitButton, AppCompatTextView phoneLabel, ImageView photoImage, ImageView avatarImage, NestedScrollView scrollContainer, SwitchCompat switchCompat, SwitchCompat onSwitch, TextInputLayout emailLayout, TextInputLayout addressLayout, TextInputLayout birthDateLayout, TextInputLayout nationalIdLayout, TextInputLayout nameLayout, TextInputLayout phoneLayout, AppCompatTextView nameLabel, AppCompatTextView offSwitch, AppCompatAutoCompleteTextView districtInput, AppCompatTextView cardLabel, AppCompatAutoCompleteTextView postalInput, AppCompatAutoCompleteTextView villageInput, AppCompatAutoCompleteTextView occupationInput, AppCompatAutoCompleteTextView incomeInput, AppCompatAutoCompleteTextView provinceInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInput = cityInput;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.photoImage = photoImage;
        this.districtInput = districtInput;
        this.birthDateLayout = birthDateLayout;
        this.postalInput = postalInput;
        this.villageInput = villageInput;
        this.occupationInput = occupationInput;
        this.incomeInput = incomeInput;
        this.nationalIdLayout = nationalIdLayout;
        this.submitButton = submitButton;
        this.provinceInput = provinceInput;
        this.scrollContainer = scrollContainer;
        this.avatarImage = avatarImage;
        this.switchCompat = switchCompat;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
    }

    /**
     * The concrete subclass decides how the model is stored and when the views refresh; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable DataDiriViewModel viewModel);

}
