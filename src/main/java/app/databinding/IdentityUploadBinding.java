package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class IdentityUploadBinding extends ButtonsHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Six binding slots in total. The include sits inside the root view (slot 0) and fills
        // slot 1 with the toolbar_reupload binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"toolbar_reupload"},
                new int[] {1}, new int[] {R.layout.toolbar_reupload});
        VIEW_IDS = new SparseIntArray();
        // Plain ids take slots 2 to 5, after the root at 0 and the included headerBinding at 1.
        VIEW_IDS.put(R.id.iv_preview_image_ktp, 2);
        VIEW_IDS.put(R.id.llButtonGroupActionIdentity, 3);
        VIEW_IDS.put(R.id.btnFotoUlang, 4);
        VIEW_IDS.put(R.id.btKirimFoto, 5);
    }

    public long dirtyFlags = -1L;

    public IdentityUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views and 1 include
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private IdentityUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // One local field: the included headerBinding is observed as field 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                ,(AppCompatButton) bindings[5]
                ,(AppCompatButton) bindings[4]
                ,(ConstraintLayout) bindings[0]
                ,(ToolbarCloseBinding) bindings[1]
                ,(AppCompatImageView) bindings[2]
                ,(LinearLayout) bindings[3]
                ,(androidx.appcompat.widget.AppCompatButton) bindings[6]
        );
        this.applyButton.setTag(null);
        this.backButton.setTag(null);
        // Registers the headerBinding as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks this layout; bit 0x1 is set only by headerBinding changes in
            // onChangeToolbar.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh covers both.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the headerBinding counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included headerBinding shares this lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarCloseBinding headerBinding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The headerBinding's bindings run as part of this pass.
        executeBindingsOn(headerBinding);
    }
}
