/*
 * Binds the profile contact layout: a root ConstraintLayout, an included toolbar layout held as a
 * ToolbarBinding5, and nine id-marked views, all handed to RefreshListBinding5. No variables are
 * bound, so the only state is mDirtyFlags. In it, bit 0x1 marks a change reported by the toolbar
 * and bit 0x2 marks a full invalidation. Lifecycle owner, invalidation, pending checks and
 * execution are each passed on to the toolbar binding, so the two rebind as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;

public class ContactSettingsBinding extends RefreshListBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Describes the includes for the 17-slot bindings array: the root at index 0 holds one
        // include, the toolbar layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 10. Slot 0 is the root and slot 1 the include, so no id
        // takes those.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.bt_ubah_phone_id, 5);
        sViewsWithIds.put(R.id.v_phone, 6);
        sViewsWithIds.put(R.id.ll_email, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.bt_ubah_email_id, 9);
        sViewsWithIds.put(R.id.v_email, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContactSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[17], which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ContactSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar, seen by onFieldChange as id 0.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ToolbarBinding5) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[6]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (app.databinding.ToolbarBinding5) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16]);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests runs as
        // part of this binding's pass.
        setContainedBinding(toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[16]).setTag(null);
        // Stores this binding on the root only after every field is set; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after the toolbar's 0x1, and it stays set until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the toolbar is asked only after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; true is returned whatever variableId and variable are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, null included, goes to the toolbar so both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding5 toolbarObj, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the toolbar bit is set; returning true tells the caller a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that pass
            // sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static ContactSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_profile_contact with the default component; attachToRoot decides
        // whether the new views are added to root.
        return ViewDataBinding.<ContactSettingsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_profile_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ContactSettingsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_profile_contact, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactSettingsBinding bind(@NonNull android.view.View view) {
        return (ContactSettingsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_profile_contact);
    }
}
