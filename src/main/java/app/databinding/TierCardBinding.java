/*
 * Base binding for a MaterialCardView layout with an icon and four text views, exposing them as
 * fields. It holds one bindable variable, cardItem, of type HeaderOrder, which the concrete
 * binding sets through setCardItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.material.card.MaterialCardView;

public abstract class TierCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelSubtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelStatus;

    @Bindable
    public app.order.detail.fragment.HeaderOrder mCardItem;

    public TierCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView materialCardView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatTextView textView0
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3) {
        // Text views are mapped by position: textView0 to textView3 become labelTitle,
        // labelSubtitle, labelValue and labelStatus.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = appCompatImageView;
        this.labelTitle = textView0;
        this.labelSubtitle = textView1;
        this.labelValue = textView2;
        this.labelStatus = textView3;
    }

    /**
     * The concrete binding defines how the item is stored and shown; null is allowed.
     */
    public abstract void setCardItem(@Nullable app.order.detail.fragment.HeaderOrder cardItem);
}
