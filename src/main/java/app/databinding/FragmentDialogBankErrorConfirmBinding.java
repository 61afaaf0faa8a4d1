/*
 * Exposes the label, icon and action button of the bank-error confirm dialog layout and creates
 * the concrete binding for it. Both inflate methods end in bind, which wraps the inflated view in
 * a new FragmentDialogBankErrorConfirmBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class FragmentDialogBankErrorConfirmBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;

    /**
     * The three views arrive in the order label, icon, button, and the subclass passes its slots
     * 1, 2 and 3 in exactly that order.
     */
    protected FragmentDialogBankErrorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_tvLabel
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatButton btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.btnAction = btnAction;
        this.tvLabel = p_tvLabel;
    }

    @NonNull
    public static FragmentDialogBankErrorConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the layout's own root view rather than the
        // parent, which bind needs. A non-null root still supplies the layout params, and the
        // manual addView below attaches the view when asked.
        View view = inflater.inflate(com.nordavo.app.R.layout.fragment_dialog_bank_error_confirm, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentDialogBankErrorConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogBankErrorConfirmBinding bind(@NonNull View view) {
        return new FragmentDialogBankErrorConfirmBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
