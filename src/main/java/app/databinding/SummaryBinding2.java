/*
 * Abstract binding base for an installment summary layout with a ring icon, three dividers, and
 * amount, period, projection, yield and progression texts. Its constructor forwards only the
 * binding component, the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

	public SummaryBinding2(Object bindingComponent, View root, int localFieldCount
		, ImageButton iconRing
		, LinearLayout container
		, View divider
		, View divider2
		, View divider3
		, AppCompatTextView installmentAmount
		, AppCompatTextView installmentAmountLabel
		, AppCompatTextView installmentPeriod
		, AppCompatTextView installmentPeriodLabel
		, AppCompatTextView projectedAmount
		, AppCompatTextView projectedYield
		, AppCompatTextView progressionLabel
		, AppCompatTextView progressionRing
		, AppCompatTextView progressionValue
		) {
		super(bindingComponent, root, localFieldCount);
	}
}
