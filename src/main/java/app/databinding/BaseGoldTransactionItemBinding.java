/*
 * Holds the views of a gold transaction row in two groups. The first twelve gold views are one
 * image, ten text views and a plain divider View. They are passed to ProductDetailBinding's
 * constructor and are also stored in this class's own fields. Nine further views, eight text views
 * and one image, are kept only here. Every field is final, so the protected constructor is the
 * only place any of them is set, and a subclass must supply all twenty-one views in its order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GoldTransactionItemBinding: holds the views that GoldTransactionItemBinding passes up, in its constructor order;
 * the first twelve are the views of ProductDetailBinding, the type that the transaction list row takes it as.
 */
public abstract class BaseGoldTransactionItemBinding extends ProductDetailBinding {

    /**
     * First of the twelve gold views. Their declaration order here matches both the constructor's
     * p_ arguments and the order they are handed to the super constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogoGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTitleGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTrxGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelWeightGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductNameGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeProductGold;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeightGold;

    /**
     * Declared as a plain View rather than a text view, so only View methods such as setVisibility
     * apply to it.
     */
    @NonNull
    public final android.view.View vDividerGold;
    /**
     * The nine fields from here on are set only from the last nine, unprefixed constructor
     * arguments; none of them is passed to ProductDetailBinding.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrxType;
    /**
     * The only image among the nine extra views; the other eight are AppCompatTextView.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    /**
     * Takes 24 arguments: the three ViewDataBinding values, the twelve p_-prefixed gold views,
     * then nine unprefixed views. Most of them are AppCompatTextView, so a call with the arguments
     * out of order still compiles; callers must follow this order exactly.
     */
    protected BaseGoldTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivLogoGold, androidx.appcompat.widget.AppCompatTextView p_tvAmountGold, androidx.appcompat.widget.AppCompatTextView p_tvLabelTitleGold, androidx.appcompat.widget.AppCompatTextView p_tvLabelTrxGold, androidx.appcompat.widget.AppCompatTextView p_tvLabelType, androidx.appcompat.widget.AppCompatTextView p_tvLabelWeightGold, androidx.appcompat.widget.AppCompatTextView p_tvProductNameGold, androidx.appcompat.widget.AppCompatTextView p_tvStatusGold, androidx.appcompat.widget.AppCompatTextView p_tvTimeGold, androidx.appcompat.widget.AppCompatTextView p_tvTypeProductGold, androidx.appcompat.widget.AppCompatTextView p_tvWeightGold, android.view.View p_vDividerGold
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , androidx.appcompat.widget.AppCompatTextView tvTrxType
        , androidx.appcompat.widget.AppCompatImageView ivProduct
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvProductName
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView tvDate) {
        // A Java constructor must call super first, so every field below is assigned only after
        // ProductDetailBinding's constructor has run with the twelve gold views.
        super(_bindingComponent, _root, _localFieldCount, p_ivLogoGold, p_tvAmountGold, p_tvLabelTitleGold, p_tvLabelTrxGold, p_tvLabelType, p_tvLabelWeightGold, p_tvProductNameGold, p_tvStatusGold, p_tvTimeGold, p_tvTypeProductGold, p_tvWeightGold, p_vDividerGold);
        // These parameters have the same names as the fields. The this. prefix is what makes each
        // line write the field: without it the parameter would be assigned to itself, and Java
        // would reject the constructor for leaving a final field unset.
        this.tvStatus = tvStatus;
        this.tvTrxType = tvTrxType;
        this.ivProduct = ivProduct;
        this.tvMessage = tvMessage;
        this.tvUnit = tvUnit;
        this.tvAmount = tvAmount;
        this.tvProductName = tvProductName;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        // The gold views were already passed up to the super constructor; storing them here as
        // well makes them reachable through this class's own named fields.
        this.ivLogoGold = p_ivLogoGold;
        this.tvAmountGold = p_tvAmountGold;
        this.tvLabelTitleGold = p_tvLabelTitleGold;
        this.tvLabelTrxGold = p_tvLabelTrxGold;
        this.tvLabelType = p_tvLabelType;
        this.tvLabelWeightGold = p_tvLabelWeightGold;
        this.tvProductNameGold = p_tvProductNameGold;
        this.tvStatusGold = p_tvStatusGold;
        this.tvTimeGold = p_tvTimeGold;
        this.tvTypeProductGold = p_tvTypeProductGold;
        this.tvWeightGold = p_tvWeightGold;
        this.vDividerGold = p_vDividerGold;
    }
}
