/*
 * Concrete binding for a product banner with an image, a title, a description and an invest
 * button. The public constructor maps five slots by view id and passes them to ActionCardBinding,
 * whose container field is the ConstraintLayout root. With no variables, the binding's only work
 * is tracking bit 0x1 of mDirtyFlags between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductBannerBinding extends ActionCardBinding {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.iv_image, 1);
		VIEW_IDS.put(R.id.tv_title, 2);
		VIEW_IDS.put(R.id.tv_description, 3);
		VIEW_IDS.put(R.id.btn_invest_now, 4);
	}
	// dirty flags
	public long mDirtyFlags = -1L;

	public ProductBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
	}
	private ProductBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not index order: button 4, root 0,
		// image 1, description 3, title 2.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		// container is the root from slot 0; clearing its tag and then tagging root attaches this
		// binding to the view tree.
		this.container.setTag(null);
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
