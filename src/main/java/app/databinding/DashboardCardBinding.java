/*
 * Models a dashboard card: public final fields for its buttons, texts, images and nested card
 * bindings, plus a bindable expanded flag whose setter a subclass implements. The static inflate
 * and bind methods build a DashboardCardBindingImpl for the layout directly. Several fields are
 * second names for the same object, so a write through either name reaches the same view or
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DashboardCardBinding extends ViewDataBinding {

    /**
     * ZERO is set in the static block, so it is a run-time value rather than a compile-time
     * constant.
     */
    public static final int ZERO;

    /**
     * Bindable backing field that getExpanded returns unchanged; it is null until something stores
     * a value.
     */
    @Bindable
    public Boolean mIsExpanded;
    /** The button whose label the card sets (Tambah/Mulai Investasi). */
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final HeaderRowBinding itemBinding;
    @NonNull
    public final CardToggleBinding priceBinding;
    @NonNull
    public final StatusCardBinding footerBinding;
    @NonNull
    public final ExpandableCardBinding statsBinding;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final AppCompatTextView tvFundType;
    @NonNull
    public final AppCompatTextView tvInception;
    @NonNull
    public final AppCompatTextView tvLastPrice;
    @NonNull
    public final AppCompatTextView tvPriceLabel;
    @NonNull
    public final IconTextBinding4 nameBinding;
    /** nameBinding and itemBinding, under the names the robo home card reads. */
    @NonNull
    public final IconTextBinding4 detailBinding;
    @NonNull
    public final HeaderRowBinding iclMarketUpdate;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgUpdateAllocationDate;
    @NonNull
    public final MaterialCardView materialCard;
    @NonNull
    public final CardView descriptionCard;
    /** The rebalancing alert row, its tappable text, and the risk profile name. */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rebalancingAlert;
    @NonNull
    public final AppCompatTextView rebalancingAlertText;
    @NonNull
    public final AppCompatTextView labelText;

    static {
        ZERO = 0;
    }

    public DashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView btAction, AppCompatButton cvButtonItem,
                                    HeaderRowBinding detailHeader, CardToggleBinding itemPrice,
                                    StatusCardBinding itemStatus, ExpandableCardBinding statisticCard,
                                    AppCompatImageView ivCheck, ImageView ivItem, AppCompatTextView tvCheckList,
                                    AppCompatTextView tvFundType, AppCompatTextView tvInception,
                                    AppCompatTextView tvLastPrice, AppCompatTextView tvPriceLabel, CardView descriptionCard,
                                    IconTextBinding4 mutualFundName, MaterialCardView mutualFundTopLayout, CardView mutualFundbyManager,
                                    AppCompatTextView titleText, androidx.appcompat.widget.LinearLayoutCompat vgUpdateAllocationDate,
                                    androidx.appcompat.widget.LinearLayoutCompat rebalancingAlert, AppCompatTextView rebalancingAlertText,
                                    AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = cvButtonItem;
        // cardRoot is the btAction CardView, while actionButton, set just above, is the
        // cvButtonItem button.
        this.cardRoot = btAction;
        this.itemBinding = detailHeader;
        this.priceBinding = itemPrice;
        this.footerBinding = itemStatus;
        this.statsBinding = statisticCard;
        this.thumbnail = ivItem;
        // Each text field takes the parameter of the same name. The tvCheckList parameter is not
        // stored.
        this.tvFundType = tvFundType;
        this.tvInception = tvInception;
        this.tvLastPrice = tvLastPrice;
        this.tvPriceLabel = tvPriceLabel;
        // nameBinding and detailBinding both receive mutualFundName, and itemBinding and
        // iclMarketUpdate both receive detailHeader.
        this.nameBinding = mutualFundName;
        this.detailBinding = mutualFundName;
        this.iclMarketUpdate = detailHeader;
        this.titleText = titleText;
        this.vgUpdateAllocationDate = vgUpdateAllocationDate;
        // materialCard takes mutualFundTopLayout, and the descriptionCard field is filled from the
        // mutualFundbyManager argument.
        this.materialCard = mutualFundTopLayout;
        this.descriptionCard = mutualFundbyManager;
        this.rebalancingAlert = rebalancingAlert;
        this.rebalancingAlertText = rebalancingAlertText;
        this.labelText = labelText;
    }
    public abstract void setExpanded(@Nullable Boolean isExpanded);

    @Nullable
    public Boolean getExpanded() {
        return mIsExpanded;
    }

    /**
     * Inflates dashboard_card, a plain layout whose views carry binding_N tags, and binds it with
     * DashboardCardBindingImpl.
     */
    @NonNull
    public static DashboardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater build layout parameters from the
        // parent without adding the view, so the view is added at most once, in the step below.
        View view = inflater.inflate(com.nordavo.app.R.layout.dashboard_card, root, false);
        // The view is added only when the caller asked for it and supplied a parent; with a null
        // root it stays detached whatever attachToRoot says.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The returned binding's root is the inflated view, not the parent it may have been added
        // to.
        return bind(view);
    }

    @NonNull
    public static DashboardCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no layout parameters taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardCardBinding bind(@NonNull View view) {
        // Each call constructs a new DashboardCardBindingImpl around the view, using
        // DataBindingUtil's default binding component.
        return new DashboardCardBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
