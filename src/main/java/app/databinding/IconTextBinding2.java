/*
 * Abstract binding for a frame holding an icon and a label. Its inflate methods do the inflating
 * themselves rather than calling the library. Both end in bind, which constructs
 * IconTextBinding2Impl directly with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView labelText;
    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, AppCompatImageView icon, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.icon = icon;
        this.labelText = labelText;
    }

    @androidx.annotation.NonNull
    public static IconTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false, so root only supplies layout parameters; attaching
        // happens below.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_text_binding2, root, false);
        // Adds the view only when asked and when a parent exists. attachToRoot true with a null
        // root returns an unattached view without error.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Binds the inflated view itself, not the parent, even when the view was attached.
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding2 bind(@androidx.annotation.NonNull View view) {
        return new IconTextBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
