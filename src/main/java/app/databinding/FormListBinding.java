/*
 * Binds one sell-form layout, fragment_product_sell_subredit, to a flat set of typed references:
 * buttons, check boxes, a search field, icons, many text views, two lists, two swipe-refresh
 * containers and an included ThumbnailCardBinding. Instances come from the two static inflate
 * methods or from bind on an existing root view, and each of these passes this layout id and the
 * default DataBindingComponent to ViewDataBinding. Because the class is abstract, the object
 * returned is a concrete subclass that supplies the views to this constructor. Every field is
 * final and set exactly once there, so callers read the same view objects for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FormListBinding extends ViewDataBinding {
    /**
     * One of two AppCompatCheckBox fields; optionCheck is the other, and each comes from its own
     * constructor argument.
     */
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final EditText searchInput;

    /**
     * An included layout's binding, not a single view; its own fields reach the views inside that
     * include.
     */
    @NonNull
    public final ThumbnailCardBinding toolbarSection;

    /** toolbarSection, under the name the redemption form reads. */
    @NonNull
    public final ThumbnailCardBinding layoutProduct;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView filterIcon;

    @NonNull
    public final AppCompatImageView sortIcon;

    /**
     * A plain TextView, while most text fields here are AppCompatTextView.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView footerTitle;

    @NonNull
    public final AppCompatTextView footerValue;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final AppCompatTextView warningText;

    @NonNull
    public final AppCompatTextView infoText;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Filled from the constructor argument named content, not from the argument named statusText.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Filled from actionRow2, the later of the two LinearLayoutCompat arguments with this base
     * name.
     */
    @NonNull
    public final LinearLayoutCompat actionRow;

    /**
     * Filled from buttonRow2 in the same way; the argument named buttonRow does not reach this
     * field.
     */
    @NonNull
    public final LinearLayoutCompat buttonRow;

    /**
     * Filled from refreshLayout; swipeRefresh below is a separate field with its own argument, and
     * the two are distinct objects unless the caller passes the same view for both.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Filled from constraintLayout2, the last argument of the first parameter block, while
     * contentContainer takes the argument of that name.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinBalance;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQtyLabel;
    /**
     * The only edit field in the appended block; etvQty is an AppCompatEditText, while searchInput
     * above is a plain EditText.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etvQty;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vRekening;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemFee;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNavDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankLogoSender;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgQty;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedeemFeeInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceEstimasiId;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedmFeeTiering;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinimumInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    /**
     * A second RecyclerView, separate from resultList, with its own constructor argument.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQtyOptions;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNav;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btUbah;
    /**
     * A plain android.widget.CheckBox, unlike the AppCompat check boxes agreeCheckBox and
     * optionCheck.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbSellAll;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgSellAll;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOutstandingUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnitEstimate;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgRedeemFee;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheck;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountText;

    /**
     * The parameter list has two blocks: the first runs up to constraintLayout2, and the appended
     * block, each entry led by a comma, runs from tvMinBalance to amountText. Every argument is
     * matched by position, so a caller building the list must follow this exact order and these
     * types. Swapping two arguments of the same type would still compile and bind the wrong view
     * to a field.
     */
    public FormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatCheckBox agreeCheckBox, AppCompatButton nextButton,
                              AppCompatButton backButton, AppCompatButton resetButton,
                              EditText searchInput, ThumbnailCardBinding toolbarSection,
                              AppCompatImageView searchIcon, AppCompatImageView clearIcon,
                              AppCompatImageView filterIcon, AppCompatImageView sortIcon,
                              LinearLayoutCompat buttonRow, LinearLayoutCompat actionRow,
                              TextView emptyText, RecyclerView resultList, AppCompatTextView titleText,
                              TextView statusText, AppCompatTextView subtitleText,
                              AppCompatTextView labelText, AppCompatTextView valueText,
                              AppCompatTextView countText, AppCompatTextView footerTitle,
                              AppCompatTextView footerContainer, AppCompatTextView footerValue,
                              AppCompatTextView hintText, AppCompatTextView errorText,
                              AppCompatTextView warningText, AppCompatTextView infoText,
                              View divider, TextView content, NestedScrollView statusBox,
                              LinearLayoutCompat statusIcon, RelativeLayout layoutParams,
                              ConstraintLayout contentContainer, LinearLayoutCompat actionRow2,
                              LinearLayoutCompat buttonRow2, SwipeRefreshLayout refreshLayout,
                              LinearLayoutCompat statusRow, ConstraintLayout constraintLayout,
                              ConstraintLayout constraintLayout2
        , androidx.appcompat.widget.AppCompatTextView tvMinBalance
        , androidx.appcompat.widget.AppCompatTextView tvQtyLabel
        , androidx.appcompat.widget.AppCompatEditText etvQty
        , android.widget.LinearLayout vRekening
        , androidx.appcompat.widget.AppCompatTextView tvRedeemFee
        , android.widget.LinearLayout vgRedmFeeText
        , androidx.appcompat.widget.AppCompatImageView ivBankLogoPenerima
        , androidx.appcompat.widget.AppCompatTextView tvNavDate
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivBankLogoSender
        , android.widget.LinearLayout vgQty
        , android.widget.LinearLayout vgRedeemFeeInfo
        , androidx.appcompat.widget.AppCompatTextView priceEstimasiId
        , android.widget.LinearLayout vgRedmFeeTiering
        , androidx.appcompat.widget.AppCompatTextView tvMinimumInfo
        , androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate
        , androidx.appcompat.widget.AppCompatTextView tvAvailableUnit
        , androidx.appcompat.widget.AppCompatButton btnSell
        , androidx.recyclerview.widget.RecyclerView rvQtyOptions
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvNav
        , androidx.appcompat.widget.AppCompatButton btUbah
        , android.widget.CheckBox cbSellAll
        , android.widget.LinearLayout vgSellAll
        , androidx.appcompat.widget.AppCompatTextView tvOutstandingUnit
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView tvUnitEstimate
        , android.widget.LinearLayout vgRedeemFee
        , androidx.appcompat.widget.AppCompatCheckBox optionCheck
        , android.widget.TextView amountText) {
        // Java requires this call first, so the base class holds the root view before any field
        // here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The body assigns each final field exactly once, in an order unrelated to the
        // declarations; Java rejects the constructor if a final field is left unassigned, so any
        // new field needs its own assignment here.
        this.optionCheck = optionCheck;
        this.amountText = amountText;
        this.tvMinBalance = tvMinBalance;
        this.tvQtyLabel = tvQtyLabel;
        this.etvQty = etvQty;
        this.vRekening = vRekening;
        this.tvRedeemFee = tvRedeemFee;
        this.vgRedmFeeText = vgRedmFeeText;
        this.ivBankLogoPenerima = ivBankLogoPenerima;
        this.tvNavDate = tvNavDate;
        this.ivAdd = ivAdd;
        this.ivBankLogoSender = ivBankLogoSender;
        this.vgQty = vgQty;
        this.vgRedeemFeeInfo = vgRedeemFeeInfo;
        this.priceEstimasiId = priceEstimasiId;
        this.vgRedmFeeTiering = vgRedmFeeTiering;
        this.tvMinimumInfo = tvMinimumInfo;
        this.tvRedeemFeeActiveDate = tvRedeemFeeActiveDate;
        this.tvAvailableUnit = tvAvailableUnit;
        this.btnSell = btnSell;
        this.rvQtyOptions = rvQtyOptions;
        this.tvBalance = tvBalance;
        this.tvNav = tvNav;
        this.btUbah = btUbah;
        this.cbSellAll = cbSellAll;
        this.vgSellAll = vgSellAll;
        this.tvOutstandingUnit = tvOutstandingUnit;
        this.ivBack = ivBack;
        this.swipeRefresh = swipeRefresh;
        this.tvUnitEstimate = tvUnitEstimate;
        this.vgRedeemFee = vgRedeemFee;
        this.agreeCheckBox = agreeCheckBox;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.searchInput = searchInput;
        this.toolbarSection = toolbarSection;
        // Stores the same ThumbnailCardBinding a second time, so both names point to one include
        // and a change made through one is seen through the other.
        this.layoutProduct = toolbarSection;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
        this.footerTitle = footerTitle;
        this.footerValue = footerValue;
        this.hintText = hintText;
        this.errorText = errorText;
        this.warningText = warningText;
        this.infoText = infoText;
        this.divider = divider;
        this.statusText = content;
        this.contentContainer = contentContainer;
        this.actionRow = actionRow2;
        this.buttonRow = buttonRow2;
        this.refreshLayout = refreshLayout;
        this.rootLayout = constraintLayout2;
    }

    /**
     * Inflates fragment_product_sell_subredit through ViewDataBinding.inflateInternal with the
     * default DataBindingComponent, which is null unless the app has set one through
     * DataBindingUtil.setDefaultComponent. When attachToRoot is true, the new tree is added to
     * root as LayoutInflater does, and a non-null root also supplies the layout parameters for the
     * top view.
     */
    @androidx.annotation.NonNull
    public static FormListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FormListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_subredit, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so nothing is
     * attached and the top view's layout_ attributes have no parent to be resolved against.
     */
    @androidx.annotation.NonNull
    public static FormListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FormListBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_sell_subredit, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FormListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (FormListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_product_sell_subredit);
    }
}
