/*
 * Concrete binding for a feedback prompt with a question and thumbs-up and thumbs-down icons
 * between two dividers. The public constructor maps six slots by view id, passes the views to
 * IconPairBinding2 and keeps the ConstraintLayout root in mboundView0. There are no variables or
 * observed fields, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class FeedbackBinding extends IconPairBinding2 {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.v_divider_top, 1);
		VIEW_IDS.put(R.id.tv_question, 2);
		VIEW_IDS.put(R.id.iv_thumbs_up, 3);
		VIEW_IDS.put(R.id.iv_thumbs_down, 4);
		VIEW_IDS.put(R.id.v_divider_bottom, 5);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: index 0 is the root and indices 1 to 5 follow VIEW_IDS, so bindings[3] and
		// bindings[4] are the thumbs-up and thumbs-down icons.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
	}
	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[1]
			,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
			// Any nonzero flag, including the 0x1 set during construction, means a rebind is still
			// queued.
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
