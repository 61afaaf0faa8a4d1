/*
 * Abstract binding for the item_regist_risk_profile layout that exposes a radio button, its
 * container and a text label as final fields. The static inflate and bind helpers create or attach
 * a binding through the default data binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

    /**
     * The superclass is initialized before the view fields, which links the binding to its root
     * view.
     */
    public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RadioButton radioButton
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.TextView textLabel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.container = container;
        this.textLabel = textLabel;
    }

    public static final int containedIndex = 0;

    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView textLabel;

    @androidx.annotation.NonNull
    public static RadioOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<RadioOptionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_regist_risk_profile, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static RadioOptionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument overload with no parent and attachToRoot false, so the
        // caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<RadioOptionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_regist_risk_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RadioOptionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout. The cast expects a
        // RadioOptionBinding for that layout.
        return (RadioOptionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_regist_risk_profile);
    }
}
