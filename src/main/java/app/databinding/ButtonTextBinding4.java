/*
 * Typed view holder for a layout with an action button and a description text, plus static
 * factories that inflate that layout or wrap an inflated view. Both inflate overloads and bind go
 * through the data-binding library with its default component. The concrete binding class is
 * therefore chosen by layout id rather than constructed here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding4 extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Called by the concrete binding. The base constructor records the binding component and root
     * and reserves _localFieldCount observer slots before the two views are stored.
     */
    public ButtonTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView headlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }

    @androidx.annotation.NonNull
    public static ButtonTextBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params and is attached to only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ButtonTextBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_update_version, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonTextBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonTextBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_update_version, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        // Resolves the binding for a view already inflated from the same layout id and casts it to
        // this type.
        return (ButtonTextBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_update_version);
    }
}
