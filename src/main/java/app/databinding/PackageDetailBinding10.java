/*
 * Binds a constraint layout with a logo and two linear layouts, each holding its own copy of the
 * same empty-item include, and accepts a PackageDetailVM variable. Both includes are registered as
 * children. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * them, first then second, after this binding's own flag work. Local field 0 is routed as the view
 * model: its change sets 0x1, and a full invalidation sets 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.pkg.detail.PackageDetailVM;

public class PackageDetailBinding10 extends PackageDetailBinding9  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        // The first include sits under the layout at index 1 and lands at index 3; the second sits
        // under the layout at index 2 and lands at index 4.
        sIncludes.setIncludes(1
                , new String[]{"torralix_icl_item_empty"}
                , new int[]{3}
                , new int[]{R.layout.torralix_icl_item_empty});
        sIncludes.setIncludes(2
                , new String[]{"torralix_icl_item_empty"}
                , new int[]{4}
                , new int[]{R.layout.torralix_icl_item_empty});
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by id; the views at indexes 1 and 2 must carry binding tags in
        // the layout.
        sViewsWithIds.put(R.id.iv_logo, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final EmptyIclItemBinding mIncludeEmptyFirst;
    @Nullable
    public final EmptyIclItemBinding mIncludeEmptySecond;

    // status bag
    public long mDirtyFlags = -1L;

    public PackageDetailBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PackageDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            1, (AppCompatImageView) bindings[5],
            (LinearLayoutCompat) bindings[1],
            (LinearLayoutCompat) bindings[2]
        );
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mIncludeEmptyFirst = (EmptyIclItemBinding) bindings[3];
        // Each include gets this binding as its parent, so its rebind requests go through here.
        setContainedBinding(mIncludeEmptyFirst);
        mIncludeEmptySecond = (EmptyIclItemBinding) bindings[4];
        setContainedBinding(mIncludeEmptySecond);
        headerLayout.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty and is kept apart from 0x1, the bit set by a change on
            // local field 0.
            mDirtyFlags = 0x2L;
        }
        mIncludeEmptyFirst.invalidateAll();
        mIncludeEmptySecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps the whole layout pending even when this binding's own flags are
        // zero; the second is asked only if the first has nothing pending.
        if (mIncludeEmptyFirst.hasPendingBindings()) {
            return true;
        }
        if (mIncludeEmptySecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 37 is the only id accepted. A non-null value of another type makes the cast throw
            // ClassCastException, while null passes.
            case 37 :
                // the view model is only type-checked, not stored
                PackageDetailVM viewModel = (PackageDetailVM) variable;
                break;
            default:
                // False tells the caller that this layout has no variable with that id.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackageDetailVM ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PackageDetailVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PackageDetailVM object, int fieldId) {
        // field id 0 stands for a change of the whole view model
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
        mIncludeEmptyFirst.setLifecycleOwner(lifecycleOwner);
        mIncludeEmptySecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change during their run sets a new
            // bit; the includes then run first and second in turn.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mIncludeEmptyFirst);
        ViewDataBinding.executeBindingsOn(mIncludeEmptySecond);
    }
}
