/*
 * Binds a redeem-fee detail screen inside a coordinator layout. mapBindings fills 18 slots, and
 * the private constructor passes most of them to the base class and keeps slot 0 as
 * rootCoordinator. The only bound behavior is in executeBindings, which applies the setTextHtml
 * adapter with true to four labels whenever flag 0x1 is set, as it is after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import app.binding.adapters.ViewBindingAdaptersKt;

public class RedeemFeeBinding2 extends ProfileDetailBinding3 {

	/**
	 * Ids start at slot 5. Slots 1 to 4 and 17 have no id entry, so mapBindings can fill them only
	 * from tags in the layout. Those are the views whose tags the constructor clears.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.toolbar, 5);
		viewIdMap.put(R.id.iv_icon, 6);
		viewIdMap.put(R.id.vg_message_list, 7);
		viewIdMap.put(R.id.vg_msg_1, 8);
		viewIdMap.put(R.id.tv_username, 9);
		viewIdMap.put(R.id.vg_active_date_redeem_fee, 10);
		viewIdMap.put(R.id.selling_qty, 11);
		viewIdMap.put(R.id.tv_total_imbal_hasil, 12);
		viewIdMap.put(R.id.tv_redeem_fee_max_calc, 13);
		viewIdMap.put(R.id.tv_redeem_fee_max_result, 14);
		viewIdMap.put(R.id.tv_redeem_fee_min_result, 15);
		viewIdMap.put(R.id.tv_result, 16);
	}
	@NonNull
	public final CoordinatorLayout rootCoordinator;

	public RedeemFeeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 18 is the highest slot, 17, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
	}

	private RedeemFeeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 12 and 10 are passed twice, once in the main list and again among the last three
		// arguments, so two base parameters receive each of those views. Slot 17 appears only as
		// the last argument.
		super(bindingComponent, root, 0

				, (AppCompatImageView) bindings[6]
				, (AppCompatTextView) bindings[11]
				, (Toolbar) bindings[5]
				, (AppCompatTextView) bindings[2]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[13]
				, (AppCompatTextView) bindings[14]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[15]
				, (AppCompatTextView) bindings[16]
				, (AppCompatTextView) bindings[12]
				, (AppCompatTextView) bindings[9]
				, (AppCompatTextView) bindings[1]
				, (LinearLayout) bindings[10]
				, (LinearLayout) bindings[7]
				, (LinearLayout) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (android.widget.LinearLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17]);
		this.rootCoordinator = (CoordinatorLayout) bindings[0];
		this.rootCoordinator.setTag(null);
		// These four base fields hold tagged views, and their tags are cleared once the binding
		// has found them.
		this.nameLabel.setTag(null);
		this.codeLabel.setTag(null);
		this.dateLabel.setTag(null);
		this.totalLabel.setTag(null);

		((androidx.appcompat.widget.AppCompatTextView) bindings[17]).setTag(null);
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only invalidateAll sets bits here, always 0x1. Every pass after an invalidation
		// reapplies the adapter, and a pass without one does nothing.
		if ((dirtyFlags & 0x1L) != 0) {

			ViewBindingAdaptersKt.setTextHtml(this.nameLabel, true);
			ViewBindingAdaptersKt.setTextHtml(this.codeLabel, true);
			ViewBindingAdaptersKt.setTextHtml(this.dateLabel, true);
			ViewBindingAdaptersKt.setTextHtml(this.totalLabel, true);
		}
	}
	/**
	 * All ones until the constructor's invalidateAll sets 0x1. Either way bit 0x1 is on, so the
	 * first pass applies the adapters.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
