/*
 * Binds the layout bottom_sheet_sort_favorite, which has five radio buttons, a submit button, a
 * close icon and a root ConstraintLayout. The static inflate and bind methods go through
 * ViewDataBinding with the default DataBindingComponent. That component builds the concrete
 * subclass mapped to the layout, and the subclass passes the mapped views to this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatRadioButton radioOne;

    @NonNull
    public final AppCompatRadioButton radioTwo;

    @NonNull
    public final AppCompatRadioButton radioThree;

    @NonNull
    public final AppCompatRadioButton radioFour;

    @NonNull
    public final AppCompatRadioButton radioFive;

    /**
     * The constructor also receives a title view and six LinearLayoutCompat rows. The five radio
     * buttons share one type, so argument order alone decides which radio button each field holds.
     */
    public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatTextView titleView, AppCompatButton submitButton,
                             ConstraintLayout root, AppCompatImageView closeIcon,
                             LinearLayoutCompat layoutBalanceOne, LinearLayoutCompat layoutBalanceTwo,
                             LinearLayoutCompat layoutBalanceThree, LinearLayoutCompat layoutBalanceFour,
                             LinearLayoutCompat layoutBalanceFive, LinearLayoutCompat layoutBalanceSix,
                             AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
                             AppCompatRadioButton radioThree, AppCompatRadioButton radioFour,
                             AppCompatRadioButton radioFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.root = root;
        this.closeIcon = closeIcon;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static RadioGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns whatever binding the layout maps to. If that is not a
        // RadioGroupBinding, the cast fails at runtime.
        return androidx.databinding.ViewDataBinding.<RadioGroupBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_sort_favorite, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RadioGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RadioGroupBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_sort_favorite, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from bottom_sheet_sort_favorite. The layout
     * id tells ViewDataBinding which binding class to create for it.
     */
    public static RadioGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (RadioGroupBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_sort_favorite);
    }
}
