/*
 * Keeps the investment summary's error wrapper, texts, state view, summary layout and amount text
 * as public final fields that a subclass fills through one protected constructor. It also keeps a
 * nullable total, and it declares setAmount for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InvestmentSummaryBinding: holds the views that InvestmentSummaryBinding passes up, in its constructor order.
 */
public abstract class AmountSummaryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWrapperErrorInformation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGainLoss;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalInvestment;

    @NonNull
    public final com.nordavo.app.widget.ViewState mViewState;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mLayoutSummary;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amount;

    /**
     * Holds the bound amount for subclasses; it is null until a subclass assigns it.
     */
    @Nullable
    protected Double totalInvestment;

    /**
     * The amount view is the last parameter but is stored first; a subclass must pass the views in
     * exactly this order, because the two LinearLayoutCompat and several AppCompatTextView
     * parameters share types and a swap would compile unnoticed.
     */
    protected AmountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat p_llWrapperErrorInformation, androidx.appcompat.widget.AppCompatTextView p_tvErrorDescription, androidx.appcompat.widget.AppCompatTextView p_tvGainLoss, androidx.appcompat.widget.AppCompatTextView p_tvTitle, androidx.appcompat.widget.AppCompatTextView p_tvTotalInvestment, com.nordavo.app.widget.ViewState p_mViewState, androidx.appcompat.widget.LinearLayoutCompat p_mLayoutSummary
        , androidx.appcompat.widget.AppCompatTextView amount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.llWrapperErrorInformation = p_llWrapperErrorInformation;
        this.tvErrorDescription = p_tvErrorDescription;
        this.tvGainLoss = p_tvGainLoss;
        this.tvTitle = p_tvTitle;
        this.tvTotalInvestment = p_tvTotalInvestment;
        this.mViewState = p_mViewState;
        this.mLayoutSummary = p_mLayoutSummary;
    }

    /**
     * Abstract, so each subclass decides how a Double, including null, reaches the layout.
     */
    public abstract void setAmount(@Nullable Double value);
}
