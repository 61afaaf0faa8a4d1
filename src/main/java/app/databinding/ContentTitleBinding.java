/*
 * Binds a layout whose root RelativeLayout holds an included title toolbar and a content area
 * found by id. The constructor maps the view tree into a five-slot array through sIncludes and
 * sViewsWithIds, hands the pieces to the parent constructor, links the included child, tags the
 * root and marks everything dirty. After that, mDirtyFlags records what must be redone:
 * invalidateAll sets the whole-layout bit and onChangeHeaderBinding sets the child bit.
 * executeBindings clears both bits and runs the child's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class ContentTitleBinding extends FrameBodyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include puts the toolbar_title child binding in slot 1, and the
        // id map puts vg_content in slot 2; the array holds five slots so that slots 3 and 4 can
        // also be passed on.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ContentTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, bodyBinding.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarTitleBinding) bindings[1]
            , (FrameLayout) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
        // Makes this binding the child's container, so a rebind that the child requests is
        // scheduled through this binding.
        setContainedBinding(this.bodyBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // the single 0x2 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; any child bit set earlier is dropped, because a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        bodyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers need not check the child
        // themselves; the child is checked after the lock is released.
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included child observes with the same lifecycle.
        bodyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((app.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.databinding.ToolbarTitleBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 sets the child bit and returns true, which makes the library request a
        // rebind; any other id returns false. For example, flags at 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
