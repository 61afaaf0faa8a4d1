/*
 * Binds a toolbar layout: the root Toolbar in slot 0 plus a text view and two image views in slots
 * 1 to 3. The binding holds no variables or observed fields, so invalidateAll sets its dirty flag
 * and executeBindings clears it with nothing else bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class LogoToolbarBinding extends ToolbarImageBinding {

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.ic_image_close_id, 1);
		viewIdMap.put(R.id.ic_logo_nordavo_id, 2);
		viewIdMap.put(R.id.ic_image_refresh_id, 3);
	}

	public LogoToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the three ids in viewIdMap.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}

	private LogoToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0

				, (AppCompatTextView) bindings[1]
				, (AppCompatImageView) bindings[3]
				, (AppCompatImageView) bindings[2]
				, (Toolbar) bindings[0]);
		// Clears the root Toolbar's tag once it is stored in the base field.
		this.toolbar.setTag(null);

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
		// The switch has no cases, so every field change is reported as not handled.
		switch (localFieldId) {
		}
		return false;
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
