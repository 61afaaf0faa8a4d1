/*
 * Connects an article list item's header, category, date and thumbnail views to fields of
 * ArticleItemBindingBase. The root ViewState is held in slot 0 of a five-slot array filled by
 * mapBindings. No variables are bound, so the single dirty bit only records a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public class ArticleItemBinding2 extends ArticleItemBindingBase {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Slots 1 to 4 hold the child views and slot 0 holds the root, which is why mapBindings is
		// given a size of 5.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tv_header, 1);
		viewIdMap.put(R.id.tv_category, 2);
		viewIdMap.put(R.id.tv_date, 3);
		viewIdMap.put(R.id.iv_thumbnail, 4);
	}

	public long dirtyFlags = -1L;

	public ArticleItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private ArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root ViewState from slot 0 is passed last and becomes the base field viewState. The
		// child views are passed in the base constructor's order, not in slot order.
		super(bindingComponent, root, 0
			, (ShapeableImageView) bindings[4]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[1]
			, (ViewState) bindings[0]
			);
		// The root is reached through the base field viewState, and its tag is cleared so that
		// setRootTag can store this binding on it.
		this.viewState.setTag(null);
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
		// Every variable id reports success without anything being stored, because there is
		// nothing to bind.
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
			// Clearing the flag is the only work done; no view depends on data.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
	}
}
