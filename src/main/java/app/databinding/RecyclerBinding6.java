/*
 * Connects a layout holding a single RecyclerView to RecyclerListBinding4, keeping the root
 * LinearLayout in rootLayout. No variables are bound, so its one dirty bit only records that a
 * rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class RecyclerBinding6 extends RecyclerListBinding4 {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		viewIdMap = new SparseIntArray();
		// The recycler is slot 1 and the root is slot 0, so the array size given to mapBindings is
		// 2.
		viewIdMap.put(R.id.recycler, 1);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public RecyclerBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
	}

	private RecyclerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);
		// The root is not a base parameter, so this class keeps it. Its tag is cleared so that
		// setRootTag can store this binding on it.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The id is not checked, and true is always returned.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only the flag is reset; no view is updated here.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
	}
}
