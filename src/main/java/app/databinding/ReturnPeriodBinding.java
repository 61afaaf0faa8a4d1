/*
 * Binds a return-period spinner form that takes no variables, mapping five slots: the root
 * ConstraintLayout in slot 0, a label and a spinner located by id in slots 1 and 2, and a second
 * spinner and a LinearLayout in slots 3 and 4, all handed to SpinnerFormBinding3. A dirty mask
 * only marks that a pass is due, since executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ReturnPeriodBinding extends SpinnerFormBinding3 {

	// Views
	@Nullable
	public static final SparseIntArray viewIdMap;

	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.appCompatTextView4, 1);
		viewIdMap.put(R.id.spin_ReturnPeriod, 2);
	}



	public ReturnPeriodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private ReturnPeriodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to the view arguments as 1, 0, 2, 3, 4, so the label comes before the root in
		// the superclass call.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0],
				(AppCompatSpinner) bindings[2],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[3],
                (android.widget.LinearLayout) bindings[4]);
		(this.viewField).setTag(null);
		((androidx.appcompat.widget.AppCompatSpinner) bindings[3]).setTag(null);
		((android.widget.LinearLayout) bindings[4]).setTag(null);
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
			// Stays true from construction until executeBindings first runs.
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
