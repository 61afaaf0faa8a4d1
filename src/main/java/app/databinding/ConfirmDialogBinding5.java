/*
 * Binds a confirmation-card layout. mapBindings fills a seven-slot array, and the private
 * constructor passes the root card (slot 0) and slots 1 to 6 to the base class, then runs one
 * rebind pass. The binding has no variables and no observed fields, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ConfirmDialogBinding5 extends CardBinding3 {

	/**
	 * Maps each view id to its slot in the bindings array. The root card is slot 0 and has no
	 * entry here.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.iv_icon, 1);
		viewIdMap.put(R.id.tv_header, 2);
		viewIdMap.put(R.id.tv_subtitle, 3);
		viewIdMap.put(R.id.ll_negative, 4);
		viewIdMap.put(R.id.bt_negative, 5);
		viewIdMap.put(R.id.bt_positive, 6);
	}

	public ConfirmDialogBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus the six mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0

				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (ImageView) bindings[1]
				, (CardView) bindings[0]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[2]
				, (TextView) bindings[3]);
		this.card.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only one flag exists. Setting it marks the whole binding stale until executeBindings
			// clears it.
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
	 * Starts with every bit set, but this initializer runs after super() returns, so the
	 * constructor's invalidateAll replaces it with 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
