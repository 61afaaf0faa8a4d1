/*
 * Binds a product list screen that nests three included bindings, one at the root and two inside a
 * ViewFlipper, and hands sixteen mapped slots to TabsHomeBinding. Bits 0x1, 0x2 and 0x4 of the
 * dirty mask record whole-object changes reported by those includes, and 0x8 marks a full
 * invalidation. Invalidation, rebinding, pending checks and the lifecycle owner are each forwarded
 * to the three child bindings, so the screen and its includes refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The layout includes a toolbar under the root and two layouts inside the ViewFlipper viewFlipper. Their
 * bindings are observed as local fields 0 to 2, matching the count of 3 passed to the superclass.
 */
public class ProductListBinding4 extends TabsHomeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;
	@NonNull
	public final LinearLayoutCompat rootLayout;

	public long dirtyFlags = -1L;

	static {
		// There are 16 slots: 0 is the root, 1 is viewFlipper, 2 to 4 are the included bindings, and 5 to
		// 15 are views from viewIdMap.
		includedLayouts = new ViewDataBinding.IncludedLayouts(16);
		// The first argument is the slot of the view that holds the include, here the root.
		includedLayouts.setIncludes(0, new String[]{"toolbar"},
			new int[]{2},
			new int[]{R.layout.toolbar});
		// Both includes sit inside slot 1; the empty-state layout binds into slot 3 and the
		// network error layout into slot 4.
		includedLayouts.setIncludes(1, new String[]{"icl_robo_riwayat_transaksi_empty", "fragment_error_network"},
			new int[]{3, 4},
			new int[]{R.layout.icl_robo_riwayat_transaksi_empty, R.layout.fragment_error_network});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tabs, 5);
		viewIdMap.put(R.id.vg_filter, 6);
		viewIdMap.put(R.id.bt_filter, 7);
		viewIdMap.put(R.id.bt_semua, 8);
		viewIdMap.put(R.id.bt_mutualfund, 9);
		viewIdMap.put(R.id.bt_robo, 10);
		viewIdMap.put(R.id.bt_sbn, 11);
		viewIdMap.put(R.id.bt_gold, 12);
		viewIdMap.put(R.id.bt_torralix, 13);
		viewIdMap.put(R.id.refresh, 14);
		viewIdMap.put(R.id.rvDatas, 15);
	}



	public ProductListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
	}

	private ProductListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Views follow the superclass's parameter order, not slot order: slot 7 comes first, slot
		// 12 second, and slot 1, the ViewFlipper, near the end.
		super(bindingComponent, root, 3, (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[12],
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
				(AppCompatTextView) bindings[8], (ButtonPairBinding3) bindings[3],
				(AbstractButtonsBinding) bindings[4], (ToolbarBinding5) bindings[2], (SwipeRefreshLayout) bindings[14],
				(RecyclerView) bindings[15], (TabLayout) bindings[5], (ViewFlipper) bindings[1],
				(HorizontalScrollView) bindings[6], (AppCompatTextView) bindings[13]);
		// Marks each child as contained in this binding, so a rebind a child requests is routed
		// through this one.
		setContainedBinding(containerFilter);
		setContainedBinding(containerSearch);
		setContainedBinding(containerToolbar);
		this.rootLayout = ((LinearLayoutCompat) bindings[0]);
		(this.rootLayout).setTag(null);
		(this.viewFlipper).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// Children run after the mask is cleared, so a change reported during their pass sets a
		// fresh bit for the next pass.
		executeBindingsOn(containerToolbar);
		executeBindingsOn(containerFilter);
		executeBindingsOn(containerSearch);
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
		}
		containerToolbar.invalidateAll();
		containerFilter.invalidateAll();
		containerSearch.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending if this binding or any child has dirty bits; the checks stop at the first true.
		if (containerToolbar.hasPendingBindings()) {
			return true;
		}
		if (containerFilter.hasPendingBindings()) {
			return true;
		}
		if (containerSearch.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case casts object to that include's binding type, so an id must stay paired with
		// its type or the cast throws.
		switch (localFieldId) {
			case 0 :
				return onChangeIncludedToolbar((ToolbarBinding5) object, fieldId);
			case 1 :
				return onChangeInnerLayoutRetry((AbstractButtonsBinding) object, fieldId);
			case 2 :
				return onChangeInnerLayoutNoData((ButtonPairBinding3) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludedToolbar(ToolbarBinding5 IncludedToolbar, int fieldId) {
		// fieldId 0 is the data binding id for a change to the whole object; any other id returns
		// false and sets no bit.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInnerLayoutRetry(AbstractButtonsBinding InnerLayoutRetry, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInnerLayoutNoData(ButtonPairBinding3 InnerLayoutNoData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Children get the same owner so LiveData they observe follows this screen's lifecycle.
		containerToolbar.setLifecycleOwner(lifecycleOwner);
		containerFilter.setLifecycleOwner(lifecycleOwner);
		containerSearch.setLifecycleOwner(lifecycleOwner);
	}
}
