/*
 * Binds a scrolling terms screen with a toolbar and seven text views inside a content group, with
 * no variables and no observed fields. The constructor hands the typed views to
 * DetailScrollBinding and schedules one rebind. After that, executeBindings only clears the single
 * dirty bit.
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

import com.nordavo.app.R;

public class TermsBinding2 extends DetailScrollBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 1);
        sViewsWithIds.put(R.id.tv_terms_one, 2);
        sViewsWithIds.put(R.id.tv_terms_two, 3);
        sViewsWithIds.put(R.id.tv_terms_three, 4);
        sViewsWithIds.put(R.id.tv_terms_four, 5);
        sViewsWithIds.put(R.id.tv_terms_five, 6);
        sViewsWithIds.put(R.id.tv_terms_six, 7);
        sViewsWithIds.put(R.id.tv_terms_seven, 8);
        // All nine views are found by id at indexes 1 to 9, while index 0 is taken by the root.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    public final CoordinatorLayout mRoot;

    // status bag
    public long mDirtyFlags = -1L;

    public TermsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above, and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TermsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text views follow the alphabetical order of their id names, not their indexes: five
        // (index 6), four (5), one (2), seven (8), six (7), three (4) and two (3). The toolbar
        // comes before them and the content group after.
        super(bindingComponent, root, 
            0, (Toolbar) bindings[9],
            (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[3],
            (NestedScrollView) bindings[1]
        );
        mRoot = (CoordinatorLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true and the value is dropped, since there are no variables to store.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can set a dirty bit apart from invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
