/*
 * Binds an error banner layout that takes no variables: mapBindings fills five slots, the root
 * ConstraintLayout from slot 0 is kept, and a dirty mask tracks whether a pass is due.
 * invalidateAll sets the mask and schedules a rebind, and executeBindings only clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ErrorBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;


	// Views
	@Nullable
	public static final SparseIntArray viewIdMap;

	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// Slot 0 is the root; these ids fill slots 1 to 4 of the five-slot array.
		viewIdMap.put(R.id.iv_image, 1);
		viewIdMap.put(R.id.ll_banner_error, 2);
		viewIdMap.put(R.id.ll_error_layout_title, 3);
		viewIdMap.put(R.id.tv_warning, 4);
	}



	public ErrorBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private ErrorBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (ConstraintLayout) bindings[0];
		(this.rootLayout).setTag(null);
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
			// Any nonzero bit, including the initial all-ones value, counts as pending.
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
