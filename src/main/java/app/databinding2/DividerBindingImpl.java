/*
 * Concrete divider binding. The static table maps one id to slot 1, and mapBindings fills a
 * two-slot array. The line view in slot 1 goes to the base constructor, and slot 0 becomes the
 * root layout. No data is bound, so the binding cycle only sets and clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.snackbar.ResourceIds;

public class DividerBindingImpl extends DividerBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	@NonNull
	public final LinearLayout root;
	
	public long dirtyFlags = -1L;
	
	static {
		// The key is read from the non-final static ResourceIds.diviLine when this class
		// initialises, so that field must be assigned before DividerBindingImpl is first used, or
		// the table records 0.
		sViewsWithIds.put(ResourceIds.diviLine, 1);
	}
	
	public DividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}
	
	private DividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[1]);
		this.root = (LinearLayout) bindings[0];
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
