/*
 * Holds a header layout's icon, toolbar, two text views and two containers, plus a bindable
 * selected flag that an implementing subclass receives through setSelected. The constructor passes
 * the component, root and observed-field count to ViewDataBinding and keeps six of its view
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout flUpdateDateContainer;

    @NonNull
    public final LinearLayout layoutLeft;

    @Bindable
    public Boolean selected;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemHeaderBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imvFavorite,
            AppCompatImageView iconView,
            AppCompatImageView imvGraphIcon,
            Toolbar toolbarView,
            AppCompatTextView textView,
            AppCompatTextView titleText,
            LinearLayout flUpdateDateContainer,
            LinearLayout layoutLeft,
            AppCompatTextView tvDetailDate,
            LinearLayout layoutGraphContainer,
            LinearLayout layoutRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.toolbarView = toolbarView;
        this.textView = textView;
        this.titleText = titleText;
        this.flUpdateDateContainer = flUpdateDateContainer;
        this.layoutLeft = layoutLeft;
    }

    public abstract void setSelected(@Nullable Boolean selected);
}
