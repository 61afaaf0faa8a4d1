/*
 * Connects a layout with a progress bar, a content container and back/next controls to
 * PagerNavBindingBase. It also holds an included toolbar_title layout whose binding sits in slot
 * 2. Because of that include, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the toolbar binding. A change reported by the toolbar
 * binding sets dirty bit 0x1 here, and bit 0x2 marks a full invalidation. Neither bit updates any
 * view of this binding in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PagerNavBinding extends PagerNavBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// There are 8 slots. Slots 0 and 1 hold the header and footer layouts, slot 2 the included
		// binding, slots 3 to 6 the ids below, and slot 7 a button with no id entry here.
		// setIncludes records that the view at slot 1 contains the toolbar_title include, bound at
		// slot 2.
		includedLayouts = new ViewDataBinding.IncludedLayouts(8);
		includedLayouts.setIncludes(
				1, new String[] {"toolbar_title"}, new int[] {2}, new int[] {R.layout.toolbar_title});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.progress, 3);
		viewIdMap.put(R.id.layout_container, 4);
		// vBtn_back is cast to AppCompatTextView, while vBtn_next is an AppCompatButton. Each cast
		// must match the view type in the layout.
		viewIdMap.put(R.id.vBtn_back, 5);
		viewIdMap.put(R.id.vBtn_next, 6);
	}

	// views
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final LinearLayout headerLayout;

	public long dirtyFlags = -1L;

	public PagerNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
	}

	private PagerNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// An observed-field count of 1 reserves observed slot 0 for the toolbar binding, which is
		// what onFieldChange checks.
		super(bindingComponent, root, 1
			, (ToolbarTitleBinding) bindings[2]
			, (FrameLayout) bindings[4]
			, (ProgressBar) bindings[3]
			, (AppCompatTextView) bindings[5]
			, (AppCompatButton) bindings[6]
			,
                (androidx.appcompat.widget.AppCompatButton) bindings[7]);
		// Makes this binding the container of the toolbar binding, so the child is treated as part
		// of this binding.
		setContainedBinding(this.toolbarBinding);
		this.headerLayout = (LinearLayout) bindings[0];
		this.headerLayout.setTag(null);
		this.footerLayout = (LinearLayout) bindings[1];
		this.footerLayout.setTag(null);
		((androidx.appcompat.widget.AppCompatButton) bindings[7]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-invalidation bit. 0x1 is left for changes reported by the toolbar.
			dirtyFlags = 0x2L;
		}
		// The child is invalidated as well, so both bindings rebind on the next pass.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar counts as pending here too, so callers that wait on
		// this binding also wait for the child.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The same lifecycle owner is passed to the child, so both observe with one lifecycle.
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only observed slot 0, the toolbar binding, exists; any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeBinding((ToolbarTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBinding(ToolbarTitleBinding Binding, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0 marks this binding dirty. Any other property id from the child
			// returns false and changes no flag.
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Flags are cleared under the lock before the child runs, so a change arriving later
			// sets them again for the next pass.
			this.dirtyFlags = 0;
		}
		// Nothing to execute
		ViewDataBinding.executeBindingsOn(toolbarBinding);
	}
}
