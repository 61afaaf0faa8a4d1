/*
 * Abstract binding that holds a nested ToolbarContentBinding for an included toolbar. Its static
 * helpers inflate single_include and build a SingleIncludeBindingImpl on the resulting view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleIncludeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ToolbarContentBinding toolbarInclude;
    public final static int DEFAULT_INDEX = 0;

    public SingleIncludeBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarContentBinding toolbarInclude
        , android.widget.FrameLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
    }

    @androidx.annotation.NonNull
    public static SingleIncludeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.single_include, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static SingleIncludeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SingleIncludeBinding bind(@androidx.annotation.NonNull View view) {
        return new SingleIncludeBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
