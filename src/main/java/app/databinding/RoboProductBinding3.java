/*
 * Abstract binding for a product card layout that exposes detail, reward and risk views as final
 * fields. It declares five bindable variables: a NumberFormatter, a RoboProducts item, an Integer,
 * a Boolean and a CharSequence. Concrete subclasses implement the abstract setters, while the
 * getters here return the backing fields directly, so a value appears only after it has been
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.format.NumberFormatter;

import com.nordavo.app.object.robo.RoboProducts;

public abstract class RoboProductBinding3 extends ViewDataBinding {

    @Bindable
    public NumberFormatter mProfile;
    @Bindable
    public RoboProducts mProduct;
    @Bindable
    public Integer mCount;
    @Bindable
    public Boolean mFlag;
    @Bindable
    public CharSequence mTitle;
    @NonNull
    public final AppCompatTextView detailActionIconText;
    @NonNull
    public final AppCompatImageView detailIcon;
    @NonNull
    public final AppCompatTextView productListTitle;
    @NonNull
    public final AppCompatImageView productRewardIcon;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final AppCompatTextView rewardText;
    @NonNull
    public final AppCompatImageView riskIcon;
    @NonNull
    public final AppCompatTextView riskText;

    /**
     * Arguments are positional and several share a type, so the subclass must pass views in
     * exactly this order or fields would point at the wrong views.
     */
    public RoboProductBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView detailActionIconText
        , AppCompatTextView detailActionText
        , ConstraintLayout detailLayout
        , AppCompatImageView detailIcon
        , LinearLayout layoutValue
        , CardView placeProductList
        , AppCompatTextView productListTitle
        , AppCompatImageView productRewardIcon
        , LinearLayout productLayout
        , AppCompatTextView rewardText
        , AppCompatImageView riskIcon
        , AppCompatTextView riskText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailActionIconText = detailActionIconText;
        this.detailIcon = detailIcon;
        this.productListTitle = productListTitle;
        this.productRewardIcon = productRewardIcon;
        this.productLayout = productLayout;
        this.rewardText = rewardText;
        this.riskIcon = riskIcon;
        this.riskText = riskText;
    }

    public abstract void setProfile(@Nullable NumberFormatter profile);

    @androidx.annotation.Nullable
    public NumberFormatter getProfile() {
        // Returns whatever was last stored in the field, or null if nothing has been set.
        return mProfile;
    }
    public abstract void setFlag(@Nullable Boolean flag);

    @androidx.annotation.Nullable
    public Boolean getFlag() {
        return mFlag;
    }
    public abstract void setProduct(@Nullable RoboProducts product);

    @androidx.annotation.Nullable
    public RoboProducts getProduct() {
        return mProduct;
    }
    public abstract void setTitle(@Nullable CharSequence title);

    @androidx.annotation.Nullable
    public CharSequence getTitle() {
        return mTitle;
    }
}
