/*
 * Declares the data-binding base for a card layout with an icon, a title, a subtitle and a badge
 * view, plus a bindable HeaderOrder item that a concrete subclass renders when setItem is called.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.HeaderOrder;
import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView badgeView;

    @Bindable
    public HeaderOrder item;

    /**
     * The card argument is accepted but not kept. Only the four child views become fields, and the
     * binding component, root and local field count go straight to ViewDataBinding.
     */
    public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
    }

    /**
     * A concrete subclass implements this. The parameter is nullable, so the subclass must handle
     * a null item.
     */
    public abstract void setItem(@Nullable HeaderOrder item);
}
