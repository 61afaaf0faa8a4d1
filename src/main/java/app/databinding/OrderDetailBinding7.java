/*
 * Abstract data-binding base for an order-detail screen. It holds a cancel button, six included
 * bindings for the header, summary, items, footer, price and status sections, a LinearLayout
 * container and the surrounding NestedScrollView. It also declares a bindable orderDetail variable
 * of type GSONOrderDetail, which a concrete subclass receives through the abstract setOrderDetail.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each argument in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONOrderDetail;

abstract public class OrderDetailBinding7 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatButton cancelButton;
    @SuppressWarnings("unused")
    @NonNull
    public final AbstractProductDetailBinding detailHeader;
    @SuppressWarnings("unused")
    @NonNull
    public final TierCardBinding detailSummary;
    @SuppressWarnings("unused")
    @NonNull
    public final ContentRowBinding detailItems;
    @SuppressWarnings("unused")
    @NonNull
    public final ArticleCardBinding detailFooter;
    @SuppressWarnings("unused")
    @NonNull
    public final StepperBinding detailPrice;
    @SuppressWarnings("unused")
    @NonNull
    public final HeaderDetailBinding detailStatus;
    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout detailContainer;
    @SuppressWarnings("unused")
    @NonNull
    public final NestedScrollView scrollView;

    // variables
    @Bindable
    public GSONOrderDetail orderDetail;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the included
     * bindings in this exact positional order.
     */
    @SuppressWarnings("unused")
    public OrderDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton cancelButton,
                                  AbstractProductDetailBinding detailHeader, TierCardBinding detailSummary, ContentRowBinding detailItems,
                                  ArticleCardBinding detailFooter, StepperBinding detailPrice, HeaderDetailBinding detailStatus,
                                  LinearLayout detailContainer, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.detailHeader = detailHeader;
        this.detailSummary = detailSummary;
        this.detailItems = detailItems;
        this.detailFooter = detailFooter;
        this.detailPrice = detailPrice;
        this.detailStatus = detailStatus;
        this.detailContainer = detailContainer;
        this.scrollView = scrollView;
    }

    /**
     * Takes a nullable order. Storing it in orderDetail and refreshing any views is left to the
     * concrete subclass, so assigning the public field directly skips whatever that subclass does
     * on set.
     */
    public abstract void setOrderDetail(@Nullable GSONOrderDetail orderDetail);
}
