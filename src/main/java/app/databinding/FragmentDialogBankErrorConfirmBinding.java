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

    protected FragmentDialogBankErrorConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = p_tvLabel;
    }
}
