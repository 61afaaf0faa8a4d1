/*
 * Binds the include_stepper_failed layout as a HeaderDetailBinding. It passes up five views: a
 * title, an icon container, a subtitle, a review text and a review layout. mapBindings fills six
 * slots, with the root at index 0 and those views at 1 to 5 in the order the superclass
 * constructor takes them. setItem keeps a DetailOrderItem in mItem, and executeBindings resets the
 * dirty flag and runs any included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.order.detail.fragment.DetailOrderItem;
import com.nordavo.app.BR;

/**
 * Binding for the include_stepper_failed layout.
 */
public class IncludeStepperFailedBinding extends HeaderDetailBinding {

    /**
     * Reference stored by setItem; null until that call and whenever null is passed.
     */
    @Nullable
    private DetailOrderItem mItem;

    /**
     * -1 at creation, 1 after invalidateAll, 0 once executeBindings has run; hasPendingBindings
     * treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected IncludeStepperFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_titleView, android.widget.LinearLayout p_iconReview, androidx.appcompat.widget.AppCompatTextView p_subtitleView, androidx.appcompat.widget.AppCompatTextView p_reviewView, androidx.constraintlayout.widget.ConstraintLayout p_reviewLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_titleView, p_iconReview, p_subtitleView, p_reviewView, p_reviewLayout);
    }

    public IncludeStepperFailedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Only the root's tag is cleared; the five child views keep theirs. Each cast must match the
     * view type at that index, for example index 5 must be a ConstraintLayout, or construction
     * throws ClassCastException.
     */
    private IncludeStepperFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overrides the HeaderDetailBinding setter and only stores the reference.
     */
    @Override
    public void setItem(@Nullable DetailOrderItem item) {
        this.mItem = item;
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

    /**
     * No id is matched, so every call returns false. Within this class mItem is set only through
     * setItem.
     */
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

    /**
     * Returns false for each field id; no local observable fields are registered, since the count
     * passed up is 0.
     */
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
