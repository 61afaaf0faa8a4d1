/*
 * Concrete binding for a scrollable empty-state layout with a header, a message, a button and an
 * image. The public constructor maps the inflated tree into a five-slot array, passes four views
 * to ButtonPairBinding3 and keeps the NestedScrollView root in mboundView0. It has no variables or
 * observed fields, so its dirty-flag cycle only records that a rebind was requested and clears
 * that record when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class EmptyStateBinding5 extends ButtonPairBinding3 {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		// Keys are view ids and values are slots in the bindings array. Slot 0 is the root, and
		// slot 4 is filled from the image's binding tag rather than from an id.
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.tv_header, 1);
		VIEW_IDS.put(R.id.tv_message, 2);
		VIEW_IDS.put(R.id.btn_invest_now, 3);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.core.widget.NestedScrollView mboundView0;

	public EmptyStateBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private EmptyStateBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		// Clearing the binding tags marks these views as consumed, and setRootTag then attaches
		// this binding to root so it can be looked up from the view.
		this.mboundView0.setTag(null);
		((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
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
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
