/*
 * Concrete binding for the torralix_home_card_header_saving layout. It passes thirteen mapped
 * views to ListTabBinding and keeps tab position, refreshing and loading values without writing
 * any of them to a view. The public constructor maps the layout into an array. The private one
 * casts slots 1 to 13 into the superclass constructor, clears the root's layout tag and schedules
 * a first rebind. Dirty tracking is a single flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it and runs included bindings, of which there are none.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;

/**
 * Binding for the torralix_home_card_header_saving layout.
 */
public class PaymentDetailBinding extends ListTabBinding {

    /**
     * Private copy of the tab position; setTabPosition also writes the inherited tabPosition
     * field, so the two hold the same value.
     */
    @Nullable
    private Integer mTabPosition;

    /**
     * Refreshing and loading follow the same rule: each setter writes this copy and the inherited
     * field together.
     */
    @Nullable
    private Boolean mRefreshing;

    @Nullable
    private Boolean mLoading;

    /**
     * Starts at -1 so the binding reads as dirty until its first executeBindings; invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty because this layout includes no other binding, so every loop over it does nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_icon1, androidx.appcompat.widget.AppCompatImageView p_icon2, androidx.appcompat.widget.AppCompatImageView p_icon3, androidx.recyclerview.widget.RecyclerView p_list, com.google.android.material.tabs.TabLayout p_tabs, androidx.appcompat.widget.AppCompatTextView p_subtitle1, androidx.appcompat.widget.AppCompatTextView p_subtitle2, androidx.appcompat.widget.AppCompatTextView p_title1, androidx.appcompat.widget.AppCompatTextView p_title2, androidx.appcompat.widget.AppCompatTextView p_title3, androidx.appcompat.widget.AppCompatTextView p_subtitle, androidx.constraintlayout.widget.ConstraintLayout p_card1, androidx.constraintlayout.widget.ConstraintLayout p_card2) {
        super(_bindingComponent, _root, _localFieldCount, p_icon1, p_icon2, p_icon3, p_list, p_tabs, p_subtitle1, p_subtitle2, p_title1, p_title2, p_title3, p_subtitle, p_card1, p_card2);
    }

    public PaymentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots: 0 is the root and 1 to 13 are the views passed up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, which matches onFieldChange always
        // returning false.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (com.google.android.material.tabs.TabLayout) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // Points the root's binding tag at this instance, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void setTabPosition(@Nullable Integer tabPosition) {
        this.mTabPosition = tabPosition;
        // No dirty flag is set here, so changing the value does not schedule a rebind.
        this.tabPosition = tabPosition;
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        this.mRefreshing = refreshing;
        this.refreshing = refreshing;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        this.loading = loading;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial -1 included, counts as pending.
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
        // Every id is rejected, including those of tab position, refreshing and loading, which can
        // be set only through their setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass records the owner; included bindings would receive it too, but there are
        // none.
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
            // The flag is cleared before the included bindings run, so an invalidateAll made
            // during them sets it again and is not lost.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
