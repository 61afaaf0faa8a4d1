package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a counter card with a title, value texts, icons and three panels. The
 * minimum, maximum and selected index are bindable.
 */
public abstract class CountBinding extends ViewDataBinding {

    public CountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat root
            , AppCompatTextView title
            , CardView cardView
            , View divider1, View divider2
            , AppCompatImageView iconLeft2, AppCompatImageView iconRight2
            , AppCompatImageView iconLeft3, AppCompatImageView iconRight3
            , AppCompatTextView value, AppCompatTextView label, AppCompatTextView subLabel
            , LinearLayout layout1, LinearLayout layout2
            , LinearLayout layout

        , androidx.appcompat.widget.LinearLayoutCompat contentView
        , android.view.View bar1
        , android.view.View bar2
        , android.view.View bar3
        , androidx.appcompat.widget.AppCompatImageView infoButton
        , androidx.appcompat.widget.AppCompatButton detailButton
        , androidx.appcompat.widget.AppCompatButton resetButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.infoButton = infoButton;
        this.detailButton = detailButton;
        this.resetButton = resetButton;

        this.root = root;

        this.title = title;

        this.divider1 = divider1;
        this.divider2 = divider2;

        // Field names do not follow argument names. The row 2 left and right icons become start
        // and end, and the row 3 icons become top and bottom.
        this.iconStart = iconLeft2;
        this.iconEnd = iconRight2;
        this.iconTop = iconLeft3;
        this.iconBottom = iconRight3;


        this.valueText = value;
        this.labelText = label;
        this.hintText = subLabel;

        // panelA and panelB take layout1 and layout2, and panelC takes the unnumbered layout.
        this.panelA = layout1;
        this.panelB = layout2;
        this.panelC = layout;


    }

    /**
     * Boxed Integer, so null means no value has been set. Expressions that unbox it must handle
     * null.
     */
    @Bindable
    public Integer minValue;

    public abstract void setMinValue(@Nullable Integer minValue);

    @Bindable
    public Integer maxValue;

    public abstract void setMaxValue(@Nullable Integer maxValue);

    /**
     * Also nullable, and the same unboxing rule applies.
     */
    @Bindable
    public Integer selectedIndex;

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final AppCompatImageView iconTop;

    @NonNull
    public final AppCompatImageView iconBottom;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout panelA;

    @NonNull
    public final LinearLayout panelB;

    @NonNull
    public final LinearLayout panelC;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentView;
    @androidx.annotation.NonNull
    public final android.view.View bar1;
    @androidx.annotation.NonNull
    public final android.view.View bar2;
    @androidx.annotation.NonNull
    public final android.view.View bar3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton resetButton;
}
