/*
 * Binds the fragment_q4 layout, which holds five checkboxes. The constructor sets up
 * ViewDataBinding and stores the five checkboxes in order. Unlike the factories that build an Impl
 * class directly, inflate and bind here go through ViewDataBinding's own inflateInternal and bind,
 * so the data-binding registry decides which concrete class to build for the layout, always with
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FiveCheckBoxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox firstCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox secondCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox thirdCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fourthCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fifthCheckBox;

    /**
     * hintFront is taken but not stored, so only the five checkboxes can be reached through fields
     * of this binding.
     */
    public FiveCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatCheckBox firstCheckBox
            , androidx.appcompat.widget.AppCompatCheckBox secondCheckBox
            , androidx.appcompat.widget.AppCompatCheckBox thirdCheckBox
            , androidx.appcompat.widget.AppCompatCheckBox fourthCheckBox
            , androidx.appcompat.widget.AppCompatCheckBox fifthCheckBox
            , androidx.appcompat.widget.AppCompatTextView hintFront
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
    }

    public static final int noneId = 0;

    @androidx.annotation.NonNull
    public static FiveCheckBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot through lets the inflater attach the view itself, instead of a
        // separate addView call.
        return androidx.databinding.ViewDataBinding.<FiveCheckBoxBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q4, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FiveCheckBoxBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FiveCheckBoxBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_q4, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FiveCheckBoxBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Asks the registry for the fragment_q4 binding of this view and casts the result to this
        // type; unlike the inflate methods, this one carries no @NonNull annotation.
        return (FiveCheckBoxBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_q4);
    }
}
