/*
 * Concrete binding for an expandable row. The public constructor maps the layout into five slots
 * by view id and passes the arrow, the expand container, the label, the divider and the root
 * FrameLayout to HeaderBinding3. It then clears the root's tag and attaches itself to root. It
 * declares no variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear bit 0x1 of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ExpandableItemBinding2 extends HeaderBinding3 {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.v_divider, 1);
		VIEW_IDS.put(R.id.ll_expand, 2);
		VIEW_IDS.put(R.id.tv_expand, 3);
		VIEW_IDS.put(R.id.iv_expand_arrow, 4);
	}
	// dirty flags
	public long mDirtyFlags = -1L;

	public ExpandableItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 5 covers the root at index 0 plus the four ids below; null means the
		// layout has no include tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private ExpandableItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.view.View) bindings[1]
			, (android.widget.FrameLayout) bindings[0]
			);
		this.frame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the -1 start value with the single invalidate bit, so
				// hasPendingBindings stays true until executeBindings resets the flags to 0.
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
