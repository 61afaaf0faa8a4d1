/*
 * Abstract data-binding holder for one layout, keeping final typed references to a button, an
 * image view and two text views. Instances come from the static factories: two inflate a new view
 * tree and one binds a view that is already inflated. All three pass the same layout resource and
 * the library's default binding component, so a binding made either way exposes the same fields.
 * The fields are set once in the constructor after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActionItemBinding extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The base ViewDataBinding constructor must run first; after it, each final field is assigned
     * exactly once from the matching view argument.
     */
    public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, AppCompatImageView icon, ShapeableImageView imageView,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static ActionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the new view tree is added to root. The
        // returned binding still wraps the layout's own root view, not root itself.
        return androidx.databinding.ViewDataBinding.<ActionItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_rectangle, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActionItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so no parent layout
        // params are applied to the inflated root.
        return androidx.databinding.ViewDataBinding.<ActionItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_rectangle, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Works on a view already inflated from this layout; the cast holds because the library
        // chooses the binding class from the layout id passed here.
        return (ActionItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_rectangle);
    }
}
