/*
 * Binds a news section. mapBindings fills five slots: the header text, the bt_more CardView, a
 * ViewState and a RecyclerView go to the base class, and the LinearLayout root is kept as
 * rootLayout. Nothing is bound from variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class NewsSectionBinding extends CardRecyclerBinding {

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.tv_header, 1);
		viewIdMap.put(R.id.bt_more, 2);
		viewIdMap.put(R.id.v_state, 3);
		viewIdMap.put(R.id.recyclerNews, 4);
	}
	@NonNull
	public final LinearLayout rootLayout;

	public NewsSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0 plus the four ids in viewIdMap.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private NewsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0

				, (CardView) bindings[2]
				, (RecyclerView) bindings[4]
				, (AppCompatTextView) bindings[1]
				, (ViewState) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root's tag once it is stored in rootLayout.
		this.rootLayout.setTag(null);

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
		// Both arguments are ignored and true is returned for any id.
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
