/*
 * Binds an SBN simulation form that takes no variables. mapBindings sizes its array to
 * thirty-seven slots: the root LinearLayout takes slot 0, the twenty-three ids below fill slots 1
 * to 23, and slots 24 to 36, which have no id entry, are passed on as text views with their tags
 * cleared. All views go to SbnFragmentBinding in its parameter order, and the dirty mask only
 * records that a pass is due, because executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;
import com.nordavo.biomeui.dropdown.Dropdown;

public class SbnSimulationBinding2 extends SbnFragmentBinding {

	// Views
	@Nullable
	public static final SparseIntArray viewIdMap;
	@NonNull
	public final LinearLayout rootLayout;

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// Changing a slot number here means changing the matching cast in the private constructor,
		// since both index the same array.
		viewIdMap.put(R.id.dropdown_sbn_series, 1);
		viewIdMap.put(R.id.input_initial_investment, 2);
		viewIdMap.put(R.id.ll_simulation_result_sbn, 3);
		viewIdMap.put(R.id.tv_label_est_value_sbn, 4);
		viewIdMap.put(R.id.tv_est_simulation_sbn, 5);
		viewIdMap.put(R.id.tv_label_est_simulation_sbn, 6);
		viewIdMap.put(R.id.tv_est_simulation_bank_sbn, 7);
		viewIdMap.put(R.id.guideline_sbn_result, 8);
		viewIdMap.put(R.id.tv_label_initial_amount, 9);
		viewIdMap.put(R.id.tv_initial_amount, 10);
		viewIdMap.put(R.id.tv_label_return_sbn, 11);
		viewIdMap.put(R.id.tv_est_return_sbn, 12);
		viewIdMap.put(R.id.tv_est_return_monthly_percent_sbn, 13);
		viewIdMap.put(R.id.iv_tooltip_monthly_return_sbn, 14);
		viewIdMap.put(R.id.tv_est_return_monthly_sbn, 15);
		viewIdMap.put(R.id.tv_tax_monthly_sbn, 16);
		viewIdMap.put(R.id.tv_tax_monthly_amount_sbn, 17);
		viewIdMap.put(R.id.iv_tooltip_transfer_fee_sbn, 18);
		viewIdMap.put(R.id.tv_transfer_fee_sbn, 19);
		viewIdMap.put(R.id.tv_total_return_monthly_sbn, 20);
		viewIdMap.put(R.id.tv_label_total_return_sbn, 21);
		viewIdMap.put(R.id.tv_total_return_sbn, 22);
		viewIdMap.put(R.id.tv_disclaimer_sbn, 23);
	}



	public SbnSimulationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 37 must exceed the highest slot the constructor reads, 36, or the array access fails.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIdMap));
	}

	private SbnSimulationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order rather than slot order: for example
		// slot 8, the guideline, is the second view, and slot 23, the disclaimer text, is the
		// seventh.
		super(bindingComponent, root, 0, (Dropdown) bindings[1], (Guideline) bindings[8], (Input) bindings[2],
				(AppCompatImageView) bindings[14], (AppCompatImageView) bindings[18], (LinearLayout) bindings[3],
				(AppCompatTextView) bindings[23], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[15],
				(AppCompatTextView) bindings[12], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
				(AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[21],
				(AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[20],
				(AppCompatTextView) bindings[22], (AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36]);
		// Tags are cleared for the root and for slots 24 to 36, the views reached without an id
		// entry.
		this.rootLayout = ((LinearLayout) bindings[0]);
		(this.rootLayout).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[24]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[25]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[26]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[27]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[28]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[29]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[30]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[31]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[32]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[33]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[34]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[35]).setTag(null);
		((androidx.appcompat.widget.AppCompatTextView) bindings[36]).setTag(null);
		// setRootTag links the root view back to this binding so the library can find the binding
		// from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any id without storing the value or marking the mask dirty.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only clears the mask; no view values are set here.
			dirtyFlags = 0L;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The requestRebind that follows schedules one executeBindings pass.
			dirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True until a pass clears the mask.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are observed, since the superclass was given a count of 0.
		return false;
	}

}
