/*
 * Abstract binding for a portfolio card. It keeps amount, description, percent and title texts, an
 * action button, two nested ToolbarBinding5 bindings (chartView and toolbarLayout) and two texts
 * named btEmail and btnPhone. A subclass passes views in constructor order. The constructor keeps
 * these nine as final fields for callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PortfolioCardBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final ToolbarBinding5 chartView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView percentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Same type as chartView but a separate field; each is filled from its own argument.
     */
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 toolbarLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPhone;
    public final static int DEFAULT_INDEX = 0;

    /**
     * Two parameters are ToolbarBinding5 and six are AppCompatTextView. The position of each
     * argument, not its type, decides which field it fills, so a reordering still compiles.
     */
    public PortfolioCardBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.cardview.widget.CardView chartContainer
        , ToolbarBinding5 chartView
        , android.widget.ImageView chartIcon
        , android.widget.LinearLayout chartLayout
        , android.widget.LinearLayout chartLayout2
        , androidx.appcompat.widget.AppCompatTextView percentText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView valueText
        , android.widget.TextView valueText2
        , android.widget.TextView valueText3
        , app.databinding.ToolbarBinding5 toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView btEmail
        , androidx.appcompat.widget.AppCompatTextView btnPhone
        ) {
        // The base class must run first to set root and size the local field observers from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.btEmail = btEmail;
        this.btnPhone = btnPhone;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.chartView = chartView;
        this.percentText = percentText;
        this.titleText = titleText;
    }
}
