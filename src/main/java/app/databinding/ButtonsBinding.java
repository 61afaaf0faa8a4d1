/*
 * Abstract view binding for the fragment_home_verified_pending layout. The constructor stores the
 * action button, the button row, the title, the nested SummaryTextsBinding and the ViewState view.
 * The static factories create or attach instances through the data-binding runtime, using the
 * default component from DataBindingUtil, and concrete subclasses supply the binding work that
 * ViewDataBinding leaves abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;

public abstract class ButtonsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final SummaryTextsBinding contentBinding;
    @NonNull
    public final ViewState viewState;

    /**
     * Fields are filled by argument name, not by position. buttonLayout receives the LinearLayout
     * argument buttonsLayout, not the ConstraintLayout named buttonLayout, and contentBinding
     * receives rootLayout.
     */
    public ButtonsBinding(Object component, View root, int localFieldCount, AppCompatButton actionButton, ConstraintLayout buttonLayout, SummaryTextsBinding rootLayout, AppCompatImageView decorImage, LinearLayout buttonsLayout, AppCompatTextView titleText, ViewState viewStateLayout) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentBinding = rootLayout;
        this.buttonLayout = buttonsLayout;
        this.titleText = titleText;
        this.viewState = viewStateLayout;
    }

    /**
     * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding the runtime builds for that layout.
     */
    @androidx.annotation.NonNull
    public static ButtonsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_verified_pending, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_verified_pending, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from fragment_home_verified_pending and casts the runtime's
     * result to this type.
     */
    public static ButtonsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_verified_pending);
    }
}
