/*
 * Abstract binding holder for a row with an icon on each side of a text label inside a constraint
 * container. Static factories either inflate the layout or bind an already inflated view; all
 * three use the same layout resource and the default binding component, so every path yields the
 * same four fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameter names differ from field names: icon becomes leftIcon, expandIcon becomes rightIcon
     * and title becomes label; container keeps its name.
     */
    public IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, AppCompatImageView expandIcon, AppCompatTextView title,
            ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = icon;
        this.rightIcon = expandIcon;
        this.label = title;
        this.container = container;
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root, which may be null when
        // nothing should be attached.
        return androidx.databinding.ViewDataBinding.<IconLabelBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.ui_item_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and no attachment.
        return androidx.databinding.ViewDataBinding.<IconLabelBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.ui_item_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IconLabelBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view inflated from this same layout; the library picks the binding class by
        // that layout id, which is what makes the cast hold.
        return (IconLabelBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.ui_item_product);
    }
}
