/*
 * Binds a card layout that shows a titled value with labels, icons and panels, together with a
 * three-bar allocation display that has percentage labels, indicators, buttons and two included
 * sections. The constructor stores the views, some under new names. Three bindable Integer fields
 * have abstract setters that a subclass supplies. The six percentage setters are implemented here.
 * Each one stores its Integer and writes it directly into one of the three bar labels as text,
 * outside the rebind cycle, and each getter returns the stored value.
 */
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
        , androidx.appcompat.widget.AppCompatImageView showAllocationButton
        , androidx.appcompat.widget.LinearLayoutCompat iclDisclaimer
        , androidx.appcompat.widget.LinearLayoutCompat iclRiskOffAlert
        , androidx.appcompat.widget.AppCompatImageView allocBar1Indicator
        , androidx.appcompat.widget.AppCompatImageView allocBar3Indicator
        , androidx.appcompat.widget.AppCompatImageView ivAllocIndicator
        , androidx.appcompat.widget.AppCompatTextView tvAllocBar1
        , androidx.appcompat.widget.AppCompatTextView tvAllocBar2
        , androidx.appcompat.widget.AppCompatTextView tvAllocBar3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The indicator images and the three bar labels are stored first. Those labels are the
        // targets that the percentage setters below write to.
        this.allocBar1Indicator = allocBar1Indicator;
        this.allocBar3Indicator = allocBar3Indicator;
        this.ivAllocIndicator = ivAllocIndicator;
        this.tvAllocBar1 = tvAllocBar1;
        this.tvAllocBar2 = tvAllocBar2;
        this.tvAllocBar3 = tvAllocBar3;
        this.showAllocationButton = showAllocationButton;
        this.iclDisclaimer = iclDisclaimer;
        this.iclRiskOffAlert = iclRiskOffAlert;
        this.contentView = contentView;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        // ivAllocBar1 to ivAllocBar3 are aliases of bar1 to bar3. Both names reach the same View
        // objects, so a change made through one name shows through the other.
        this.ivAllocBar1 = bar1;
        this.ivAllocBar2 = bar2;
        this.ivAllocBar3 = bar3;
        this.infoButton = infoButton;
        this.detailButton = detailButton;
        this.resetButton = resetButton;

        // root is this class's own field, taken from the LinearLayoutCompat argument. getRoot()
        // returns the view passed as _root.
        this.root = root;

        this.title = title;

        this.divider1 = divider1;
        this.divider2 = divider2;

        // The icons are renamed in pairs: iconLeft2 and iconRight2 become iconStart and iconEnd,
        // and iconLeft3 and iconRight3 become iconTop and iconBottom.
        this.iconStart = iconLeft2;
        this.iconEnd = iconRight2;
        this.iconTop = iconLeft3;
        this.iconBottom = iconRight3;


        // value, label and subLabel become valueText, labelText and hintText.
        this.valueText = value;
        this.labelText = label;
        this.hintText = subLabel;

        // layout1, layout2 and layout become panelA, panelB and panelC, in that order.
        this.panelA = layout1;
        this.panelB = layout2;
        this.panelC = layout;


    }

    @Bindable
    public Integer minValue;

    public abstract void setMinValue(@Nullable Integer minValue);

    @Bindable
    public Integer maxValue;

    public abstract void setMaxValue(@Nullable Integer maxValue);

    /**
     * Because this is a boxed Integer, null is a separate state from index zero.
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
    public final android.view.View ivAllocBar1;
    @androidx.annotation.NonNull
    public final android.view.View ivAllocBar2;
    @androidx.annotation.NonNull
    public final android.view.View ivAllocBar3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton resetButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView showAllocationButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat iclDisclaimer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat iclRiskOffAlert;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView allocBar1Indicator;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView allocBar3Indicator;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAllocIndicator;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllocBar1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllocBar2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllocBar3;

    /**
     * The last value passed to setBar1Percent, or null until then. setMoneyMarketPercentage writes
     * the same label but does not change this field.
     */
    @Nullable
    protected Integer mBar1Percent;

    /**
     * Writes the text immediately instead of through executeBindings, so the call must run on the
     * UI thread like any other view update. For example, 40 shows "40%" and null clears the label
     * to an empty string.
     */
    public void setBar1Percent(@Nullable Integer bar1Percent) {
        this.mBar1Percent = bar1Percent;
        tvAllocBar1.setText(bar1Percent == null ? "" : bar1Percent + "%");
    }

    @Nullable
    public Integer getBar1Percent() {
        return mBar1Percent;
    }

    @Nullable
    protected Integer mBar2Percent;

    /**
     * Same pattern for the middle label: 15 shows "15%".
     */
    public void setBar2Percent(@Nullable Integer bar2Percent) {
        this.mBar2Percent = bar2Percent;
        tvAllocBar2.setText(bar2Percent == null ? "" : bar2Percent + "%");
    }

    @Nullable
    public Integer getBar2Percent() {
        return mBar2Percent;
    }

    @Nullable
    protected Integer mBar3Percent;

    /**
     * Same pattern for the third label. The value is not range-checked, so 120 shows "120%" and -5
     * shows "-5%".
     */
    public void setBar3Percent(@Nullable Integer bar3Percent) {
        this.mBar3Percent = bar3Percent;
        tvAllocBar3.setText(bar3Percent == null ? "" : bar3Percent + "%");
    }

    @Nullable
    public Integer getBar3Percent() {
        return mBar3Percent;
    }

    @Nullable
    protected Integer mMoneyMarketPercentage;

    /**
     * Shares tvAllocBar1 with setBar1Percent. Calling setBar1Percent(30) and then
     * setMoneyMarketPercentage(50) leaves "50%" on screen, while getBar1Percent still returns 30,
     * because each setter keeps only its own field.
     */
    public void setMoneyMarketPercentage(@Nullable Integer moneyMarketPercentage) {
        this.mMoneyMarketPercentage = moneyMarketPercentage;
        tvAllocBar1.setText(moneyMarketPercentage == null ? "" : moneyMarketPercentage + "%");
    }

    @Nullable
    public Integer getMoneyMarketPercentage() {
        return mMoneyMarketPercentage;
    }

    @Nullable
    protected Integer mFixedIncomePercentage;

    /**
     * Writes tvAllocBar2, the label that setBar2Percent also uses, so whichever call runs last
     * decides the text.
     */
    public void setFixedIncomePercentage(@Nullable Integer fixedIncomePercentage) {
        this.mFixedIncomePercentage = fixedIncomePercentage;
        tvAllocBar2.setText(fixedIncomePercentage == null ? "" : fixedIncomePercentage + "%");
    }

    @Nullable
    public Integer getFixedIncomePercentage() {
        return mFixedIncomePercentage;
    }

    @Nullable
    protected Integer mEquityPercentage;

    /**
     * Writes tvAllocBar3, which it shares with setBar3Percent. Passing null empties the label.
     */
    public void setEquityPercentage(@Nullable Integer equityPercentage) {
        this.mEquityPercentage = equityPercentage;
        tvAllocBar3.setText(equityPercentage == null ? "" : equityPercentage + "%");
    }

    @Nullable
    public Integer getEquityPercentage() {
        return mEquityPercentage;
    }
}
