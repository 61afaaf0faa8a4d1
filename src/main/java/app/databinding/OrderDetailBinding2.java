/*
 * Exposes an order detail screen built from nine included section bindings, a footer binding, an
 * extra stepper binding, two buttons, a container and a scroll view. It also holds a bindable
 * GSONOrderDetail. The order and a loading flag are set through abstract setters that the concrete
 * subclass implements, and the loading value has no field in this class. Views come only through
 * the positional constructor and are kept in public final fields.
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

public abstract class OrderDetailBinding2 extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @Bindable
    public GSONOrderDetail orderDetail;

    @NonNull
    public final ProductSummaryBinding firstSection;

    @NonNull
    public final CardItemBinding2 secondSection;

    @NonNull
    public final PortfolioCardBinding3 thirdSection;

    @NonNull
    public final ContentBindingBase fourthSection;

    @NonNull
    public final ArticleCardBinding fifthSection;

    @NonNull
    public final ImageButtonLayoutBinding sixthSection;

    @NonNull
    public final ButtonPanelBinding2 seventhSection;

    @NonNull
    public final MutualFundStepperBinding eighthSection;

    @NonNull
    public final HeaderDetailBinding ninthSection;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBinding footer;
    /**
     * This field is filled from its own argument and is separate from eighthSection, although both
     * are MutualFundStepperBinding.
     */
    @androidx.annotation.NonNull
    public final app.databinding.MutualFundStepperBinding iclStepper2;

    /**
     * The arguments _button and _confirmationText are accepted but not stored. Most sections have
     * distinct types, so a misplaced section fails to compile. The two buttons share a type, and
     * so do the two stepper bindings, so those can be swapped without notice.
     */
    public OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatButton primaryButton, AppCompatButton secondaryButton,
                               ProductSummaryBinding firstSection, CardItemBinding2 secondSection,
                               PortfolioCardBinding3 thirdSection, ContentBindingBase fourthSection,
                               ArticleCardBinding fifthSection, ImageButtonLayoutBinding sixthSection,
                               ButtonPanelBinding2 seventhSection, MutualFundStepperBinding eighthSection,
                               HeaderDetailBinding ninthSection,
                               LinearLayout container,
                               LinearLayout _button, NestedScrollView scrollView,
                               AppCompatTextView _confirmationText,
                               TitleBinding footer
        , app.databinding.MutualFundStepperBinding iclStepper2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iclStepper2 = iclStepper2;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.eighthSection = eighthSection;
        this.ninthSection = ninthSection;
        this.container = container;
        this.scrollView = scrollView;
        this.footer = footer;
    }

    public abstract void setOrderDetail(@Nullable GSONOrderDetail orderDetail);

    /**
     * The value goes only to the subclass, because this class has no loading field or getter.
     */
    public abstract void setLoading(@Nullable Boolean isLoading);
}
