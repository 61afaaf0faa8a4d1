/*
 * Binds a manager-investment card row that takes no variables. mapBindings sizes its array to ten
 * slots and places the five ids below in slots 1 to 5; those views go to MaterialCardStatBinding
 * in an order that differs from slot order, and the root LinearLayoutCompat in slot 0 is kept
 * here. The dirty mask only records that a pass is due, since executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class ManagerInvestBinding extends MaterialCardStatBinding {

	// Views
	@Nullable
	public static final SparseIntArray viewIdMap;
	@NonNull
	public final LinearLayoutCompat rootLayout;

	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.cardLogoProduct, 1);
		viewIdMap.put(R.id.imageManagerInvest, 2);
		viewIdMap.put(R.id.productType, 3);
		viewIdMap.put(R.id.titleProductDetail, 4);
		viewIdMap.put(R.id.managerInvestName, 5);
	}



	public ManagerInvestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
	}

	private ManagerInvestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map to the view arguments as 1, 2, 5, 3, 4, so managerInvestName (slot 5) is the
		// third view argument, ahead of productType (slot 3).
		super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[2],
				(AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
		this.rootLayout = ((LinearLayoutCompat) bindings[0]);
		(this.rootLayout).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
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
			// True until the first executeBindings clears the mask.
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
