/*
 * Concrete ArticleCardBinding for a layout with a twelve-slot view table. setShowEmpty stores the
 * flag, sets dirty bit 0x2, notifies property 61 and requests a rebind, while invalidateAll sets
 * bit 0x4. executeBindings runs the visibility and rotation step when either bit is set, unboxing
 * the flag so that null counts as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Concrete binding for the contact card. A single showEmpty flag drives the visibility of two
 * layouts and the rotation of clRoot.
 */
public class ContactBinding extends ArticleCardBinding {

    /**
     * Slots 4 to 11 of the bindings array come from this id table; slots 0 to 3 are the other
     * views passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits guarded by this object's monitor: 0x2 from setShowEmpty, 0x4 from
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.imageAt, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.bt_email, 8);
        sViewsWithIds.put(R.id.imagephone, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.bt_call_cs, 11);
    }

    public ContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.tvEmptyTitle.setTag(null);
        this.flContainer.setTag(null);
        this.tvEmptySubtitle.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        // Both the m-prefixed field, which executeBindings reads, and the public field are updated
        // before the rebind is requested.
        this.mShowEmpty = showEmpty;
        this.showEmpty = showEmpty;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 61, the same id setVariable routes to this setter.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (268 == variableId) {
            // the view variable is accepted without being bound
            View view = (View) variable;
        }
        else if (61 == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmExpandedExpandClDetailAndroidVisibilityVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanRoot = false;
        float vmExpandedExpandClDetailAndroidVisibilityVISIBLE180f0f = 0f;

        // 0x6 covers both bit 0x2 and bit 0x4, so either a new flag or a full invalidation
        // recomputes the values.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false, so an unset flag gives GONE and 0f.
            androidxDatabindingViewDataBindingSafeUnboxBooleanRoot = androidx.databinding.ViewDataBinding.safeUnbox(mShowEmpty);
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBooleanRoot) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Worked example: showEmpty true gives 180f and View.VISIBLE; false or null gives 0f
            // and View.GONE.
            vmExpandedExpandClDetailAndroidVisibilityVISIBLE180f0f = androidxDatabindingViewDataBindingSafeUnboxBooleanRoot ? 180f : 0f;
            vmExpandedExpandClDetailAndroidVisibilityVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBooleanRoot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flContainer.setVisibility(vmExpandedExpandClDetailAndroidVisibilityVISIBLEViewGONE);
            this.tvEmptySubtitle.setVisibility(vmExpandedExpandClDetailAndroidVisibilityVISIBLEViewGONE);
            // The rotation is applied only when the build SDK int is at least 11; the two
            // visibility changes always apply.
            if(getBuildSdkInt() >= 11) {
                    this.clRoot.setRotation(vmExpandedExpandClDetailAndroidVisibilityVISIBLE180f0f);
            }
        }
    }
}
