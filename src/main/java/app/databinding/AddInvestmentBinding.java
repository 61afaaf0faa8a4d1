/*
 * Binds an add-investment layout that takes no variables: mapBindings fills six slots, the views
 * in them go to ButtonAddPortfolioBinding, and a dirty mask records only whether a pass is due.
 * invalidateAll sets the mask and schedules a rebind, and executeBindings just clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class AddInvestmentBinding extends ButtonAddPortfolioBinding {

	// Views
	@Nullable
	public static final SparseIntArray viewIdMap;

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// These ids fill slots 1 to 3 of the mapped array; slot 0 is the root, and slots 4 and 5
		// have no id entry here.
		viewIdMap.put(R.id.v_divider, 1);
		viewIdMap.put(R.id.ll_add_investment, 2);
		viewIdMap.put(R.id.tv_add_investment, 3);
	}



	public AddInvestmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
	}

	private AddInvestmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[3],
				(View) bindings[1], (FrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]);
		(this.frameLayout).setTag(null);
		((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
		((androidx.appcompat.widget.LinearLayoutCompat) bindings[5]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without storing the value or marking the mask dirty.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
