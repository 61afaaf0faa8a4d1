/*
 * Binding for a PIN entry layout that declares no variables of its own and only coordinates three
 * included bindings: footer (PageHeaderBinding2), navigation (KeypadBinding) and contentBar
 * (PinInputBinding2). Static tables tell mapBindings which include or id belongs to each of 18
 * slots, and the private constructor casts those slots to the types HomeBinding2 expects.
 * mDirtyFlags keeps bit 1, 2 or 4 for a change in contentBar, navigation or footer, and bit 8 for
 * a full invalidation. executeBindings clears the flags and runs the pending bindings of the three
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PinEntryBinding extends HomeBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView3;

    static {
        // Each call names the parent slot holding the include, the include's layout name, its own
        // slot and its layout id. include_pin_failed sits in slot 1 and fills slot 7, pin_input
        // sits in slot 3 and fills slot 5, and keyboard_numeric sits in slot 4 and fills slot 6.
        sIncludes.setIncludes(1, new String[]{"include_pin_failed"}, new int[]{7}, new int[]{R.layout.include_pin_failed});
        sIncludes.setIncludes(3, new String[]{"pin_input"}, new int[]{5}, new int[]{R.layout.pin_input});
        sIncludes.setIncludes(4, new String[]{"keyboard_numeric"}, new int[]{6}, new int[]{R.layout.keyboard_numeric});
        // Views that have an id but no binding expression get slots 8 to 17. The constructor then
        // reads them from the array instead of searching the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.guideline_bottom, 13);
        sViewsWithIds.put(R.id.guideline_mid_vertical, 14);
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.text_error, 16);
        sViewsWithIds.put(R.id.bt_forgot, 17);
    }

    public PinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Each cast depends on the slot tables above. For example, slot 17 must be the bt_forgot
        // TextView and slot 7 the PageHeaderBinding2 from include_pin_failed. Changing the layout
        // without updating both the tables and these casts throws ClassCastException.
        super(bindingComponent, root, 3, (TextView) mapBindings[17], (LinearLayout) mapBindings[4], (ConstraintLayout) mapBindings[2], (Guideline) mapBindings[13], (Guideline) mapBindings[10], (Guideline) mapBindings[14], (Guideline) mapBindings[11], (Guideline) mapBindings[12], (PageHeaderBinding2) mapBindings[7], (KeypadBinding) mapBindings[6], (PinInputBinding2) mapBindings[5], (TextView) mapBindings[16], (TextView) mapBindings[15], (Toolbar) mapBindings[8], (AppCompatTextView) mapBindings[9], (ViewFlipper) mapBindings[1]);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // mapping is done.
        this.contentLayout.setTag(null);
        this.viewFlipper.setTag(null);
        // Registering each child as contained routes the child's rebind requests to this binding,
        // so one pass can update all three.
        setContainedBinding(this.contentBar);
        setContainedBinding(this.navigation);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) mapBindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.footer);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that every field and child is in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-invalidation bit. Bits 1, 2 and 4 are set by the onChange handlers
            // below.
            this.mDirtyFlags = 8;
        }
        // Children are invalidated as well, so their views refresh in the same pass.
        this.footer.invalidateAll();
        this.navigation.invalidateAll();
        this.contentBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock. The children are asked after the
            // lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings() || this.navigation.hasPendingBindings() || this.contentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed child: 0 for contentBar, 1 for navigation and
        // 2 for footer. Any other index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeContentBar((PinInputBinding2) object, fieldId);
            case 1:
                return onChangeNavigation((KeypadBinding) object, fieldId);
            case 2:
                return onChangeFooter((PageHeaderBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentBar(PinInputBinding2 ContentBar, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole object. Changes to single
        // properties are not tracked here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNavigation(KeypadBinding Navigation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFooter(PageHeaderBinding2 Footer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so LiveData observed inside them follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.navigation.setLifecycleOwner(lifecycleOwner);
        this.contentBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run. A change that arrives during
            // execution therefore sets a fresh bit and leads to another pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.navigation);
        ViewDataBinding.executeBindingsOn(this.contentBar);
    }
}
