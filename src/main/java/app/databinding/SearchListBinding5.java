/*
 * Binds a searchable list screen. mapBindings fills seven slots: the header, the search field and
 * its TextInputLayout, a SwipeRefreshLayout, a content frame and a ListView go to the base class,
 * and the LinearLayout root is kept as rootLinear. There are no variables or observed fields, so
 * rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class SearchListBinding5 extends SearchListBinding4 {

	/**
	 * Gives the slot for each view id. list_item comes from a library's R class, so slot 6 is
	 * filled only if the layout's list uses that same id.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.tv_header, 1);
		viewIdMap.put(R.id.vg_search, 2);
		viewIdMap.put(R.id.search, 3);
		viewIdMap.put(R.id.swipe_refresh, 4);
		viewIdMap.put(R.id.vg_content, 5);
		viewIdMap.put(com.appsflyer.R.id.list_item, 6);
	}
	@NonNull
	public final LinearLayout rootLinear;

	public SearchListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus the six mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private SearchListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// This SwipeRefreshLayout is the androidx class, per the import, not the app widget of the
		// same name that MarketUpdateBinding3 uses.
		super(bindingComponent, root, 0

				, (ListView) bindings[6]
				, (AppCompatEditText) bindings[3]
				, (SwipeRefreshLayout) bindings[4]
				, (AppCompatTextView) bindings[1]
				, (FrameLayout) bindings[5]
				, (TextInputLayout) bindings[2]);
		this.rootLinear = (LinearLayout) bindings[0];
		this.rootLinear.setTag(null);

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
