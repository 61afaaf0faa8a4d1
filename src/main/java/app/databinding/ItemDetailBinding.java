/*
 * Declares an abstract binding base for a detail item with an icon, a container layout and a text
 * view, along with a bindable DetailOrderItem that a subclass renders.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.DetailOrderItem;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Set by the subclass when setItem runs. The annotation is what makes it visible to binding
     * expressions.
     */
    @Bindable
    public DetailOrderItem item;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, LinearLayout containerLayout, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.textView = textView;
    }

    /**
     * A subclass implements this. Null is allowed.
     */
    public abstract void setItem(@Nullable DetailOrderItem item);
}
