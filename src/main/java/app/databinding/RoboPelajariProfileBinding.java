/*
 * Binds a dialog layout with a LinearLayoutCompat root that includes the same item layout three
 * times. The three include bindings reach the icon base binding, together with a header title and
 * a close button, and are exposed as leftItem, centerItem and rightItem. This binding holds no
 * variables; invalidation, pending checks, the lifecycle owner and execution are each fanned out
 * to the three includes. Each include is an observed local field, and a whole-object change
 * notification from one sets that include's own dirty bit. Static inflate and bind helpers create
 * the binding for the dialog layout resource or attach it to an existing view.
 */
package app.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RoboPelajariProfileBinding extends IconBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three includes sit inside the root at slot 0 and receive slots 1, 2 and 3, in that
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_robo_pelajari_profile_alokasi_portfolio", "item_robo_pelajari_profile_alokasi_portfolio", "item_robo_pelajari_profile_alokasi_portfolio"},
            new int[] {1, 2, 3},
            new int[] {com.nordavo.app.R.layout.item_robo_pelajari_profile_alokasi_portfolio, com.nordavo.app.R.layout.item_robo_pelajari_profile_alokasi_portfolio, com.nordavo.app.R.layout.item_robo_pelajari_profile_alokasi_portfolio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public RoboPelajariProfileBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoboPelajariProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. onFieldChange maps ids 0, 1 and 2 to
        // centerItem, leftItem and rightItem.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (app.databinding.TextFieldsBinding) bindings[2]
            , (app.databinding.TextFieldsBinding) bindings[1]
            , (app.databinding.TextFieldsBinding) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            );
        // Each include is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.centerItem);
        setContainedBinding(this.leftItem);
        setContainedBinding(this.rightItem);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks invalidate-all. Assigning it drops the per-include change bits
                // 0x1, 0x2 and 0x4, which executeBindings does not read.
                mDirtyFlags = 0x8L;
        }
        leftItem.invalidateAll();
        centerItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks left, center, then right, and returns true at the first include with pending
        // work.
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (centerItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftItem.setLifecycleOwner(lifecycleOwner);
        centerItem.setLifecycleOwner(lifecycleOwner);
        rightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterItem((app.databinding.TextFieldsBinding) object, fieldId);
            case 1 :
                return onChangeLeftItem((app.databinding.TextFieldsBinding) object, fieldId);
            case 2 :
                return onChangeRightItem((app.databinding.TextFieldsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets a bit: centerItem sets 0x1, leftItem 0x2 and
     * rightItem 0x4. Other property ids are ignored.
     */
    private boolean onChangeCenterItem(app.databinding.TextFieldsBinding CenterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftItem(app.databinding.TextFieldsBinding LeftItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightItem(app.databinding.TextFieldsBinding RightItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression here depends on the bits, so they are cleared without being read. The
            // includes then bind themselves in left, center, right order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftItem);
        executeBindingsOn(centerItem);
        executeBindingsOn(rightItem);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates dialog_robo_pelajari_rekomendasi_alokasi_portfolio with the default binding
     * component. attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static RoboPelajariProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RoboPelajariProfileBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the same layout with no parent view and without attaching it.
     */
    @NonNull
    public static RoboPelajariProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<RoboPelajariProfileBinding>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The result is cast to this class, so the view must come from
     * this dialog layout.
     */
    public static RoboPelajariProfileBinding bind(@NonNull android.view.View view) {
        return (RoboPelajariProfileBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio);
    }
}
