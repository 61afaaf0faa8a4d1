/*
 * Binds a coordinator screen with an app bar, a thumbnail, a title, a toolbar and one included
 * layout inside a scroll view, observing that included binding as local field 0. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed down to the include, so the
 * pair acts as one unit. A change reported by the include sets bit 0x1, and a full invalidation
 * sets 0x2. executeBindings clears both bits and then runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class FaqDetailBinding extends AppBarBinding9 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // The include sits under the view at index 1, the scroll view, and its binding is stored
        // at index 2 of the bindings array.
        sIncludes.setIncludes(1
                , new String[]{"icl_faq"}
                , new int[]{2}
                , new int[]{R.layout.icl_faq});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout mRoot;
    @NonNull
    public final NestedScrollView mScrollView;

    // status bag
    public long mDirtyFlags = -1L;

    public FaqDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 for the scroll view, 2 for the included binding, and 3 to
        // 6 for the views listed by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FaqDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            1, (AppBarLayout) bindings[3],
            (InfoRowsBinding) bindings[2],
            (ShapeableImageView) bindings[4],
            (Toolbar) bindings[6], (AppCompatTextView) bindings[5]
        );
        // Marks this binding as the include's parent, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(toolbarContent);
        mRoot = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view; setRootTag then attaches
        // this binding to the root.
        mRoot.setTag(null);
        mScrollView = (NestedScrollView) bindings[1];
        mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for everything dirty and is kept apart from 0x1, the bit set when the
            // include changes; after a later include change the flags read 0x3.
            mDirtyFlags = 0x2L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this binding's lock is released, so in this method both
        // locks are never held at once.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((InfoRowsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContent(InfoRowsBinding object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving during that run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Bind toolbarContent
        ViewDataBinding.executeBindingsOn(toolbarContent);
    }
}
