/*
 * Binds a signature screen: a toolbar included under the root RelativeLayout, plus a notes text, a
 * drawing pad, a reset control and a send button, mapped into seven slots. The parent constructor
 * receives slot 1 twice, once as the second argument and again as the last one, and contentBinding
 * is then linked as the contained child. mDirtyFlags keeps a child bit and a whole-layout bit:
 * onChangeContentBinding sets the first and invalidateAll the second. executeBindings clears both
 * bits before running the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureBinding3 extends SignatureBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under the root in slot 0 and its binding takes slot 1; the id
        // map fills slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notes_signature, 2);
        sViewsWithIds.put(R.id.signaturePad, 3);
        sViewsWithIds.put(R.id.resetSignature, 4);
        sViewsWithIds.put(R.id.bt_send_signature, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public SignatureBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignatureBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed in both the second and the last position, so the same child binding
        // object arrives twice.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[5]
            , (ToolbarBinding5) bindings[1]
            , (RelativeLayout) bindings[4]
            , (SignaturePad) bindings[3]
            , (AppCompatTextView) bindings[2]
            ,
                (app.databinding.ToolbarBinding5) bindings[1]);
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the full rebind reach the toolbar.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here; the check runs outside this binding's
        // lock.
        if (contentBinding.hasPendingBindings()) {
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
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(app.databinding.ToolbarBinding5 ContentBinding, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind. For example, flags at 0x2 become 0x3;
        // other ids return false.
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
            // Clearing happens first, so changes that arrive while the child runs set fresh bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
