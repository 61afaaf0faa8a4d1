/*
 * Binds an investment-simulation form held in a scroll view. mapBindings fills a 15-slot array,
 * and the private constructor passes slots 1 to 12 to the base class and keeps slot 0 as
 * scrollRoot. There are no variables or observed fields, so only invalidateAll sets the dirty flag
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

public class InvestSimulationBinding extends SliderFormBinding {

	/**
	 * Gives the slot each view id resolves to. Slot 0, the ScrollView root, has no entry.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.til_investasi_awal, 1);
		viewIdMap.put(R.id.etv_investasi_awal, 2);
		viewIdMap.put(R.id.til_investasi_bulanan, 3);
		viewIdMap.put(R.id.etv_investasi_bulanan, 4);
		viewIdMap.put(R.id.tv_message, 5);
		viewIdMap.put(R.id.slider_invest_period, 6);
		viewIdMap.put(R.id.ll_notice_error, 7);
		viewIdMap.put(R.id.tv_notice_error, 8);
		viewIdMap.put(R.id.tv_simulation_message_header, 9);
		viewIdMap.put(R.id.tv_total_investment, 10);
		viewIdMap.put(R.id.tv_return_percent_investment, 11);
		viewIdMap.put(R.id.tv_return_investment, 12);
	}
	@NonNull
	public final ScrollView scrollRoot;

	public InvestSimulationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
	}

	private InvestSimulationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observed fields, so onFieldChange never has a slot to handle.
		// Slots 2 and 4 are passed again as the last two arguments, so two base-class parameters
		// receive each of those EditTexts.
		super(bindingComponent, root, 0

				, (EditText) bindings[2]
				, (EditText) bindings[4]
				, (LinearLayout) bindings[7]
				, (Slider) bindings[6]
				, (TextInputLayout) bindings[1]
				, (TextInputLayout) bindings[3]
				, (AppCompatTextView) bindings[5]
				, (AppCompatTextView) bindings[8]
				, (AppCompatTextView) bindings[12]
				, (AppCompatTextView) bindings[11]
				, (AppCompatTextView) bindings[9]
				, (AppCompatTextView) bindings[10],
                (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[4]);
		this.scrollRoot = (ScrollView) bindings[0];
		this.scrollRoot.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
		// instance lock. requestRebind schedules the pass that clears it.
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
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * All ones at first, but field initializers run after super() returns, so the constructor's
	 * invalidateAll replaces this with 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
}
