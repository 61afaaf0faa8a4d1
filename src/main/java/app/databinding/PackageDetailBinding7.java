/*
 * Collects the views of a package detail screen: a book button; nested bindings for its header,
 * info, price, gallery, review and itinerary sections; a swipe-refresh layout; a toolbar; and
 * framing layouts. It also holds a bindable PackageDetailVM that is set through an abstract
 * setter. Four fields are second names for objects already stored under another field, so both
 * names reach the same view or binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;
import com.nordavo.app.widget.SwipeRefreshLayout;

public abstract class PackageDetailBinding7 extends ViewDataBinding {

    @Bindable
    public PackageDetailVM mViewModel;

    @NonNull
    public final AppCompatButton bookButton;
    @NonNull
    public final PackageDetailBinding9 headerBinding;
    @NonNull
    public final SummaryBinding infoBinding;
    @NonNull
    public final SummaryRowsBinding priceBinding;
    @NonNull
    public final PackageDetailBinding3 galleryBinding;
    @NonNull
    public final PackageDetailBaseBinding reviewBinding;
    @NonNull
    public final TextLinearBinding itineraryBinding;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout bottomBar;
    @androidx.annotation.NonNull
    public final FrameLayout vgFooter;
    @androidx.annotation.NonNull
    public final LinearLayout vgTour;
    @androidx.annotation.NonNull
    public final SummaryRowsBinding iclFasility;
    @androidx.annotation.NonNull
    public final TextLinearBinding iclRencanaTour;

    public PackageDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton book, PackageDetailBinding9 headerBanner,
                                     SummaryBinding packageFormLayout, SummaryRowsBinding itineraryContent,
                                     PackageDetailBinding3 galleryContent, PackageDetailBaseBinding toolbarLayout,
                                     TextLinearBinding swipeRefresh, SwipeRefreshLayout toolbar,
                                     Toolbar fragmentContainer, FrameLayout ivAppLogo,
                                     LinearLayout cvProductType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookButton = book;
        this.headerBinding = headerBanner;
        this.infoBinding = packageFormLayout;
        this.priceBinding = itineraryContent;
        // Each alias copies the field assigned just before it, so it has to stay after that
        // assignment.
        this.iclFasility = this.priceBinding;
        this.galleryBinding = galleryContent;
        this.reviewBinding = toolbarLayout;
        this.itineraryBinding = swipeRefresh;
        this.iclRencanaTour = this.itineraryBinding;
        // refreshLayout is the SwipeRefreshLayout passed as toolbar, and toolbar is the Toolbar
        // passed as fragmentContainer.
        this.refreshLayout = toolbar;
        this.toolbar = fragmentContainer;
        // contentFrame takes ivAppLogo and bottomBar takes cvProductType; vgFooter and vgTour then
        // alias them.
        this.contentFrame = ivAppLogo;
        this.vgFooter = this.contentFrame;
        this.bottomBar = cvProductType;
        this.vgTour = this.bottomBar;
    }
    /**
     * Abstract; the concrete binding decides how the view model is stored. getViewModel reads
     * mViewModel, which is null until it is assigned.
     */
    public abstract void setViewModel(@Nullable PackageDetailVM viewModel);

    @androidx.annotation.Nullable
    public PackageDetailVM getViewModel() {
        return mViewModel;
    }
}
