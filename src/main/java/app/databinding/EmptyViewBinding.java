/*
 * Binds the empty_view layout, which has no named views or variables. Both inflate overloads end
 * in bind, which wraps the view in EmptyViewBindingImpl using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public EmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @androidx.annotation.NonNull
    public static EmptyViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the new view itself rather than the parent, so
        // bind always receives the layout's own root. The addView below then performs the attach
        // the caller asked for.
        View view = inflater.inflate(com.nordavo.app.R.layout.empty_view, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static EmptyViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyViewBinding bind(@androidx.annotation.NonNull View view) {
        return new EmptyViewBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
