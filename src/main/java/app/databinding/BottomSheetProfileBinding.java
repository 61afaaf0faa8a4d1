/*
 * Exposes the icon, title and message views of the bottom_sheet_profile layout and creates the
 * concrete binding for them. Both inflate overloads end in bind, which wraps an already-inflated
 * view with the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class BottomSheetProfileBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    @androidx.annotation.NonNull
    public final android.widget.TextView message;

    protected BottomSheetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.widget.TextView title, android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.message = message;
    }

    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for its layout parameters and attaching is done by hand below,
        // so a null root leaves the view detached even when attachToRoot is true.
        View view = inflater.inflate(com.nordavo.app.R.layout.bottom_sheet_profile, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomSheetProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetProfileBinding bind(@NonNull View view) {
        return new BottomSheetProfileBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
