/*
 * Binds a photo re-upload screen: a reupload toolbar included under the root, and eleven views
 * found by id, covering a preview card and image, normal and error states, a trial verification
 * text and two button groups. The constructor maps them into thirteen slots, passes them to the
 * parent with one observed local field, clears the root's tag, links the included toolbar and
 * marks everything dirty. mDirtyFlags holds a child bit, which onChangeSummaryBinding sets, and a
 * whole-layout bit, which invalidateAll sets. executeBindings clears both bits and then runs the
 * child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PhotoReuploadBinding extends DashboardBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar_reupload child binding goes into slot 1 under the root in slot 0; slots 2
        // through 12 come from the id map, so thirteen slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_reupload"},
            new int[] {1},
            new int[] {R.layout.toolbar_reupload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_preview, 2);
        sViewsWithIds.put(R.id.iv_preview_image, 3);
        sViewsWithIds.put(R.id.ll_normal_state, 4);
        sViewsWithIds.put(R.id.ll_error_state, 5);
        sViewsWithIds.put(R.id.tv_trial_verification, 6);
        sViewsWithIds.put(R.id.ll_normal_button_group, 7);
        sViewsWithIds.put(R.id.btn_normal_retry_photo, 8);
        sViewsWithIds.put(R.id.btn_send_photo, 9);
        sViewsWithIds.put(R.id.ll_error_button_group, 10);
        sViewsWithIds.put(R.id.btn_see_guide, 11);
        sViewsWithIds.put(R.id.btn_retry_photo, 12);
    }

    public PhotoReuploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PhotoReuploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 goes in as rootLayout, and the four buttons are
        // passed in slot order 8, 12, 11, 9 rather than in id-map order.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (app.databinding.ToolbarBinding2) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so rebind requests from the child are routed
        // here.
        setContainedBinding(this.summaryBinding);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also redoes the toolbar.
        summaryBinding.invalidateAll();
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
        // binding pending as well.
        if (summaryBinding.hasPendingBindings()) {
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
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryBinding((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummaryBinding(app.databinding.ToolbarBinding2 SummaryBinding, int fieldId) {
        // Only fieldId 0 counts. For example, flags at 0 become 0x1, and hasPendingBindings then
        // returns true until executeBindings runs; other ids return false and request nothing.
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
        // Flags are reset before the child runs, so a change that arrives mid-pass sets a new bit
        // and triggers another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(summaryBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
