/*
 * Concrete binding for a transaction history screen with a tab strip, a horizontally scrolling row
 * of filter buttons, and a ViewFlipper holding a refreshable list plus two included layouts. Both
 * included layouts are child bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding and then on headerSection and emptyState in turn. A child
 * change marks bit 0x1 or 0x2 in mDirtyFlags, and a full invalidation marks 0x4. executeBindings
 * clears all of them before running the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;

public class TransactionHistoryBinding2 extends TabPagerBinding4 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		// Fifteen slots match the mapBindings count. Both includes sit inside the ViewFlipper at
		// slot 1, and their bindings land in slots 2 and 3.
		INCLUDES = new ViewDataBinding.IncludedLayouts(15);
		INCLUDES.setIncludes(
            1, new String[] {"icl_robo_riwayat_transaksi_empty", "fragment_error_network"},
            new int[] {2, 3}, new int[] {R.layout.icl_robo_riwayat_transaksi_empty, R.layout.fragment_error_network});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.tabs, 4);
		VIEW_IDS.put(R.id.vg_filter, 5);
		VIEW_IDS.put(R.id.bt_filter, 6);
		VIEW_IDS.put(R.id.bt_semua, 7);
		VIEW_IDS.put(R.id.bt_pasar_uang, 8);
		VIEW_IDS.put(R.id.bt_pendapatan_tetap, 9);
		VIEW_IDS.put(R.id.bt_campuran, 10);
		VIEW_IDS.put(R.id.bt_index, 11);
		VIEW_IDS.put(R.id.bt_saham, 12);
		VIEW_IDS.put(R.id.refresh, 13);
		VIEW_IDS.put(R.id.rv_datas, 14);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public TransactionHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
	}
	private TransactionHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields are declared, one per included binding. The arguments follow the
		// superclass parameter order, not the slot numbers.
		super(bindingComponent, root, 2
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (app.databinding.ButtonPairBinding3) bindings[2]
			, (app.databinding.AbstractButtonsBinding) bindings[3]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
			, (androidx.recyclerview.widget.RecyclerView) bindings[14]
			, (com.google.android.material.tabs.TabLayout) bindings[4]
			, (android.widget.ViewFlipper) bindings[1]
			, (android.widget.HorizontalScrollView) bindings[5]
			);
		setContainedBinding(this.headerSection);
		setContainedBinding(this.emptyState);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// The ViewFlipper is not listed in VIEW_IDS, so it was found by its binding tag, which is
		// cleared here like the root's.
		this.viewFlipper.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4l;
		}
		headerSection.invalidateAll();
		emptyState.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Children are checked only after this binding's own flags, and either child with queued
		// work makes the whole screen pending.
		if (headerSection.hasPendingBindings()) {
			return true;
		}
		if (emptyState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerSection.setLifecycleOwner(lifecycleOwner);
		emptyState.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 routes to emptyState and 1 to headerSection; any other id is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeEmptyState((app.databinding.AbstractButtonsBinding) object, fieldId);
			case 1 :
				return onChangeHeaderSection((app.databinding.ButtonPairBinding3) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-binding change is recorded, as bit 0x1 here and 0x2 in onChangeHeaderSection;
	 * other field ids return false.
	 */
	private boolean onChangeEmptyState(app.databinding.AbstractButtonsBinding EmptyState, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1l;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeHeaderSection(app.databinding.ButtonPairBinding3 HeaderSection, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2l;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flags are reset before the children run, so a change raised by a child during this call
		// sets a fresh bit and keeps the binding pending.
		executeBindingsOn(headerSection);
		executeBindingsOn(emptyState);
	}

	/* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): headerSection
        flag 2 (0x4L): null
    flag mapping end*/
}
