/*
 * Abstract binding for the item_terms_update_bank_account layout with one TextView, labelText. Its
 * static helpers inflate or bind that layout through ViewDataBinding with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SimpleLabelBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView labelText;
    public final static int DEFAULT_INDEX = 0;

    public SimpleLabelBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView labelText
        ) {
        // Base class first, then the single view field.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }

    @androidx.annotation.NonNull
    public static SimpleLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SimpleLabelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_terms_update_bank_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SimpleLabelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<SimpleLabelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_terms_update_bank_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_terms_update_bank_account, and casts the returned binding
     * to this abstract type.
     */
    public static SimpleLabelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (SimpleLabelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_terms_update_bank_account);
    }
}
