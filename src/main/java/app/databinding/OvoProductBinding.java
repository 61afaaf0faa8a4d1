/*
 * Defines the abstract binding for the ovo_product layout. It holds 55 public final view
 * references and two untyped values, expanded and isShowDivider, which are kept as plain fields.
 * Callers get an instance through inflate or bind, and both paths end in bind. bind always builds
 * an OvoProductBindingImpl with the default binding component, and that subclass passes every view
 * to the protected constructor. inflate never lets the LayoutInflater attach the view itself; it
 * adds the view to the parent afterwards when asked. The two value setters only store their
 * argument; they neither mark the binding dirty nor request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class OvoProductBinding extends ViewDataBinding {

    /**
     * Filled by OvoProductBindingImpl from bindings[1]. Like every view field below, it is final
     * and public and is assigned once in the constructor, so holders read it directly without a
     * getter.
     */
    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Typed Button rather than TextView because the Impl casts bindings[3] to
     * android.widget.Button. The view at that slot must be a Button, or construction fails with
     * ClassCastException.
     */
    @NonNull
    public final android.widget.Button detailButton;

    @NonNull
    public final android.widget.ImageView failIcon;

    @NonNull
    public final android.widget.ImageView indicatorIcon;

    /**
     * A LinearLayout taken from bindings[6]. The other LinearLayout fields are the last seven,
     * vgHeader through vgStepSuccess, taken from bindings[49] to bindings[55].
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivStep1;

    @NonNull
    public final android.widget.ImageView ivStep2;

    @NonNull
    public final android.widget.ImageView ivStepOne;

    @NonNull
    public final android.widget.ImageView ivStepTwo;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView navLabelText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView processedStatusText;

    @NonNull
    public final android.widget.ImageView productAvatar;

    @NonNull
    public final android.widget.TextView productNameText;

    @NonNull
    public final android.widget.Button selectButton;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView statusText2;

    /**
     * Declared as plain android.view.View, as is stepIconTwo. The Impl casts bindings[21] and
     * bindings[22] only to View, so any view class is accepted at those two slots.
     */
    @NonNull
    public final android.view.View stepIconOne;

    @NonNull
    public final android.view.View stepIconTwo;

    @NonNull
    public final android.widget.TextView stepNumberOne;

    @NonNull
    public final android.widget.TextView stepNumberTwo;

    @NonNull
    public final android.widget.TextView summaryStatusText;

    @NonNull
    public final android.widget.TextView tvAction;

    @NonNull
    public final android.widget.TextView tvFailMessage;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvNav;

    @NonNull
    public final android.widget.TextView tvNavDate;

    @NonNull
    public final android.widget.TextView tvNetAmount;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceLabel;

    @NonNull
    public final android.widget.TextView tvProductName;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvStepLabel1;

    @NonNull
    public final android.widget.TextView tvStepLabel2;

    @NonNull
    public final android.widget.TextView tvStepNumber1;

    @NonNull
    public final android.widget.TextView tvStepNumber2;

    @NonNull
    public final android.widget.TextView tvStepOne;

    @NonNull
    public final android.widget.TextView tvStepTwo;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.TextView tvUnitLabel;

    @NonNull
    public final android.widget.TextView tvUpdateDate1;

    @NonNull
    public final android.widget.TextView tvUpdateDate2;

    @NonNull
    public final android.widget.TextView unitLabel;

    @NonNull
    public final android.widget.TextView unitValueText;

    @NonNull
    public final android.widget.TextView verificationStatusText;

    @NonNull
    public final android.widget.LinearLayout vgHeader;

    @NonNull
    public final android.widget.LinearLayout vgIconFail;

    @NonNull
    public final android.widget.LinearLayout vgIconLeft;

    @NonNull
    public final android.widget.LinearLayout vgIconRight;

    @NonNull
    public final android.widget.LinearLayout vgStepFailed;

    @NonNull
    public final android.widget.LinearLayout vgStepProcessed;

    /**
     * The last view field. It receives bindings[55], the highest index the Impl reads from its
     * 56-slot array.
     */
    @NonNull
    public final android.widget.LinearLayout vgStepSuccess;

    /**
     * Untyped holder written by setExpanded. It is null until a caller sets it, and setting it
     * leaves the binding's pending state unchanged.
     */
    @Nullable
    private Object mExpanded;

    /**
     * Follows the same pattern as mExpanded and is read back only through getIsShowDivider.
     */
    @Nullable
    private Object mIsShowDivider;

    /**
     * Receives each view in declaration order and stores it in the field of the same name. The
     * three leading arguments go straight to ViewDataBinding. The parameter order must match the
     * cast order in OvoProductBindingImpl exactly, because swapping two views of the same type
     * still compiles and silently exchanges them.
     */
    protected OvoProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_amountText, android.widget.ImageView p_avatarImage, android.widget.Button p_detailButton, android.widget.ImageView p_failIcon, android.widget.ImageView p_indicatorIcon, android.widget.LinearLayout p_itemLayout, android.widget.ImageView p_ivAvatar, android.widget.ImageView p_ivStep1, android.widget.ImageView p_ivStep2, android.widget.ImageView p_ivStepOne, android.widget.ImageView p_ivStepTwo, android.widget.TextView p_messageText, android.widget.TextView p_navLabelText, android.widget.TextView p_priceText, android.widget.TextView p_processedStatusText, android.widget.ImageView p_productAvatar, android.widget.TextView p_productNameText, android.widget.Button p_selectButton, android.widget.TextView p_statusText, android.widget.TextView p_statusText2, android.view.View p_stepIconOne, android.view.View p_stepIconTwo, android.widget.TextView p_stepNumberOne, android.widget.TextView p_stepNumberTwo, android.widget.TextView p_summaryStatusText, android.widget.TextView p_tvAction, android.widget.TextView p_tvFailMessage, android.widget.TextView p_tvMessage, android.widget.TextView p_tvNav, android.widget.TextView p_tvNavDate, android.widget.TextView p_tvNetAmount, android.widget.TextView p_tvPrice, android.widget.TextView p_tvPriceLabel, android.widget.TextView p_tvProductName, android.widget.TextView p_tvStatus, android.widget.TextView p_tvStepLabel1, android.widget.TextView p_tvStepLabel2, android.widget.TextView p_tvStepNumber1, android.widget.TextView p_tvStepNumber2, android.widget.TextView p_tvStepOne, android.widget.TextView p_tvStepTwo, android.widget.TextView p_tvUnit, android.widget.TextView p_tvUnitLabel, android.widget.TextView p_tvUpdateDate1, android.widget.TextView p_tvUpdateDate2, android.widget.TextView p_unitLabel, android.widget.TextView p_unitValueText, android.widget.TextView p_verificationStatusText, android.widget.LinearLayout p_vgHeader, android.widget.LinearLayout p_vgIconFail, android.widget.LinearLayout p_vgIconLeft, android.widget.LinearLayout p_vgIconRight, android.widget.LinearLayout p_vgStepFailed, android.widget.LinearLayout p_vgStepProcessed, android.widget.LinearLayout p_vgStepSuccess) {
        // super must run first; ViewDataBinding uses _localFieldCount to size its table of
        // observed local fields, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = p_amountText;
        this.avatarImage = p_avatarImage;
        this.detailButton = p_detailButton;
        this.failIcon = p_failIcon;
        this.indicatorIcon = p_indicatorIcon;
        this.itemLayout = p_itemLayout;
        this.ivAvatar = p_ivAvatar;
        this.ivStep1 = p_ivStep1;
        this.ivStep2 = p_ivStep2;
        this.ivStepOne = p_ivStepOne;
        this.ivStepTwo = p_ivStepTwo;
        this.messageText = p_messageText;
        this.navLabelText = p_navLabelText;
        this.priceText = p_priceText;
        this.processedStatusText = p_processedStatusText;
        this.productAvatar = p_productAvatar;
        this.productNameText = p_productNameText;
        this.selectButton = p_selectButton;
        this.statusText = p_statusText;
        this.statusText2 = p_statusText2;
        this.stepIconOne = p_stepIconOne;
        this.stepIconTwo = p_stepIconTwo;
        this.stepNumberOne = p_stepNumberOne;
        this.stepNumberTwo = p_stepNumberTwo;
        this.summaryStatusText = p_summaryStatusText;
        this.tvAction = p_tvAction;
        this.tvFailMessage = p_tvFailMessage;
        this.tvMessage = p_tvMessage;
        this.tvNav = p_tvNav;
        this.tvNavDate = p_tvNavDate;
        this.tvNetAmount = p_tvNetAmount;
        this.tvPrice = p_tvPrice;
        this.tvPriceLabel = p_tvPriceLabel;
        this.tvProductName = p_tvProductName;
        this.tvStatus = p_tvStatus;
        this.tvStepLabel1 = p_tvStepLabel1;
        this.tvStepLabel2 = p_tvStepLabel2;
        this.tvStepNumber1 = p_tvStepNumber1;
        this.tvStepNumber2 = p_tvStepNumber2;
        this.tvStepOne = p_tvStepOne;
        this.tvStepTwo = p_tvStepTwo;
        this.tvUnit = p_tvUnit;
        this.tvUnitLabel = p_tvUnitLabel;
        this.tvUpdateDate1 = p_tvUpdateDate1;
        this.tvUpdateDate2 = p_tvUpdateDate2;
        this.unitLabel = p_unitLabel;
        this.unitValueText = p_unitValueText;
        this.verificationStatusText = p_verificationStatusText;
        this.vgHeader = p_vgHeader;
        this.vgIconFail = p_vgIconFail;
        this.vgIconLeft = p_vgIconLeft;
        this.vgIconRight = p_vgIconRight;
        this.vgStepFailed = p_vgStepFailed;
        this.vgStepProcessed = p_vgStepProcessed;
        this.vgStepSuccess = p_vgStepSuccess;
    }

    /**
     * Stores the value as given, null included. It neither sets a dirty flag nor calls
     * requestRebind, so no view updates follow from this call alone.
     */
    public void setExpanded(@Nullable Object expanded) {
        this.mExpanded = expanded;
    }

    /**
     * Returns the last value passed to setExpanded, or null if there was none.
     */
    @Nullable
    public Object getExpanded() {
        return mExpanded;
    }

    /**
     * Stores the value only, with the same behaviour as setExpanded.
     */
    public void setIsShowDivider(@Nullable Object isShowDivider) {
        this.mIsShowDivider = isShowDivider;
    }

    /**
     * Returns the last value given to setIsShowDivider, or null if there was none.
     */
    @Nullable
    public Object getIsShowDivider() {
        return mIsShowDivider;
    }

    /**
     * Inflates ovo_product and wraps it in a binding. root may be null. When root is given, it
     * still supplies layout params to the inflated view even if attachToRoot is false.
     */
    @NonNull
    public static OvoProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed as false on purpose. With true, LayoutInflater would return the
        // parent rather than the inflated view, and bind needs the layout's own root.
        View view = inflater.inflate(com.nordavo.app.R.layout.ovo_product, root, false);
        // Attaches by hand only when both conditions hold. With attachToRoot true and a null root,
        // the result is quietly a detached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Returns the binding for the newly inflated view, never for the parent.
        return bind(view);
    }

    /**
     * Shorthand with no parent. The view gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static OvoProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated ovo_product view. Each call builds a new OvoProductBindingImpl
     * using DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static OvoProductBinding bind(@NonNull View view) {
        return new OvoProductBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
