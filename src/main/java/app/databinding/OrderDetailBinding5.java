/*
 * Abstract binding for the fragment_od_e_money layout that collects the confirm and cancel
 * buttons, eleven fields holding nested bindings, the content layout and the scroll view. An order
 * model is exposed as a public @Bindable field with an abstract setter, alongside an abstract
 * setCancellable. The expanded flag is kept in this class with plain accessors. The static
 * factories inflate or bind the layout through the data-binding runtime with the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONOrderDetail;

public abstract class OrderDetailBinding5 extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ProductSummaryBinding headerBinding;
    @NonNull
    public final CardItemBinding2 summaryBinding;
    @NonNull
    public final PortfolioCardBinding3 priceBinding;
    @NonNull
    public final ContentBindingBase detailBinding;
    @NonNull
    public final ArticleCardBinding statusBinding;
    @NonNull
    public final ButtonLayoutBindingBase infoBinding;
    @NonNull
    public final ButtonPanelBinding2 chartBinding;
    @NonNull
    public final MutualFundStepperBinding tableBinding;
    @NonNull
    public final HeaderDetailBinding footerBinding;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TitleBinding timelineBinding;
    @androidx.annotation.NonNull
    public final app.databinding.MutualFundStepperBinding iclStepper2;

    @Bindable
    public GSONOrderDetail order;

    /**
     * infoBinding is assigned from the argument named rootLayout. iclStepper2 and tableBinding
     * come from two separate MutualFundStepperBinding arguments, so they can hold different nested
     * layouts.
     */
    public OrderDetailBinding5(Object component, View root, int localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, ProductSummaryBinding headerBinding, CardItemBinding2 summaryBinding, PortfolioCardBinding3 priceBinding, ContentBindingBase detailBinding, ArticleCardBinding statusBinding, ButtonLayoutBindingBase rootLayout, ButtonPanelBinding2 chartBinding, MutualFundStepperBinding tableBinding, HeaderDetailBinding footerBinding, LinearLayout contentLayout, LinearLayout historyLayout, NestedScrollView scrollView, AppCompatTextView titleText, TitleBinding timelineBinding
        , app.databinding.MutualFundStepperBinding iclStepper2) {
        super(component, root, localFieldCount);
        this.iclStepper2 = iclStepper2;

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.headerBinding = headerBinding;
        this.summaryBinding = summaryBinding;
        this.priceBinding = priceBinding;
        this.detailBinding = detailBinding;
        this.statusBinding = statusBinding;
        this.infoBinding = rootLayout;
        this.chartBinding = chartBinding;
        this.tableBinding = tableBinding;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.timelineBinding = timelineBinding;
    }

    abstract public void setOrder(@Nullable GSONOrderDetail order);

    /**
     * Takes a nullable Boolean, so implementations receive null as an input distinct from false.
     */
    abstract public void setCancellable(@Nullable Boolean isCancellable);

    @Nullable
    protected Boolean mExpanded;

    /**
     * As written here, the setter only stores the value. It calls neither notifyPropertyChanged
     * nor requestRebind, so nothing is marked dirty by this call.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Inflates fragment_od_e_money into root, attaching only when attachToRoot is true. The
     * one-argument overload below passes a null root and false.
     */
    @androidx.annotation.NonNull
    public static OrderDetailBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding5>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_e_money, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OrderDetailBinding5 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding5>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_e_money, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_od_e_money and casts the runtime's result to
     * this type.
     */
    public static OrderDetailBinding5 bind(@androidx.annotation.NonNull android.view.View view) {
        return (OrderDetailBinding5) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_od_e_money);
    }
}
