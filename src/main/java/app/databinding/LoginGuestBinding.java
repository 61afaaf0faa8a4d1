/*
 * Connects a layout made of a close icon, a horizontal button row, and login and register buttons
 * to ButtonPairBinding. The root LinearLayout is kept in this class's own rootLayout field. No
 * variables are bound, so a single dirty bit, set by invalidateAll and cleared by executeBindings,
 * tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class LoginGuestBinding extends ButtonPairBinding {

	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// Slots 1 to 4 hold the listed views and slot 0 holds the root, hence a mapBindings size
		// of 5.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.image_view_close, 1);
		viewIdMap.put(R.id.linear_layout_horizontal_button, 2);
		viewIdMap.put(R.id.bt_login_guest, 3);
		viewIdMap.put(R.id.bt_register_guest, 4);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public long dirtyFlags = -1L;

	public LoginGuestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private LoginGuestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the base parameters: the login and register buttons (slots 3 and 4)
		// come first, then the close icon (1) and the button row (2).
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[3]
			, (AppCompatButton) bindings[4]
			, (AppCompatImageView) bindings[1]
			, (LinearLayout) bindings[2]
			);
		// The root is not a base parameter, so this class holds it. Its tag is cleared before
		// setRootTag stores this binding on it.
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
		// The id is ignored and true is returned for every call.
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
			// Resetting the flag is all that happens, since nothing is bound to data.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
	}
}
