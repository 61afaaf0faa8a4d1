/*
 * Binds a page holding a tab strip, a view pager and an included toolbar. The constructor finds
 * the views, links the toolbar binding as a child and schedules a full rebind. This binding has no
 * expressions of its own, so each pass clears its flags and runs the toolbar's pending updates.
 * Invalidation and lifecycle-owner changes are forwarded to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.nordavo.app.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding3 extends TabPagerBinding2 {
	@Nullable
	public static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
	@Nullable
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	@NonNull
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		VIEW_IDS.put(R.id.tabLayout, 2);
		VIEW_IDS.put(R.id.viewPager, 3);
	}

	public TabPagerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(
				bindingComponent, root, ViewDataBinding
						.mapBindings(
								bindingComponent, root, 4, INCLUDES,
								VIEW_IDS
						));
	}

	private TabPagerBinding3(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		super(
				bindingComponent, root, 1,
				(TabLayout) bindings[2],
				(ToolbarBinding5) bindings[1],
				(ViewPager) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Lets rebind requests from the toolbar binding climb to this one.
		setContainedBinding(includedBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(includedBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar counts as pending here too, so callers that wait for
		// bindings see the whole page.
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbar((ToolbarBinding5) object, fieldId);
		}
		return false;
	}

	/**
	 * Property id 0 means every toolbar property changed, and it sets bit 1.
	 */
	private boolean onChangeToolbar(ToolbarBinding5 Toolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
