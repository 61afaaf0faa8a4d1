/*
 * Connects six text views, input1 to input6, and the root LinearLayout to fields of
 * InputFieldsBindingBase. It fills a seven-slot array through viewIdMap. Nothing is observed and
 * no variables exist, so only the one dirty bit changes: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class InputFieldsBinding extends InputFieldsBindingBase {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Ids map to slots 1 to 6 in order. Slot 0 is the root, so the array size passed to
		// mapBindings is 7.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.input1, 1);
		viewIdMap.put(R.id.input2, 2);
		viewIdMap.put(R.id.input3, 3);
		viewIdMap.put(R.id.input4, 4);
		viewIdMap.put(R.id.input5, 5);
		viewIdMap.put(R.id.input6, 6);
	}

	public long dirtyFlags = -1L;

	public InputFieldsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private InputFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The text views are passed in slot order, 1 to 6. The root LinearLayout from slot 0 comes
		// last and becomes the base field vgBullet.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (LinearLayout) bindings[0]
			);
		// The root's tag, reached here as vgBullet, is cleared before setRootTag stores this
		// binding on it.
		this.vgBullet.setTag(null);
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
		// The id is not checked, so every call returns true.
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
			// Only the flag is reset, since no view depends on data.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
	}
}
