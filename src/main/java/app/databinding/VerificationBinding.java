/*
 * Binds the activity_face_verification screen: a toolbar included under the root ConstraintLayout,
 * plus a title, a subtitle, three guide images, a guide list and two buttons found by id. The
 * constructor maps ten slots, passes them to the parent with one observed local field, links
 * headerBinding as the contained child and marks everything dirty. mDirtyFlags holds a child bit,
 * which onChangeHeaderBinding sets, and a whole-layout bit, which invalidateAll sets.
 * executeBindings clears both bits and runs the child's pending bindings, and the static inflate
 * and bind methods create the binding from that layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class VerificationBinding extends ButtonsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0, the toolbar_newreksa_1 child in slot 1 and eight views from the id
        // map in slots 2 to 9 give ten slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_newreksa_1"},
            new int[] {1},
            new int[] {R.layout.toolbar_newreksa_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.iv_guide_one, 4);
        sViewsWithIds.put(R.id.iv_guide_two, 5);
        sViewsWithIds.put(R.id.iv_guide_three, 6);
        sViewsWithIds.put(R.id.rv_guide, 7);
        sViewsWithIds.put(R.id.btn_verification, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public VerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons in slots 8 and 9 are each passed twice: first as 9 then 8, and again at the
        // end as 8 then 9, so the parent receives the same two button objects in two positions.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[8]
            , (ToolbarBinding) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatButton) bindings[9]);
        // Makes this binding the child's container, so rebind requests from the toolbar are routed
        // here.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the same bit as 0x2, the whole-layout flag; child bits set earlier are
                // dropped.
                mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so a full rebind also redoes the toolbar.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released; its pending work makes this
        // binding pending too.
        if (headerBinding.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar observes with the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.databinding.ToolbarBinding5 HeaderBinding, int fieldId) {
        // Only fieldId 0 counts. For example, flags at 0x2 become 0x3 and true requests a rebind;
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
            // Flags are reset before the child runs, so a change that arrives mid-pass sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static VerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_face_verification with the default component; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_face_verification, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent supplies layout
        // params.
        return ViewDataBinding.<VerificationBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_face_verification, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VerificationBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_face_verification, using the default
        // component.
        return (VerificationBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_face_verification);
    }
}
