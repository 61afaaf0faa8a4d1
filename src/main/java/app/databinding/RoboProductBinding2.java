/*
 * Binds the robo_item_product_change layout on top of RoboProductBinding. mapBindings fills
 * fifteen slots: slot 0 holds the root and slots 1 to 14 hold views, which go up to the base
 * constructor in the same order. The setters for products, count and option only store their
 * values in private fields, and setVariable routes just the count id. mDirtyFlags starts with all
 * bits set; invalidateAll sets it to 1 and executeBindings clears it. The child-binding loops stay
 * idle because no includes are registered.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.format.NumberFormatter;
import com.nordavo.app.BR;
import com.nordavo.app.object.robo.RoboProducts;

/**
 * Binding for the robo_item_product_change layout.
 */
public class RoboProductBinding2 extends RoboProductBinding {

    /**
     * Written only through setProducts, which overrides the base class.
     */
    @Nullable
    private RoboProducts mProducts;

    @Nullable
    private Integer mCount;

    @Nullable
    private NumberFormatter mOption;

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Argument order must match the base constructor exactly. Every view is passed positionally
     * and many share a type, so a swap would compile without error and cross two fields.
     */
    protected RoboProductBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView, androidx.appcompat.widget.AppCompatButton p_appCompatButton, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView2, androidx.constraintlayout.widget.ConstraintLayout p_constraintLayout, androidx.appcompat.widget.AppCompatImageView p_appCompatImageView, android.widget.LinearLayout p_linearLayout, androidx.cardview.widget.CardView p_materialCardView, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView3, androidx.appcompat.widget.AppCompatImageView p_appCompatImageView2, android.widget.LinearLayout p_linearLayout2, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView4, androidx.appcompat.widget.AppCompatImageView p_appCompatImageView3, androidx.appcompat.widget.AppCompatTextView p_appCompatTextView5, androidx.appcompat.widget.AppCompatButton p_btnBuy) {
        super(_bindingComponent, _root, _localFieldCount, p_appCompatTextView, p_appCompatButton, p_appCompatTextView2, p_constraintLayout, p_appCompatImageView, p_linearLayout, p_materialCardView, p_appCompatTextView3, p_appCompatImageView2, p_linearLayout2, p_appCompatTextView4, p_appCompatImageView3, p_appCompatTextView5, p_btnBuy);
    }

    public RoboProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen views at 1 to 14; no include layouts or id
        // map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private RoboProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (android.widget.LinearLayout) bindings[6],
            (androidx.cardview.widget.CardView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatImageView) bindings[9],
            (android.widget.LinearLayout) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatImageView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatButton) bindings[14]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[14]).setTag(null);
        // The tags on the root and on the button in slot 14 were cleared just above; setRootTag
        // then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProducts(@Nullable RoboProducts products) {
        this.mProducts = products;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
    }

    @Override
    public void setOption(@Nullable NumberFormatter option) {
        // The formatter is kept as given, null included; nothing is formatted when it is set.
        this.mOption = option;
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
        // Pending if this binding is dirty or, failing that, any child is; with no children, the
        // result equals mDirtyFlags != 0.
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
        // Only the count id is matched. For example, setVariable(BR.count, 3) stores 3 in mCount
        // and returns true, while any other id returns false and stores nothing. The cast throws
        // ClassCastException if a non-Integer value arrives with the count id.
        if (BR.count == variableId) {
            setCount((Integer) variable);
            return true;
        }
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
