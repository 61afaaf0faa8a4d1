/*
 * Binds the robo_portfolio_card layout. mapBindings fills eleven slots: slot 0 holds the root and
 * slots 1 to 10 hold the card's views, which the constructors hand to final public fields in a
 * fixed order. The container in slot 5 gets its row from IconTextBinding4.inflate, and that child
 * binding is kept as priceInfo. Favorite and price are stored through plain setters and getters.
 * The rebind cycle only sets and clears mDirtyFlags, since no included bindings are registered.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

/**
 * Binding for the robo_portfolio_card layout: the views that its users read.
 */
public class RoboPortfolioCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView name;

    /**
     * Holds a child binding rather than a view; the slot 5 container it was inflated into is not
     * kept in any field.
     */
    @NonNull
    public final IconTextBinding4 priceInfo;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout vgGuestMode;

    @NonNull
    public final android.widget.LinearLayout vgImbalHasil;

    @NonNull
    public final android.widget.LinearLayout vgPortoMode;
    /**
     * Comes from slot 10 and is passed last to the constructor, after vgPortoMode.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    /**
     * Stored as a bare Object with no type check; setFavorite and getFavorite pass it through
     * unchanged.
     */
    @Nullable
    private Object mFavorite;

    @Nullable
    private Double mPrice;

    /**
     * The value -1 sets every bit, so hasPendingBindings is true from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Every final field must be assigned exactly once here, so adding a view needs a new parameter
     * and a matching slot cast in the private constructor below.
     */
    protected RoboPortfolioCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_contentLayout, android.widget.TextView p_description, android.widget.ImageView p_iconImage, android.widget.TextView p_name, android.view.ViewGroup p_priceInfo, android.widget.TextView p_titleText, android.widget.LinearLayout p_vgGuestMode, android.widget.LinearLayout p_vgImbalHasil, android.widget.LinearLayout p_vgPortoMode
        , androidx.appcompat.widget.AppCompatTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.contentLayout = p_contentLayout;
        this.description = p_description;
        this.iconImage = p_iconImage;
        this.name = p_name;
        // Slot 5 is a plain container; the hint row is inflated into it after the slots are mapped.
        this.priceInfo = IconTextBinding4.inflate(LayoutInflater.from(_root.getContext()), p_priceInfo, true);
        this.titleText = p_titleText;
        this.vgGuestMode = p_vgGuestMode;
        this.vgImbalHasil = p_vgImbalHasil;
        this.vgPortoMode = p_vgPortoMode;
    }

    public RoboPortfolioCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count: index 0 for the root and 1 to 10 for the views cast below. No
        // include table or id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private RoboPortfolioCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.view.ViewGroup) bindings[5],
            (android.widget.TextView) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (android.widget.LinearLayout) bindings[8],
            (android.widget.LinearLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        // Only the root and the slot 10 text view had their tags cleared just above; the other
        // slots keep the tags they got from the layout.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RoboPortfolioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates robo_portfolio_card under root with the attach flag and returns
        // the binding built for it with the default component; with a null root, the view comes
        // back detached.
        return ViewDataBinding.<RoboPortfolioCardBinding>inflateInternal(inflater, R.layout.robo_portfolio_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoboPortfolioCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RoboPortfolioCardBinding>inflateInternal(inflater, R.layout.robo_portfolio_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RoboPortfolioCardBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from robo_portfolio_card, whose binding class is
        // this one.
        return (RoboPortfolioCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.robo_portfolio_card);
    }

    public void setFavorite(@Nullable Object favorite) {
        this.mFavorite = favorite;
    }

    @Nullable
    public Object getFavorite() {
        return mFavorite;
    }

    /** The net return percent shown by the card. */
    public void setPrice(@Nullable Double price) {
        this.mPrice = price;
    }

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
