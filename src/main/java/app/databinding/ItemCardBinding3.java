/*
 * Abstract binding for a card item. It exposes an icon, four text views and the card itself as
 * public final fields, which a generated subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding3 extends ViewDataBinding {

    /**
     * Public constant with value 0; nothing in this class reads it.
     */
    public static final int VIEW_TYPE = 0;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvOne;
    @NonNull
    public final AppCompatTextView tvTwo;
    @NonNull
    public final AppCompatTextView tvThree;
    @NonNull
    public final AppCompatTextView tvFour;
    @NonNull
    public final MaterialCardView item;

    /**
     * Arguments are positional: ivIcon takes the first image view, tvOne to tvFour take the four
     * text views in order, and item takes the card. The subclass must pass them in this order.
     */
    public ItemCardBinding3(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, MaterialCardView materialCardView) {
        super(obj, view, i);
        this.ivIcon = appCompatImageView;
        this.tvOne = appCompatTextView;
        this.tvTwo = appCompatTextView2;
        this.tvThree = appCompatTextView3;
        this.tvFour = appCompatTextView4;
        this.item = materialCardView;
    }
}
