/*
 * Binds a help card. The CardView root is kept as rootCard and the twelve mapped views in slots 1
 * to 12 go to the base class. There are no variables or observed fields, so each rebind pass only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class NeedHelpBinding extends InfoCardBinding4 {

	/**
	 * Gives the slot for each view id. The title id is read from a library's R class rather than
	 * the app's, so slot 3 is filled only if the layout uses that same id.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.csNeedHelp, 1);
		viewIdMap.put(R.id.layout, 2);
		viewIdMap.put(com.appsflyer.R.id.title, 3);
		viewIdMap.put(R.id.iv_close, 4);
		viewIdMap.put(R.id.layout2, 5);
		viewIdMap.put(R.id.imageAt, 6);
		viewIdMap.put(R.id.title2, 7);
		viewIdMap.put(R.id.bt_email, 8);
		viewIdMap.put(R.id.layout3, 9);
		viewIdMap.put(R.id.imagephone, 10);
		viewIdMap.put(R.id.title3, 11);
		viewIdMap.put(R.id.bt_hubungi, 12);
	}
	@NonNull
	public final CardView rootCard;

	public NeedHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots: the root plus slots 1 to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
	}

	private NeedHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order. Adding a view
		// means editing both this list and viewIdMap.
		super(bindingComponent, root, 0

				, (AppCompatTextView) bindings[8]
				, (AppCompatTextView) bindings[12]
				, (ConstraintLayout) bindings[1]
				, (AppCompatImageView) bindings[6]
				, (AppCompatImageView) bindings[10]
				, (AppCompatImageView) bindings[4]
				, (FrameLayout) bindings[2]
				, (ConstraintLayout) bindings[5]
				, (ConstraintLayout) bindings[9]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[7]
				, (AppCompatTextView) bindings[11]);
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag(null);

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
	 * All ones until the constructor's invalidateAll sets 0x1, because field initializers run
	 * after super() returns.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
