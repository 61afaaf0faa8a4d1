/*
 * Binds a reupload screen that includes a toolbar layout as a nested binding and has no data of
 * its own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are all
 * forwarded to the nested toolbarBinding, so the toolbar is evaluated together with this binding.
 * The nested binding is observed as local field 0, and any whole change to it marks bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class IdentityReuploadBinding extends BaseIdentityReuploadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public long mDirtyFlags = -1L;

        static {
        sIncludes.setIncludes(0, new String[]{ "toolbar_reupload"}, new int[]{ 1}, new int[]{R.layout.toolbar_reupload});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;

        static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views found by id.
        sViewsWithIds.put(R.id.iv_preview_image_ktp, 2);
        sViewsWithIds.put(R.id.llButtonGroupActionIdentity, 3);
        sViewsWithIds.put(R.id.btn_foto_ulang, 4);
        sViewsWithIds.put(R.id.bt_kirim_foto, 5);
    }
    public IdentityReuploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IdentityReuploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: the included toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ToolbarBinding2) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.btKirimFoto.setTag(null);
        // Registers the toolbar binding as a child so its changes are reported to this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 marks a full rebind; the toolbar is invalidated too so both rebind
                    // together.
                    mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        // A whole change of the toolbar binding sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Evaluates the toolbar binding's pending work right after this binding's flags are
        // cleared.
        executeBindingsOn(toolbarBinding);
    }

}
