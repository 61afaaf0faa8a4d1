/*
 * Holds the ten card views passed to RoboPortfolioCardBinding and runs the binding flag cycle with
 * no variables. Construction maps eleven slots and passes slots 1 to 10 to the superclass. It then
 * clears the tags of slot 0 and of the price text at slot 10, stores the binding on the root and
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings work on this
 * binding's flag word. They and setLifecycleOwner repeat on every entry of mIncludedBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the robo_portfolio_card layout.
 */
public class RoboChatBinding extends RoboPortfolioCardBinding {

    /**
     * -1L has every bit set, so the card reports pending work until executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected RoboChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_contentLayout, android.widget.TextView p_description, android.widget.ImageView p_iconImage, android.widget.TextView p_name, android.view.ViewGroup p_priceInfo, android.widget.TextView p_titleText, android.widget.LinearLayout p_vgGuestMode, android.widget.LinearLayout p_vgImbalHasil, android.widget.LinearLayout p_vgPortoMode, androidx.appcompat.widget.AppCompatTextView p_price) {
        super(_bindingComponent, _root, _localFieldCount, p_contentLayout, p_description, p_iconImage, p_name, p_priceInfo, p_titleText, p_vgGuestMode, p_vgImbalHasil, p_vgPortoMode, p_price);
    }

    public RoboChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 and ten views at indices 1 to 10. The count has to exceed the
        // largest index cast, 10, or that cast reads past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private RoboChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slots 1 to 9 keep their tags; only slot 0 and slot 10 were cleared just above.
        setRootTag(root);
        invalidateAll();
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

    /**
     * Checks the own flag first under the lock, then each included binding with the lock released.
     * It returns false only when both are clear.
     */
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

    /**
     * The flag is reset before the included bindings are visited. An invalidateAll that lands
     * during the loop therefore leaves a nonzero flag and a new rebind request, so it is not lost.
     */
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
