/*
 * Holds the views of the fragment_simulation_sbn layout as public final fields for the subclass
 * and its callers. The constructor takes thirty-six views, twenty-three in a first block and
 * thirteen more after them, and assigns each to its field once. The static inflate and bind
 * methods build the concrete binding through the data binding library and return it typed as this
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Base of SbnSimulationBinding2: holds the views that SbnSimulationBinding2 passes up, in its constructor order.
 */
public abstract class SbnFragmentBinding extends ViewDataBinding {

    /**
     * Typed with a custom dropdown widget class from outside this package; the constructor stores
     * whatever instance it is given.
     */
    @NonNull
    public final com.nordavo.biomeui.dropdown.Dropdown dropdownSeries;

    /**
     * A Guideline is a ConstraintLayout helper that is never drawn; holding it lets code read or
     * change the line that other views are constrained to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSbnResult;

    /**
     * Custom input widget type; like every field here it is final, so the binding never replaces
     * it after construction.
     */
    @NonNull
    public final com.nordavo.biomeui.Input inputInitialInvestment;

    /**
     * Both tooltip icons are plain AppCompatImageView instances, and this class attaches no
     * listeners to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTooltipMonthlyReturnSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTooltipTransferFeeSbn;

    @NonNull
    public final android.widget.LinearLayout llSimulationResultSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisclaimerSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstReturnMonthlyPercentSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstReturnMonthlySbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstReturnSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstSimulationBankSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstSimulationSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInitialAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelEstSimulationSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelEstValueSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelInitialAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelReturnSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTotalReturnSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaxMonthlyAmountSbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTaxMonthlySbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalReturnMonthlySbn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalReturnSbn;

    /**
     * Last of the twenty-three prefixed fields; the thirteen after it are filled from the trailing
     * constructor parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransferFeeSbn;
    /**
     * The parameters for these thirteen have no p_ prefix, so the constructor writes this. to tell
     * each field from its parameter.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView periodText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView netReturnText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalReturnText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView principalText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView investmentValueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponRateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView monthlyReturnText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxRateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView investSeriesText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView yearlyReturnText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView taxAmountText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView finalValueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView maturityValueText;

    protected SbnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.nordavo.biomeui.dropdown.Dropdown p_dropdownSeries, androidx.constraintlayout.widget.Guideline p_guidelineSbnResult, com.nordavo.biomeui.Input p_inputInitialInvestment, androidx.appcompat.widget.AppCompatImageView p_ivTooltipMonthlyReturnSbn, androidx.appcompat.widget.AppCompatImageView p_ivTooltipTransferFeeSbn, android.widget.LinearLayout p_llSimulationResultSbn, androidx.appcompat.widget.AppCompatTextView p_tvDisclaimerSbn, androidx.appcompat.widget.AppCompatTextView p_tvEstReturnMonthlyPercentSbn, androidx.appcompat.widget.AppCompatTextView p_tvEstReturnMonthlySbn, androidx.appcompat.widget.AppCompatTextView p_tvEstReturnSbn, androidx.appcompat.widget.AppCompatTextView p_tvEstSimulationBankSbn, androidx.appcompat.widget.AppCompatTextView p_tvEstSimulationSbn, androidx.appcompat.widget.AppCompatTextView p_tvInitialAmount, androidx.appcompat.widget.AppCompatTextView p_tvLabelEstSimulationSbn, androidx.appcompat.widget.AppCompatTextView p_tvLabelEstValueSbn, androidx.appcompat.widget.AppCompatTextView p_tvLabelInitialAmount, androidx.appcompat.widget.AppCompatTextView p_tvLabelReturnSbn, androidx.appcompat.widget.AppCompatTextView p_tvLabelTotalReturnSbn, androidx.appcompat.widget.AppCompatTextView p_tvTaxMonthlyAmountSbn, androidx.appcompat.widget.AppCompatTextView p_tvTaxMonthlySbn, androidx.appcompat.widget.AppCompatTextView p_tvTotalReturnMonthlySbn, androidx.appcompat.widget.AppCompatTextView p_tvTotalReturnSbn, androidx.appcompat.widget.AppCompatTextView p_tvTransferFeeSbn
        , androidx.appcompat.widget.AppCompatTextView periodText
        , androidx.appcompat.widget.AppCompatTextView netReturnText
        , androidx.appcompat.widget.AppCompatTextView totalReturnText
        , androidx.appcompat.widget.AppCompatTextView principalText
        , androidx.appcompat.widget.AppCompatTextView investmentValueText
        , androidx.appcompat.widget.AppCompatTextView couponRateText
        , androidx.appcompat.widget.AppCompatTextView monthlyReturnText
        , androidx.appcompat.widget.AppCompatTextView taxRateText
        , androidx.appcompat.widget.AppCompatTextView investSeriesText
        , androidx.appcompat.widget.AppCompatTextView yearlyReturnText
        , androidx.appcompat.widget.AppCompatTextView taxAmountText
        , androidx.appcompat.widget.AppCompatTextView finalValueText
        , androidx.appcompat.widget.AppCompatTextView maturityValueText) {
        // localFieldCount goes to ViewDataBinding unchanged; the views are assigned after this
        // call, so the base constructor runs before any of these fields is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The trailing thirteen are assigned before the prefixed ones; since each final field is
        // written exactly once, the order has no effect on the result.
        this.periodText = periodText;
        this.netReturnText = netReturnText;
        this.totalReturnText = totalReturnText;
        this.principalText = principalText;
        this.investmentValueText = investmentValueText;
        this.couponRateText = couponRateText;
        this.monthlyReturnText = monthlyReturnText;
        this.taxRateText = taxRateText;
        this.investSeriesText = investSeriesText;
        this.yearlyReturnText = yearlyReturnText;
        this.taxAmountText = taxAmountText;
        this.finalValueText = finalValueText;
        this.maturityValueText = maturityValueText;
        this.dropdownSeries = p_dropdownSeries;
        this.guidelineSbnResult = p_guidelineSbnResult;
        this.inputInitialInvestment = p_inputInitialInvestment;
        this.ivTooltipMonthlyReturnSbn = p_ivTooltipMonthlyReturnSbn;
        this.ivTooltipTransferFeeSbn = p_ivTooltipTransferFeeSbn;
        this.llSimulationResultSbn = p_llSimulationResultSbn;
        this.tvDisclaimerSbn = p_tvDisclaimerSbn;
        this.tvEstReturnMonthlyPercentSbn = p_tvEstReturnMonthlyPercentSbn;
        this.tvEstReturnMonthlySbn = p_tvEstReturnMonthlySbn;
        this.tvEstReturnSbn = p_tvEstReturnSbn;
        this.tvEstSimulationBankSbn = p_tvEstSimulationBankSbn;
        this.tvEstSimulationSbn = p_tvEstSimulationSbn;
        this.tvInitialAmount = p_tvInitialAmount;
        this.tvLabelEstSimulationSbn = p_tvLabelEstSimulationSbn;
        this.tvLabelEstValueSbn = p_tvLabelEstValueSbn;
        this.tvLabelInitialAmount = p_tvLabelInitialAmount;
        this.tvLabelReturnSbn = p_tvLabelReturnSbn;
        this.tvLabelTotalReturnSbn = p_tvLabelTotalReturnSbn;
        this.tvTaxMonthlyAmountSbn = p_tvTaxMonthlyAmountSbn;
        this.tvTaxMonthlySbn = p_tvTaxMonthlySbn;
        this.tvTotalReturnMonthlySbn = p_tvTotalReturnMonthlySbn;
        this.tvTotalReturnSbn = p_tvTotalReturnSbn;
        this.tvTransferFeeSbn = p_tvTransferFeeSbn;
    }

    /**
     * inflateInternal inflates fragment_simulation_sbn under root with the attach flag and returns
     * the binding built for that view with the default component. With a null root, attachToRoot
     * has nothing to attach to and the view comes back detached.
     */
    @NonNull
    public static SbnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SbnFragmentBinding>inflateInternal(inflater, R.layout.fragment_simulation_sbn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for a detached inflate, with root null and attachToRoot false.
     */
    @NonNull
    public static SbnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SbnFragmentBinding>inflateInternal(inflater, R.layout.fragment_simulation_sbn, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SbnFragmentBinding bind(@NonNull View view) {
        return (SbnFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_simulation_sbn);
    }
}
