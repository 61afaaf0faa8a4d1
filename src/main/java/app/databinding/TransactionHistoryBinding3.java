/*
 * Binds the transaction history screen: a tab bar, two buttons, a swipe-to-refresh list and a
 * ViewFlipper. The ViewFlipper holds an empty-state layout and a network-error layout as nested
 * bindings. mapBindings fills a 12-slot array that the private constructor hands to the base
 * class, and this class keeps only the root. Its own dirty flags record a full invalidation and
 * change notices from the two nested bindings. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner each forward to both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class TransactionHistoryBinding3 extends TabsBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Bit 0x1 marks a network-error layout change, 0x2 an empty layout change and 0x4 a full
     * invalidation. All bits stay set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // Both nested layouts go under slot 1, the ViewFlipper, and get slots 2 and 3 in the same
        // order as their names.
        INCLUDES.setIncludes(1, new String[]{"icl_robo_riwayat_transaksi_empty", "fragment_error_network",}, new int[]{2, 3}, new int[]{R.layout.icl_robo_riwayat_transaksi_empty, R.layout.fragment_error_network});
        VIEWS_BY_ID = new SparseIntArray();
        // Views found by id take slots 4 to 10, after the root, the ViewFlipper and the two nested
        // bindings.
        VIEWS_BY_ID.put(R.id.tabs, 4);
        VIEWS_BY_ID.put(R.id.tab_in_progress, 5);
        VIEWS_BY_ID.put(R.id.tab_done, 6);
        VIEWS_BY_ID.put(R.id.bt_pembelian, 7);
        VIEWS_BY_ID.put(R.id.bt_penjualan, 8);
        VIEWS_BY_ID.put(R.id.refresh, 9);
        VIEWS_BY_ID.put(R.id.rv_datas, 10);
    }

    public TransactionHistoryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_BY_ID));
    }

    private TransactionHistoryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 local fields are the two nested bindings handled in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (EmptyStateBinding5) bindings[2], (MessageDialogBinding) bindings[3],
                (SwipeRefreshLayout) bindings[9], (RecyclerView) bindings[10], (TabItem) bindings[6],
                (TabItem) bindings[5], (TabLayout) bindings[4], (ViewFlipper) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[11]);
        setContainedBinding(this.listHeaderBinding);
        setContainedBinding(this.emptyBinding);
        this.rootLayout = ((LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        // The ViewFlipper and the button in slot 11 have their tags cleared, like the root.
        this.viewFlipper.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[11]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listHeaderBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; the nested bindings then run their own pending work.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(listHeaderBinding);
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even with mDirtyFlags at
        // zero.
        if (listHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops bits 0x1 and 0x2, while the nested bindings are
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        listHeaderBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the network-error binding and 1 is the empty-state binding; any
            // other id returns false.
            case 0
                    :
                return onChangeNetworkErrorLayout((MessageDialogBinding) object, fieldId);
            case 1
                    :
                return onChangeEmptyLayout((EmptyStateBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetworkErrorLayout(MessageDialogBinding NetworkErrorLayout, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Only a change to all properties sets bit 0x1; a single-property change returns
            // false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(EmptyStateBinding5 EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            // Same rule, on bit 0x2.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

}
