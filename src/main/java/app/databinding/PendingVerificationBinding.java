/*
 * Binds a card layout whose only bound content is an included layout, held as contentBinding. The
 * card observes that child in slot 0 and forwards invalidation, pending checks and the lifecycle
 * owner to it. In executeBindings it runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Layout with one included binding, contentBinding, and no variables. Bit 0x1 marks contentBinding as changed
 * and 0x2 a full rebind.
 */
public class PendingVerificationBinding extends ButtonsBinding {

    /**
     * IncludedLayouts(8) matches the 8 binding slots; setIncludes(1, ...) says the view in slot 1
     * contains an include whose binding goes to slot 2, inflated from home_global_label.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new java.lang.String[] {"home_global_label"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.home_global_label});
        // Id-only views take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.v_state, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.clPendingVerification, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_warning, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title_rejection, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_expand, 7);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView root;
    /**
     * Starts at -1; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PendingVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes lets mapBindings create the included binding in slot 2 along with the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PendingVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes contentBinding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (SummaryTextsBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.nordavo.app.widget.ViewState) bindings[3]
        );
        // Registers contentBinding as a child so its changes arrive as localFieldId 0.
        setContainedBinding(this.contentBinding);
        // Clears the lookup tag on buttonLayout; the root is re-tagged through setRootTag.
        this.buttonLayout.setTag(null);
        this.root = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // contentBinding is invalidated too, so a full rebind covers it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in contentBinding counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in contentBinding observes through the same owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is contentBinding, whose changes arrive here because of setContainedBinding.
            case 0 :
                return onChangeContent((SummaryTextsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(SummaryTextsBinding Content, int fieldId) {
        // Only fieldId 0 sets 0x1; executeBindings runs the child whatever bits are set, so the
        // flag mainly keeps hasPendingBindings true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only contentBinding's bindings run; this layout binds nothing itself.
        executeBindingsOn(contentBinding);
    }
}
