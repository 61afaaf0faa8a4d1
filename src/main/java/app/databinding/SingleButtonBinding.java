/*
 * Wraps a layout that holds one action button. The inflate overloads inflate the single_button
 * layout and pass it to bind, which builds SingleButtonBindingImpl with the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {


    public static final int layoutId = 0;
    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    public static SingleButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not passed to the inflater; the view is attached by hand only when a
        // root exists, so a null root never reaches addView.
        View view = inflater.inflate(com.nordavo.app.R.layout.single_button, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SingleButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null root and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SingleButtonBinding bind(@androidx.annotation.NonNull View view) {
        return new SingleButtonBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
