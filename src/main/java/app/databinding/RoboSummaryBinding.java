/*
 * Binds a summary card from one nullable Double amount and two included chart layouts. Setting the
 * amount stores it, sets dirty bit 0x4 and requests a rebind; executeBindings then snapshots the
 * mask and, when bit 0x4 or the full-invalidation bit 0x8 is set, derives the icon's visibility,
 * enabled state and rotation from the amount. Whole-object changes in the includes arrive through
 * onFieldChange as bits 0x1 and 0x2, and invalidation, rebinding, pending checks and the lifecycle
 * owner are forwarded to two contained bindings kept by the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RoboSummaryBinding extends AmountCardBinding {
    /**
     * Null until set; executeBindings unboxes null as 0.0.
     */
    @Nullable
    protected Double amount;


	// Views
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIdMap;
	@NonNull
	public final LinearLayoutCompat rootLayout;
	@NonNull
	public final AppCompatImageView iconImage;
	@NonNull
	public final LinearLayoutCompat barChartFirstLayout;
	@NonNull
	public final LinearLayoutCompat barChartSecondLayout;

	public long dirtyFlags = -1L;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(14);
		// Each chart include sits inside its own LinearLayoutCompat, slot 2 or 3, and binds into
		// slot 4 or 5.
		includedLayouts.setIncludes(2, new String[]{"view_robo_bar_chart"},
			new int[]{4},
			new int[]{R.layout.view_robo_bar_chart});
		includedLayouts.setIncludes(3, new String[]{"view_robo_bar_chart"},
			new int[]{5},
			new int[]{R.layout.view_robo_bar_chart});
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.cv_icon, 6);
		viewIdMap.put(R.id.iv_icon, 7);
		viewIdMap.put(R.id.tv_title, 8);
		viewIdMap.put(R.id.tv_nilai_investasi, 9);
		viewIdMap.put(R.id.iv_info, 10);
		viewIdMap.put(R.id.tv_total_imbal_hasil, 11);
		viewIdMap.put(R.id.tv_current, 12);
		viewIdMap.put(R.id.tv_advice, 13);
	}



	public RoboSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
	}

	private RoboSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields, ids 0 and 1, are observed; the last view argument is null.
		super(bindingComponent, root, 2, (CardView) bindings[6], (AbstractCardLayoutBinding) bindings[4],
				(AbstractCardLayoutBinding) bindings[5], (AppCompatImageView) bindings[7], (ImageView) bindings[10],
				(AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9],
				(AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], null);
		this.rootLayout = ((LinearLayoutCompat) bindings[0]);
		(this.rootLayout).setTag(null);
		this.iconImage = ((AppCompatImageView) bindings[1]);
		(this.iconImage).setTag(null);
		this.barChartFirstLayout = ((LinearLayoutCompat) bindings[2]);
		(this.barChartFirstLayout).setTag(null);
		this.barChartSecondLayout = ((LinearLayoutCompat) bindings[3]);
		(this.barChartSecondLayout).setTag(null);
		setContainedBinding(componentCvReviewInfo);
		setContainedBinding(componentCvReviewValueVoucher);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 221 is accepted, and its value must be a Double or null, or the cast throws
		// ClassCastException.
		if (221 == variableId) {
			setAmount((Double) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setAmount(@Nullable Double Amount) {
		this.amount = Amount;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(221);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copies and then clears the mask under the lock, so a setAmount during this pass sets 0x4
		// again for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Double amount = this.amount;
		int androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger0 = 0;
		boolean bindersDatabindingVersionLollipopAmountZeroGet = false;
		boolean androidxDatabindingViewDataBindingSafeUnboxImageGet = false;
		int androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger090 = 0;

		// 0xc is 0x4 plus 0x8, so a chart change alone (0x1 or 0x2) leaves the icon untouched.
		if ((dirtyFlags & 0xcL) != 0) {
			// read amount == 0 ? 1 : 0
			double amountValue = ViewDataBinding.safeUnbox(amount);
			// For example, null or 0.0 gives 1 here and setGone receives true; 12.5 gives enabled
			// true and rotation 0; -3.0 gives enabled false and rotation 90. NaN fails both tests
			// and is treated like a negative amount.
			androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger0 = amountValue == 0.0 ? 1 : 0;
			// read amount >= 0
			bindersDatabindingVersionLollipopAmountZeroGet = amountValue >= 0.0;
			androidxDatabindingViewDataBindingSafeUnboxImageGet = androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger0 != 0;
			if((dirtyFlags & 0xcL) != 0) {
				if(bindersDatabindingVersionLollipopAmountZeroGet) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			// read amount >= 0 ? 0 : 90
			androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger090 = bindersDatabindingVersionLollipopAmountZeroGet ? 0 : 90;
		}
		if ((dirtyFlags & 0xcL) != 0) {

			app.binding.adapters.ViewBindingAdaptersKt.setGone(this.iconImage, (androidxDatabindingViewDataBindingSafeUnboxImageGet));
			this.iconImage.setEnabled(bindersDatabindingVersionLollipopAmountZeroGet);
			// setRotation exists only from API level 11, hence the guard.
			if(getBuildSdkInt() >= 11) {

				this.iconImage.setRotation(androidxDatabindingViewDataBindingSafeUnboxAmountZeroJavaLangInteger090);
			}
		}
		// Both contained bindings run on every pass, after the icon update, whether or not any bit
		// was set.
		executeBindingsOn(componentCvReviewInfo);
		executeBindingsOn(componentCvReviewValueVoucher);
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces earlier bits with just 0x8, which executeBindings handles like an amount
			// change.
			dirtyFlags = 0x8L;
		}
		componentCvReviewInfo.invalidateAll();
		componentCvReviewValueVoucher.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (componentCvReviewInfo.hasPendingBindings()) {
			return true;
		}
		if (componentCvReviewValueVoucher.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Each case records a bit only when fieldId is 0, the id for a whole-object
				// change; other ids return false.
				return onChangeBarChartFirst((AbstractCardLayoutBinding) object, fieldId);
			case 1 :
				return onChangeBarChartSecond((AbstractCardLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBarChartFirst(AbstractCardLayoutBinding BarChartFirst, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBarChartSecond(AbstractCardLayoutBinding BarChartSecond, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Both contained bindings get the same owner so they observe on this binding's lifecycle.
		componentCvReviewInfo.setLifecycleOwner(lifecycleOwner);
		componentCvReviewValueVoucher.setLifecycleOwner(lifecycleOwner);
	}
}
