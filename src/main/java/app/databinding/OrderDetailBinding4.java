/*
 * Abstract data-binding base for an order detail screen built from nine included section bindings,
 * a container, a scroll view, a footer binding and two buttons. The order detail object is
 * bindable and is set through an abstract setter that the concrete subclass implements. The
 * expanded flag is read through getExpanded from the protected mExpanded field. The static inflate
 * and bind methods pass a fixed layout id to the data-binding library, which creates that
 * subclass.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONOrderDetail;

public abstract class OrderDetailBinding4 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    // INNER LAYOUT =========================================
    @NonNull
    public final ProductSummaryBinding section1;
    @NonNull
    public final CardItemBinding2 section2;
    @NonNull
    public final PortfolioCardBinding3 section3;
    @NonNull
    public final ContentBindingBase section4;
    @NonNull
    public final ArticleCardBinding section5;
    @NonNull
    public final ItemDetailBinding section6;
    @NonNull
    public final ButtonPanelBinding2 section7;
    @NonNull
    public final MutualFundStepperBinding section8;
    @NonNull
    public final HeaderDetailBinding section9;
    /**
     * VIEWS
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TitleBinding footerBinding;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final AppCompatButton button1;
    @NonNull
    public final AppCompatButton button2;
    /**
     * Public and bindable. Assign it through setOrderDetail so the subclass can react; writing the
     * field directly skips whatever that setter does.
     */
    @Bindable
    public GSONOrderDetail orderDetail;

    /**
     * CONSTRUCTOR
     */
    public OrderDetailBinding4(final java.lang.Object bindingComponent,
                               final android.view.View root,
                               final int localFieldCount,
                               final AppCompatButton button1,
                               final AppCompatButton button2,
                               final ProductSummaryBinding section1,
                               final CardItemBinding2 section2,
                               final PortfolioCardBinding3 section3,
                               final ContentBindingBase section4,
                               final ArticleCardBinding section5,
                               final ItemDetailBinding section6,
                               final ButtonPanelBinding2 section7,
                               final MutualFundStepperBinding section8,
                               final HeaderDetailBinding section9,
                               final android.widget.LinearLayout container,
                               final LinearLayout container2,
                               final androidx.core.widget.NestedScrollView scrollView,
                               final AppCompatTextView time,
                               final TitleBinding footerBinding) {
        // Must come first so that ViewDataBinding is set up before the fields are assigned;
        // localFieldCount sizes its table of observed fields.
        super(bindingComponent,
                root,
                localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
        this.section8 = section8;
        this.section9 = section9;
        this.container = container;
        this.scrollView = scrollView;
        this.footerBinding = footerBinding;
    }

    public abstract void setOrderDetail(@Nullable final GSONOrderDetail orderDetail);

    public abstract void setExpanded(@Nullable final Boolean value);

    /**
     * Starts as null and is written only by subclasses, since setExpanded is abstract here;
     * getExpanded returns it unchanged.
     */
    @Nullable
    protected Boolean mExpanded;

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * inflateInternal inflates the layout and returns the binding the library maps to its id. root
     * supplies the layout params, and the view is added to root only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static OrderDetailBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_direct_debit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach; the caller adds the returned root view to a container itself.
     */
    @androidx.annotation.NonNull
    public static OrderDetailBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<OrderDetailBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_od_direct_debit, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from the same layout. The library chooses the binding by this
     * layout id, and that is what makes the cast hold.
     */
    public static OrderDetailBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        return (OrderDetailBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_od_direct_debit);
    }
}
