/*
 * Abstract binding for a layout with an action button and a nested image-pair section. Its static
 * inflate and bind factories create the concrete binding from one layout resource through the
 * library's default binding component, so callers never construct it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public static final int version = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImagePairBinding contentLayout;

    /**
     * Only actionButton and contentLayout are kept as fields; iconNext, buttonLayout and topLine
     * can be reached only through the root view.
     */
    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconNext, AppCompatButton actionButton, ImagePairBinding contentLayout, LinearLayout buttonLayout, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters, and a null root gives none.
     */
    @androidx.annotation.NonNull
    public static ButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_nordavo_community, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate(inflater, null, false): the view is created detached and has no parent
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static ButtonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_nordavo_community, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout; the cast holds only when the
     * library maps that layout id to a ButtonBinding.
     */
    public static ButtonBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_nordavo_community);
    }
}
