/*
 * Binds a news block whose root is a ViewState in slot 0, exposed through the base class as state.
 * The block holds a label, an openNews text view and a RecyclerView. With no variables or observed
 * fields, invalidateAll only sets the dirty flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class OpenNewsBinding extends ListStateBinding {

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.v_label, 1);
		viewIdMap.put(R.id.openNews, 2);
		viewIdMap.put(R.id.recyclerNews, 3);
	}

	public OpenNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private OpenNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0

				, (AppCompatTextView) bindings[2]
				, (RecyclerView) bindings[3]
				, (AppCompatTextView) bindings[1]
				, (ViewState) bindings[0]);
		// state is the root view from slot 0, and its tag is cleared once it is stored.
		this.state.setTag(null);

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
		boolean variableSet = true;

		return variableSet;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * Replaced by 0x1 in the constructor, since field initializers run after super() returns.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
