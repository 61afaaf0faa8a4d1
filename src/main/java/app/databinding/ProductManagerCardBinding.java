/*
 * Concrete binding for a product card that shows a logo card, a manager image, the product type, a
 * title and a manager name. The public constructor maps six slots by view id, passes slots 1 to 5
 * to MaterialCardStatBinding and keeps the LinearLayoutCompat root in mboundView0. It declares no
 * variables or observed fields, so invalidateAll and executeBindings only set and clear bit 0x1 of
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ProductManagerCardBinding extends MaterialCardStatBinding {

	@Nullable
	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.cardLogoProduct, 1);
		VIEW_IDS.put(R.id.imageManagerInvest, 2);
		VIEW_IDS.put(R.id.productType, 3);
		VIEW_IDS.put(R.id.titleProductDetail, 4);
		VIEW_IDS.put(R.id.managerInvestName, 5);
	}
	// dirty flags
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public ProductManagerCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
	}
	private ProductManagerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order follows the superclass parameters: the name in slot 5 comes before the type
		// in slot 3 and the title in slot 4.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Called last so that the rebind it requests sees every field already assigned.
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
