/*
 * Abstract data-binding base for the fragment_q1_guest layout, keeping two edit texts, an image
 * view and a spinner as final fields. The static inflate and bind methods create or attach the
 * concrete binding for that layout through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    /**
     * Blank final set to 0 in the static block.
     */
    public static final int NONE;

    /**
     * The annotation documents intent only; the constructor does not check its arguments.
     */
    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatEditText emailInput;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    static {
        NONE = 0;
    }

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ConstraintLayout rootLayout, LinearLayout bodyLayout,
                       AppCompatTextView phoneLabel, AppCompatEditText nameInput,
                       AppCompatImageView clearIcon, AppCompatEditText emailInput,
                       AppCompatTextView nameLabel, AppCompatTextView typeLabel,
                       AppCompatSpinner typeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.clearIcon = clearIcon;
        this.emailInput = emailInput;
        this.typeSpinner = typeSpinner;
    }

    /**
     * Inflates fragment_q1_guest into root when attachToRoot is true, otherwise uses root only for
     * layout parameters, and returns the binding for the new view tree.
     */
    @androidx.annotation.NonNull
    public static FormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q1_guest, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Single-argument form: no parent, not attached.
     */
    @androidx.annotation.NonNull
    public static FormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q1_guest, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from fragment_q1_guest, rather than inflating
     * a new one.
     */
    public static FormBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_q1_guest);
    }
}
