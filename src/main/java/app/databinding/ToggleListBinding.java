/*
 * Abstract data-binding base for the fragment_robo_ubah_product layout: it keeps a close button,
 * an arrow icon, a RecyclerView and two text views as final fields and declares one nullable
 * Boolean variable, isExpanded, whose setter the concrete subclass implements. The static inflate
 * and bind methods create or attach that binding through the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToggleListBinding extends ViewDataBinding {
    /**
     * Blank final set to 0 in the static block.
     */
    public static final int NONE;

    @Bindable
    public Boolean isExpanded;

    @NonNull
    public final AppCompatButton closeButton;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView valueText;

    static {
        NONE = 0;
    }

    public ToggleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatButton closeButton, AppCompatImageView descriptionIcon,
                             AppCompatImageView arrowIcon, RecyclerView listView,
                             AppCompatTextView titleText, AppCompatTextView valueText,
                             ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.arrowIcon = arrowIcon;
        this.listView = listView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Abstract: the subclass decides how null, true and false are shown.
     */
    public abstract void setExpanded(@Nullable Boolean isExpanded);

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static ToggleListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToggleListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_ubah_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, not attached.
     */
    @androidx.annotation.NonNull
    public static ToggleListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ToggleListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_ubah_product, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ToggleListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ToggleListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_ubah_product);
    }
}
