/*
 * Binds a product switching form: a header binding, close and info icons, an agreement checkbox, a
 * submit button and a column of text views for the details. Three bindable variables, product,
 * portfolio and holding, are public fields whose abstract setters leave storing the value and
 * refreshing the views to a subclass. The constructor sets up ViewDataBinding, then keeps eighteen
 * of the twenty-eight views it receives; this class has no inflate or bind factory.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.gson.GSONSwitchingProduct;
import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;
import app.mutualfund.order.dialog.SwitchingState;

public abstract class SwitchProductFormBinding extends ViewDataBinding {

    /**
     * Public and not final: assigning the field directly skips setProduct, so nothing in this
     * class schedules a rebind for the new value.
     */
    @Bindable
    public GSONSwitchingProduct.Data product;
    @Bindable
    public ExistingPortfolio portfolio;
    /**
     * Same rule as product: null until set, and direct assignment bypasses setHolding.
     */
    @Bindable
    public SwitchingState.OrderParams holding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final android.widget.CheckBox agreeCheckBox;
    @NonNull
    public final app.databinding.MiHeaderBinding formBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * headerText, subtitleText, buyItem, amountItem, priceItem, feeItem, fieldsLayout, salesText,
     * rootLayout and actionsLayout are received but not kept in any field here.
     */
    public SwitchProductFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton submitButton
            , android.widget.CheckBox agreeCheckBox
            , app.databinding.MiHeaderBinding formBinding
            , androidx.appcompat.widget.AppCompatImageView closeIcon
            , androidx.appcompat.widget.AppCompatImageView infoIcon
            , androidx.appcompat.widget.AppCompatTextView headerText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , android.widget.LinearLayout detailsLayout
            , androidx.appcompat.widget.AppCompatTextView buyItem
            , android.widget.LinearLayout amountItem
            , android.widget.LinearLayout priceItem
            , android.widget.LinearLayout feeItem
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView valueText
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView feeText
            , android.widget.ScrollView fieldsLayout
            , androidx.appcompat.widget.AppCompatTextView totalText
            , androidx.appcompat.widget.AppCompatTextView dateText
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView typeText
            , androidx.appcompat.widget.AppCompatTextView amountText
            , androidx.appcompat.widget.AppCompatTextView salesText
            , androidx.appcompat.widget.AppCompatTextView unitText
            , androidx.appcompat.widget.AppCompatTextView noteText
            , androidx.appcompat.widget.AppCompatTextView footerText
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.LinearLayout actionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.formBinding = formBinding;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public static final int noneId = 0;

    /**
     * All three setters accept null; what a null value shows is decided by the subclass that
     * implements them.
     */
    public abstract void setHolding(@Nullable SwitchingState.OrderParams holding);


    public abstract void setPortfolio(@Nullable ExistingPortfolio portfolio);


    public abstract void setProduct(@Nullable GSONSwitchingProduct.Data product);

}
