/*
 * Abstract data-binding base for a card layout: it holds the card's text views, the card and two
 * frames as final fields, and declares two nullable Boolean variables, isLoading and isSelected,
 * whose setters the concrete subclass implements. The card and both frames can each be reached
 * under two field names that point at the same view, so code using either name sees the same
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardToggleBinding extends ViewDataBinding {
    @Bindable
    public Boolean isLoading;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final CardView cardView;
    /** cardView (v_bar), detailFrame (v_bar1) and footerFrame (v_target_line) under their id names. */
    @NonNull
    public final CardView card;
    @NonNull
    public final FrameLayout vBar1;
    @NonNull
    public final FrameLayout vTargetLine;

    @NonNull
    public final FrameLayout detailFrame;

    @Bindable
    public Boolean isSelected;

    @NonNull
    public final FrameLayout footerFrame;

    public CardToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatTextView titleText, AppCompatTextView infoText,
                             AppCompatTextView subtitleText, AppCompatTextView valueText,
                             CardView cardView, FrameLayout detailFrame,
                             FrameLayout footerFrame, LinearLayoutCompat subtitleLayout,
                             LinearLayoutCompat priceLayout,
                             LinearLayoutCompat headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.cardView = cardView;
        this.detailFrame = detailFrame;
        this.footerFrame = footerFrame;
        // These three reuse the objects stored just above, so card == cardView, vBar1 ==
        // detailFrame and vTargetLine == footerFrame hold for the life of the binding, since all
        // six fields are final.
        this.card = cardView;
        this.vBar1 = detailFrame;
        this.vTargetLine = footerFrame;
    }

    /**
     * Abstract: the concrete subclass decides how a null, true or false value is shown.
     */
    public abstract void setLoading(@Nullable Boolean isLoading);

    public abstract void setSelected(@Nullable Boolean isSelected);
}
