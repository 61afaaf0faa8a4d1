/*
 * Binds a help page whose only dynamic part is an included toolbar binding. The constructor finds
 * views by tag, through VIEW_IDS and through the include entry, then links the toolbar binding as
 * a child and schedules a rebind. Later passes just clear this binding's flags and run the
 * toolbar's own pending updates. Invalidation and lifecycle-owner changes are forwarded to the
 * toolbar so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class HelpPageBinding2 extends ActionButtonBinding3 {
	/**
	 * Slot 0, the root, contains one include: the toolbar layout, bound into slot 1 of the 6-slot
	 * array.
	 */
	@Nullable
	public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
	@Nullable
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	@NonNull
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	static {
		INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
		VIEW_IDS.put(R.id.iv_illustration, 2);
		VIEW_IDS.put(R.id.tv_title, 3);
		VIEW_IDS.put(R.id.tv_caption, 4);
		VIEW_IDS.put(R.id.btn_back_to_help_page, 5);
	}

	public HelpPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(
				bindingComponent, root, ViewDataBinding
						.mapBindings(
								bindingComponent, root, 6, INCLUDES,
								VIEW_IDS
						));
	}

	private HelpPageBinding2(
			DataBindingComponent bindingComponent, View root, Object[] bindings
	) {
		super(
				bindingComponent, root, 1,
				(AppCompatButton) bindings[5],
				(ToolbarBinding5) bindings[1],
				(ImageView) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[3]
		);
		// Makes the toolbar binding send its rebind requests through this one.
		setContainedBinding(this.includedBinding);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// There are no expressions of its own to evaluate, so only the included toolbar has work.
		executeBindingsOn(includedBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 is the full-rebind bit, and bit 1 is set by toolbar property changes.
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

	/**
	 * Accepts every variable id and returns true for all of them without storing anything.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
