/*
 * Binding base for the fragment_od_bank_transfer order detail layout: title text, two buttons,
 * icons, two rows, a NestedScrollView and several fields typed as other bindings for the included
 * parts. Four bindable variables reach the layout only through abstract setters that a concrete
 * subclass implements: the GSONOrderDetail, two Boolean flags and a TransactionViewModel.
 * Instances come from the static inflate and bind methods, which pass this layout id and the
 * default DataBindingComponent to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ProductSummaryBinding headerSection;

    @NonNull
    public final CardItemBinding2 infoSection;

    @NonNull
    public final PortfolioCardBinding3 detailSection;

    @NonNull
    public final ContentBindingBase summarySection;

    @NonNull
    public final ArticleCardBinding actionSection;

    @NonNull
    public final FilterSheetBinding feeSection;

    @NonNull
    public final ButtonPanelBinding2 statusSection;

    @NonNull
    public final StepperBinding noteSection;

    @NonNull
    public final HeaderDetailBinding totalSection;

    @NonNull
    public final LinearLayout topRow;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final TitleBinding loadingState;
    /**
     * A second name for the noteSection include: one StepperBinding held by two fields.
     */
    @androidx.annotation.NonNull
    public final StepperBinding iclStepper3;

    /**
     * The order data as a GSONOrderDetail; null until setOrderDetail or a direct write assigns it.
     */
    @Bindable
    public GSONOrderDetail orderDetail;

    @Bindable
    public Boolean isCancelable;

    @Bindable
    public Boolean isExpanded;

    @Bindable
    public TransactionViewModel transactionVm;

    /**
     * Arguments are matched by position: scrollHost fills scrollView and the TitleBinding named
     * actionBar fills loadingState. titleBar, a text view placed between iconStart and iconEnd, is
     * separate from the titleText field, which takes the first argument.
     */
    public OrderDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView titleText, AppCompatButton primaryButton,
                                  AppCompatButton secondaryButton, ProductSummaryBinding headerSection,
                                  CardItemBinding2 infoSection, PortfolioCardBinding3 detailSection,
                                  ContentBindingBase summarySection, ArticleCardBinding actionSection,
                                  FilterSheetBinding feeSection, ButtonPanelBinding2 statusSection,
                                  StepperBinding noteSection, HeaderDetailBinding totalSection,
                                  LinearLayout topRow, LinearLayout bottomRow, NestedScrollView scrollHost,
                                  AppCompatImageView iconStart, AppCompatTextView titleBar,
                                  AppCompatImageView iconEnd, TitleBinding actionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerSection = headerSection;
        this.infoSection = infoSection;
        this.detailSection = detailSection;
        this.summarySection = summarySection;
        this.actionSection = actionSection;
        this.feeSection = feeSection;
        this.statusSection = statusSection;
        this.noteSection = noteSection;
        // Must come after noteSection is assigned, since it copies that field; both names then
        // hold the same StepperBinding.
        this.iclStepper3 = this.noteSection;
        this.totalSection = totalSection;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.scrollView = scrollHost;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.loadingState = actionBar;
    }

    /**
     * Setter names drop the is prefix of their fields: setCancelable goes with isCancelable and
     * setExpanded with isExpanded.
     */
    public abstract void setCancelable(@Nullable Boolean isCancelable);

    public abstract void setOrderDetail(@Nullable GSONOrderDetail orderDetail);

    public abstract void setExpanded(@Nullable Boolean isExpanded);

    /**
     * Hands the TransactionViewModel to the layout; the annotation allows null.
     */
    public abstract void setTransactionVm(@Nullable TransactionViewModel transactionVm);

    /**
     * Inflates fragment_od_bank_transfer through inflateInternal with the default
     * DataBindingComponent; attachToRoot true adds the tree to root, as LayoutInflater does.
     */
    @androidx.annotation.NonNull
    public static OrderDetailBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_bank_transfer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the new view is not attached anywhere.
     */
    @androidx.annotation.NonNull
    public static OrderDetailBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_bank_transfer, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        return (OrderDetailBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_od_bank_transfer);
    }
}
