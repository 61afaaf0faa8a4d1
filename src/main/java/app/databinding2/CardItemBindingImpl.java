/*
 * Concrete card item binding. A static table maps four view ids to slots 1 to 4. The public
 * constructor has mapBindings fill a five-slot array from the inflated tree. The private
 * constructor casts those slots into the base constructor and keeps slot 0 as the root layout.
 * dirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class CardItemBindingImpl extends CardItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	@NonNull
	public final LinearLayout root;
	
	/**
	 * Starts at -1, with every bit set, so hasPendingBindings is already true before the
	 * constructor's invalidateAll replaces it with 1.
	 */
	public long dirtyFlags = -1L;
	
	static {
		sViewsWithIds.put(R.id.ivAttachment, 1);
		sViewsWithIds.put(R.id.btnAddAttachment, 2);
		sViewsWithIds.put(R.id.txtDescription, 3);
		sViewsWithIds.put(R.id.txtError, 4);
	}
	
	public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}
	
	private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 goes to the card parameter and slot 1 to the image, so this order must follow the
		// id table rather than the parameter order.
		super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
		this.root = (LinearLayout) bindings[0];
		// Clears the layout tag that mapBindings read, then setRootTag records this binding on the
		// root view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
}
