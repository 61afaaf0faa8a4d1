/*
 * Binds the bank-profile layout's views to the fields of BankProfileBaseBinding. The constructor
 * maps the inflated hierarchy into a six-slot array, passes each slot to the superclass, then
 * marks the binding dirty. There are no variables and no observed fields, so executeBindings only
 * takes and resets the dirty flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BankProfileBinding extends BankProfileBaseBinding {

    /**
     * Maps view IDs to their slots in the bindings array. Slots 0 and 1 are not listed here; they
     * are filled from tagged views, and the constructor clears the tags on those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BankProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (slots 0 to 5). The null argument means this layout
        // includes no other binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BankProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (ShimmerFrameLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // -1 sets every bit until invalidateAll, called at the end of the constructor, narrows the
        // flags to the single 0x1 bit.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until the next executeBindings pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock that invalidateAll uses means a rebind
            // requested during a pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWarnRekening, 2);
        sViewsWithIds.put(R.id.shimmer_view_container, 3);
        sViewsWithIds.put(R.id.rv_profile_bank, 4);
        sViewsWithIds.put(R.id.btnTambah_rekening, 5);
    }


}
