/*
 * Connects a risk-profile screen's views to ProfileDetailBinding2 and drives one piece of the
 * interface from data: a position value decides which of five step images are enabled. setPosition
 * stores the value and sets dirty bit 0x2, invalidateAll sets 0x4, and changes in the included
 * toolbar binding set 0x1. executeBindings takes and clears the flags under a lock, and updates
 * the images only when 0x2 or 0x4 is set. Invalidation, pending checks, the lifecycle owner and
 * execution are also passed on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public class RiskProfileBinding2 extends ProfileDetailBinding2 {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;

	static {
		// There are 23 slots. Slot 0 is the root coordinator, and slots 1 to 5 are the step
		// images, which have no id entry here. Slot 6 is the content frame holding the
		// toolbar_title include, which is bound at slot 7. Slots 8 to 22 hold the ids below.
		includedLayouts = new ViewDataBinding.IncludedLayouts(23);
		includedLayouts.setIncludes(
				6, new String[] {"toolbar_title"}, new int[] {7}, new int[] {R.layout.toolbar_title});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.vg_content, 8);
		viewIdMap.put(R.id.iv_header_image_bg, 9);
		viewIdMap.put(R.id.tv_risk_title, 10);
		viewIdMap.put(R.id.tv_risk_number, 11);
		viewIdMap.put(R.id.tv_risk_term, 12);
		viewIdMap.put(R.id.tv_risk_character, 13);
		viewIdMap.put(R.id.tv_risk_character_list_1, 14);
		viewIdMap.put(R.id.tv_risk_character_list_2, 15);
		viewIdMap.put(R.id.tv_risk_character_list_3, 16);
		viewIdMap.put(R.id.iv_facebook, 17);
		viewIdMap.put(R.id.iv_twitter, 18);
		viewIdMap.put(R.id.iv_instagram, 19);
		viewIdMap.put(R.id.vg_footer, 20);
		viewIdMap.put(R.id.bt_see_recommendation, 21);
		viewIdMap.put(R.id.bt_repeat_recommendation, 22);
	}

	// views
	@NonNull
	public final FrameLayout contentFrame;
	@NonNull
	public final CoordinatorLayout rootCoordinator;

	public long dirtyFlags = -1L;

	public RiskProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
	}

	private RiskProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order, so slots 22 and
		// 21 come first. The count of 1 reserves observed slot 0 for the toolbar binding.
		super(bindingComponent, root, 1
			, (AppCompatTextView) bindings[22]
			, (AppCompatButton) bindings[21]
			, (ToolbarTitleBinding) bindings[7]
			, (AppCompatImageView) bindings[17]
			, (ShapeableImageView) bindings[9]
			, (AppCompatImageView) bindings[19]
			, (AppCompatImageView) bindings[1]
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[3]
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[5]
			, (AppCompatImageView) bindings[18]
			, (AppCompatTextView) bindings[13]
			, (AppCompatTextView) bindings[14]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[16]
			, (AppCompatTextView) bindings[11]
			, (AppCompatTextView) bindings[12]
			, (AppCompatTextView) bindings[10]
			, (NestedScrollView) bindings[8]
			, (LinearLayout) bindings[20]
			);
		// Makes this binding the container of the included toolbar binding, which onFieldChange
		// watches at slot 0.
		setContainedBinding(this.headerLayout);
		// The five step images are the views that executeBindings updates. Like the root and the
		// content frame, their tags are cleared once mapping is done.
		this.imageSecond.setTag(null);
		this.imageThird.setTag(null);
		this.imageFourth.setTag(null);
		this.imageFifth.setTag(null);
		this.imageSixth.setTag(null);
		this.rootCoordinator = (CoordinatorLayout) bindings[0];
		this.rootCoordinator.setTag(null);
		this.contentFrame = (FrameLayout) bindings[6];
		this.contentFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 means a full invalidation. It falls inside the 0x6 mask in executeBindings, so
			// invalidating also reapplies position to the images.
			dirtyFlags = 0x4L;
		}
		headerLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (headerLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 107 is the id for position. Any other id returns false, telling the caller the variable
		// was not handled. A value that is not an Integer fails at the cast.
		if (107 == variableId) {
			setPosition((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBinding((ToolbarTitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBinding(ToolbarTitleBinding Binding, int fieldId) {
		switch (fieldId) {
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
	public void setPosition(@Nullable Integer position) {
		// The field is written before the flag is set, and executeBindings reads it only after
		// taking the flags.
		this.position = position;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		// Observers of property 107 are notified, and then a rebind is scheduled so that
		// executeBindings applies the new value.
		notifyPropertyChanged(107);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared together under the lock. A setPosition that arrives
		// during this pass sets bits again for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Integer position = this.position;
		boolean level1Enabled = false;
		boolean level4Enabled = false;
		boolean level2Enabled = false;
		boolean level3Enabled = false;
		boolean level5Enabled = false;

		// 0x6 is 0x2 | 0x4: position was set, or everything was invalidated. A toolbar-only change
		// (0x1) skips the image update.
		if ((dirtyFlags & 0x6L) != 0) {
				// safeUnbox turns a null position into 0, which disables all five images.
				int positionJavaLangIntegerUnbox = ViewDataBinding.safeUnbox(position);

			// Level k is enabled when position is at least k. For example, position 3 enables
			// levels 1 to 3 and leaves 4 and 5 disabled, and any value of 5 or more enables all
			// five.
			level1Enabled = positionJavaLangIntegerUnbox >= 1;
			level3Enabled = positionJavaLangIntegerUnbox >= 3;
			level5Enabled = positionJavaLangIntegerUnbox >= 5;
			level2Enabled = positionJavaLangIntegerUnbox >= 2;
			level4Enabled = positionJavaLangIntegerUnbox >= 4;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// Images are offset by one from levels: level 1 drives imageSecond and level 5 drives
			// imageSixth. So position 3 enables imageSecond, imageThird and imageFourth.
			this.imageSecond.setEnabled(level1Enabled);
			this.imageThird.setEnabled(level2Enabled);
			this.imageFourth.setEnabled(level3Enabled);
			this.imageFifth.setEnabled(level4Enabled);
			this.imageSixth.setEnabled(level5Enabled);
		}
		// The toolbar binding is executed on every pass, after this binding's own views, whatever
		// flags were set.
		ViewDataBinding.executeBindingsOn(headerLayout);
	}
}
