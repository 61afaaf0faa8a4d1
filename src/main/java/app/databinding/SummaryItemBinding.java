/*
 * Abstract data binding for an order summary item: a title, an icon and a value text kept as final
 * fields, plus a bindable DetailOrderItem held in mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.DetailOrderItem;

public abstract class SummaryItemBinding extends ViewDataBinding {
    @Bindable
    public DetailOrderItem mItem;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView valueText;
    public SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, ImageView icon, AppCompatTextView valueText, ConstraintLayout first) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
    }
    public abstract void setItem(@Nullable DetailOrderItem item);

}
