/*
 * Declares an abstract binding base for a detail header that exposes its title and subtitle views
 * and a bindable DetailOrderItem, which a subclass applies in setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.DetailOrderItem;

public abstract class HeaderDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @Bindable
    public DetailOrderItem item;

    /**
     * The review-related arguments, iconReview, reviewView and reviewLayout, are not kept. Only
     * the title and subtitle become fields.
     */
    public HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleView, LinearLayout iconReview, AppCompatTextView subtitleView, AppCompatTextView reviewView, ConstraintLayout reviewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * A subclass implements this. The item may be null.
     */
    public abstract void setItem(@Nullable DetailOrderItem item);
}
