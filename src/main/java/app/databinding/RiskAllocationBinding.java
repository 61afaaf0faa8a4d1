/*
 * Holds the thirty-one header views passed to CountBinding and keeps three nullable Integer values
 * supplied through typed setters. The public constructor maps 32 slots and passes slots 1 to 31 in
 * order to the superclass. It then clears the tags of slot 0 and of slots 16 to 31, records the
 * binding on the root and calls invalidateAll. Binding state is the single mDirtyFlags word:
 * invalidateAll sets it to 0x1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero. Every flag step and the lifecycle owner are
 * also applied to each entry of mIncludedBindings.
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
 * Binding for the icl_robo_header layout.
 */
public class RiskAllocationBinding extends CountBinding {

    /**
     * Last value passed to setMinValue. It is null until then, and null may also be stored
     * explicitly.
     */
    @Nullable
    private Integer mMinValue;

    /**
     * Last value passed to setMaxValue, with the same null rules as mMinValue.
     */
    @Nullable
    private Integer mMaxValue;

    /**
     * Last value passed to setSelectedIndex, with the same null rules as mMinValue.
     */
    @Nullable
    private Integer mSelectedIndex;

    /**
     * All 64 bits are set at start, so the binding counts as pending before the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Zero-length and not reassigned in this class, so each loop over it below runs no iteration.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected RiskAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat p_root, androidx.appcompat.widget.AppCompatTextView p_title, androidx.cardview.widget.CardView p_cardView, android.view.View p_divider1, android.view.View p_divider2, androidx.appcompat.widget.AppCompatImageView p_iconLeft2, androidx.appcompat.widget.AppCompatImageView p_iconRight2, androidx.appcompat.widget.AppCompatImageView p_iconLeft3, androidx.appcompat.widget.AppCompatImageView p_iconRight3, androidx.appcompat.widget.AppCompatTextView p_value, androidx.appcompat.widget.AppCompatTextView p_label, androidx.appcompat.widget.AppCompatTextView p_subLabel, android.widget.LinearLayout p_layout1, android.widget.LinearLayout p_layout2, android.widget.LinearLayout p_layout, androidx.appcompat.widget.LinearLayoutCompat p_contentView, android.view.View p_bar1, android.view.View p_bar2, android.view.View p_bar3, androidx.appcompat.widget.AppCompatImageView p_infoButton, androidx.appcompat.widget.AppCompatButton p_detailButton, androidx.appcompat.widget.AppCompatButton p_resetButton, androidx.appcompat.widget.AppCompatImageView p_showAllocationButton, androidx.appcompat.widget.LinearLayoutCompat p_iclDisclaimer, androidx.appcompat.widget.LinearLayoutCompat p_iclRiskOffAlert, androidx.appcompat.widget.AppCompatImageView p_allocBar1Indicator, androidx.appcompat.widget.AppCompatImageView p_allocBar3Indicator, androidx.appcompat.widget.AppCompatImageView p_ivAllocIndicator, androidx.appcompat.widget.AppCompatTextView p_tvAllocBar1, androidx.appcompat.widget.AppCompatTextView p_tvAllocBar2, androidx.appcompat.widget.AppCompatTextView p_tvAllocBar3) {
        super(_bindingComponent, _root, _localFieldCount, p_root, p_title, p_cardView, p_divider1, p_divider2, p_iconLeft2, p_iconRight2, p_iconLeft3, p_iconRight3, p_value, p_label, p_subLabel, p_layout1, p_layout2, p_layout, p_contentView, p_bar1, p_bar2, p_bar3, p_infoButton, p_detailButton, p_resetButton, p_showAllocationButton, p_iclDisclaimer, p_iclRiskOffAlert, p_allocBar1Indicator, p_allocBar3Indicator, p_ivAllocIndicator, p_tvAllocBar1, p_tvAllocBar2, p_tvAllocBar3);
    }

    public RiskAllocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover slot 0 plus indices 1 to 31. The count must be at least the highest index
        // read, 31, plus one, or the cast of bindings[31] fails with
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, null));
    }

    private RiskAllocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class found at that slot, or construction fails with
        // ClassCastException. The argument order must match the protected constructor's parameter
        // list one for one.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[3],
            (android.view.View) bindings[4],
            (android.view.View) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7],
            (androidx.appcompat.widget.AppCompatImageView) bindings[8],
            (androidx.appcompat.widget.AppCompatImageView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (android.widget.LinearLayout) bindings[13],
            (android.widget.LinearLayout) bindings[14],
            (android.widget.LinearLayout) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[16],
                (android.view.View) bindings[17],
                (android.view.View) bindings[18],
                (android.view.View) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[20],
                (androidx.appcompat.widget.AppCompatButton) bindings[21],
                (androidx.appcompat.widget.AppCompatButton) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[25],
                (androidx.appcompat.widget.AppCompatImageView) bindings[26],
                (androidx.appcompat.widget.AppCompatImageView) bindings[27],
                (androidx.appcompat.widget.AppCompatImageView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[16]).setTag(null);
        ((android.view.View) bindings[17]).setTag(null);
        ((android.view.View) bindings[18]).setTag(null);
        ((android.view.View) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[24]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[25]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[26]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[27]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[28]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[29]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[30]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[31]).setTag(null);
        // Only slot 0 and slots 16 to 31 had their tags cleared above; slots 1 to 15 keep the tags
        // they carried. The binding is then stored on the root and the first pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the value, null included. The dirty flags are not touched and requestRebind is not
     * called here.
     */
    @Override
    public void setMinValue(@Nullable Integer minValue) {
        this.mMinValue = minValue;
    }

    /**
     * Works like setMinValue but for mMaxValue: the value is stored with no flag change and no
     * rebind request.
     */
    @Override
    public void setMaxValue(@Nullable Integer maxValue) {
        this.mMaxValue = maxValue;
    }

    /**
     * Works like setMinValue but for mSelectedIndex: the value is stored with no flag change and
     * no rebind request.
     */
    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }

    /**
     * Sets the flag word to 0x1 under the lock and invalidates each included binding. It then asks
     * the base class to schedule a binding pass instead of running executeBindings now.
     */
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
     * Checks this binding's flag first under the lock, then each included binding outside it. The
     * first nonzero flag or pending child returns true; false means both are clear.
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

    /**
     * No variable id is accepted. The three Integer values reach this binding only through
     * setMinValue, setMaxValue and setSelectedIndex.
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
     * The constructor registers zero local fields, and this method always returns false, so no
     * field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag word and then runs the pending pass of each included binding. No view of
     * this layout is written.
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
