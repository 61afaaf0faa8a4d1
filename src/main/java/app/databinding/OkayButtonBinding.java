/*
 * Abstract binding base for R.layout.regist_email_verified_dialog that exposes its single
 * AppCompatButton. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding's helpers with the default component, so the concrete class comes from the data
 * binding mapper for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class OkayButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton button;

    public OkayButtonBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton button
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    @androidx.annotation.NonNull
    public static OkayButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal handles attachToRoot itself and returns the binding for the inflated
        // layout, not for root.
        return androidx.databinding.ViewDataBinding.<OkayButtonBinding>inflateInternal(inflater, com.nordavo.app.R.layout.regist_email_verified_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OkayButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OkayButtonBinding>inflateInternal(inflater, com.nordavo.app.R.layout.regist_email_verified_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OkayButtonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast assumes that the binding returned for this view and layout id is an
        // OkayButtonBinding.
        return (OkayButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.regist_email_verified_dialog);
    }
}
