/*
 * PIN re-entry screen binding that holds no data variables and forwards its binding work to an
 * included pin-input binding, pinHeader. mapBindings fills an 8-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 a LinearLayout holding the include, slot 2 the include's binding, and
 * slots 3–7 views found by id. invalidateAll sets bit 1 and also invalidates pinHeader, and a
 * change reported by pinHeader sets bit 0. executeBindings clears both bits and executes
 * pinHeader. The lifecycle owner is forwarded to pinHeader as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.biomeui.num_pad.NumPad;
import com.nordavo.biomeui.page_header.PageHeader;

public class PinLayoutBindingImpl extends NumPadPageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: included pin input changed, bit 1: full invalidation
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout5;

    static {
        // setIncludes(1, ...) says the view in slot 1 contains the pin_input include and that its
        // binding lands in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"pin_input"}
            , new int[] {2}
            , new int[] {R.layout.pin_input});
        // Slots 3–7 are filled by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_mid_vertical, 3);
        sViewsWithIds.put(R.id.page_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.numPad, 7);
    }

    public PinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the slot array, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field. The slots are passed in the superclass parameter
        // order, which differs from slot order: the NumPad in slot 7 comes before the PageHeader
        // in slot 4.
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[0],
            (Guideline) bindings[3],
            (NumPad) bindings[7],
            (PageHeader) bindings[4],
            (PinInputBinding2) bindings[2],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[5]);
        this.rootLayout.setTag(null);
        // The LinearLayout in slot 1, which holds the include, is not passed to the superclass and
        // is kept as a field here.
        this.rootLayout5 = (LinearLayout) bindings[1];
        this.rootLayout5.setTag(null);
        // Links pinHeader to this binding as its container, so rebind requests from the include
        // pass through here.
        setContainedBinding(this.pinHeader);
        setRootTag(root);
        // Starts fully dirty with a rebind requested, so the first pass executes pinHeader.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions of its own, so a pass only clears the flags and then executes
        // pinHeader.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.pinHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding is dirty or pinHeader still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pinHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit. pinHeader is invalidated too, so it rebinds in the
            // same pass.
            mDirtyFlags = 2;
        }
        pinHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pinHeader; other ids are not observed.
        switch(localFieldId) {
            case 0 :
                return onChangePinHeader((PinInputBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangePinHeader(PinInputBinding2 lhsPinHeader, int fieldId) {
        // Only field id 0, a change of the whole included binding, is handled; it sets bit 0 and
        // returns true so a rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pinHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; any id returns true without storing anything.
        return true;
    }

    @androidx.annotation.NonNull
    public static PinLayoutBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the PIN re-entry layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<PinLayoutBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_re_enter_pin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PinLayoutBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PinLayoutBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.pin_activity_enrollment_re_enter_pin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PinLayoutBindingImpl bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated view of that layout; the cast assumes it comes from there.
        return (PinLayoutBindingImpl) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.pin_activity_enrollment_re_enter_pin);
    }
}
