/*
 * Concrete binding for a simulation screen with a lockable scroll view around a simulation form, a
 * simulation text view and an invest button. The public constructor maps five slots by view id,
 * passes slots 1 to 4 to SimulationFormBinding4 and keeps the RelativeLayout root in mboundView0.
 * There are no variables or observed fields, so the state is limited to bit 0x1 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SimulationFormBinding6 extends SimulationFormBinding4 {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.lockableScrollView, 1);
		VIEW_IDS.put(R.id.simulationFormView, 2);
		VIEW_IDS.put(R.id.bt_simulation, 3);
		VIEW_IDS.put(R.id.btn_invest_now, 4);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final android.widget.RelativeLayout mboundView0;

	public SimulationFormBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 is the root. A slot whose view is not found stays null, and its cast below passes
		// null on to the superclass.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private SimulationFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (com.nordavo.app.common.scroll.LockableNestedScrollView) bindings[1]
			, (com.nordavo.app.widget.SimulationFormView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// The lock is the same monitor used by invalidateAll and hasPendingBindings, so a flag set
		// on another thread is either cleared here or seen afterwards.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
