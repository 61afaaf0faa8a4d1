/*
 * Records a category choice in the inbox filter sheet. Each time the checked radio button changes,
 * it stores the choice's value and id in the shared InboxDataUtils state, which the apply listener
 * later reads. It also puts the button's label into the sheet's selectedValue.
 */
package app.pages.inbox.filter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.nordavo.app.R;
import com.nordavo.app.pages.inbox.InboxDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterListener implements RadioGroup.OnCheckedChangeListener 
{
	public final View view;
	public final FilterBottomSheet sheet;

    public CategoryFilterListener(View view, FilterBottomSheet sheet) {
		this.view = view;
		this.sheet = sheet;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) 
	{
		Intrinsics.checkNotNullParameter(view, "$view");
		Intrinsics.checkNotNullParameter(sheet, "this$0");
		RadioButton radioButton = view.findViewById(checkedId);
		// The "all categories" button is stored as "0" instead of its label, e.g. checking it
		// saves "0", while checking a button labelled "Promo" saves "Promo".
		String checkFilter = checkedId == R.id.radio_button_all_category ? "0" : radioButton.getText().toString();
		InboxDataUtils.INSTANCE.getSelectedCategoryValue().setValue(checkFilter);
		InboxDataUtils.INSTANCE.getSelectedCategoryId().setValue(checkedId);
		radioButton = view.findViewById(checkedId);
		CharSequence label = radioButton == null ? null : radioButton.getText();
		String text = label == null ? null : label.toString();
		// A missing button or label leaves selectedValue as an empty string rather than null.
		if (text == null) {
			text = "";
		}
		sheet.selectedValue = text;
	}
}
