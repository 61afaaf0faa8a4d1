/*
 * Abstract data binding for a chip row. The constructor stores the views a subclass hands it as
 * final fields. Two bindable Boolean flags, mSelected and mHighlighted, drive the row's state
 * through abstract setters the subclass supplies. setIsGain and setIsZero are extra names for
 * those two setters, so callers that bind gain or zero values reach the same flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem;

public abstract class ChipItemBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public Boolean mHighlighted;
    @NonNull
    public final ChipEmitenItem chip;
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainLossSign;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gainLossValue;
    /**
     * Parameters are positional, and gainLossSign and gainLossValue come last, after fourthText. A
     * subclass must pass them in that order, since both have the same type and swapping them still
     * compiles.
     */
    public ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipEmitenItem chip, Group group, ImageView closeIcon, AppCompatImageView icon, LinearLayout container, AppCompatTextView labelText, AppCompatTextView firstText, AppCompatTextView secondText, TextView thirdText, TextView fourthText
        , androidx.appcompat.widget.AppCompatTextView gainLossSign
        , androidx.appcompat.widget.AppCompatTextView gainLossValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gainLossSign = gainLossSign;
        this.gainLossValue = gainLossValue;
        this.chip = chip;
        this.group = group;
        this.icon = icon;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setHighlighted(@Nullable Boolean highlighted);

    /** isZero is the highlighted variable (BR.isZero). */
    public void setIsZero(@Nullable Boolean isZero) {
        // Passes the value through unchanged, so setIsZero(true) has exactly the effect of
        // setHighlighted(true), and null arrives as null.
        setHighlighted(isZero);
    }

    /** isGain is the selected variable (BR.isGreen). */
    public void setIsGain(@Nullable Boolean isGain) {
        // No conversion happens on the way, so setIsGain(null) reaches setSelected as null rather
        // than false.
        setSelected(isGain);
    }
}
