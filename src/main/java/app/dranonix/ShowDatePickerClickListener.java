/*
 * Click handler that opens a themed date picker, preset to the date in the form fragment's
 * calendar, and reports the choice to the fragment's date-set listener.
 */
package app.dranonix;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.fragment.ItemDranonixTwo;

import java.util.Calendar;

public final class ShowDatePickerClickListener implements View.OnClickListener {
    public final ItemDranonixTwo itemDranonixTwo;

    public ShowDatePickerClickListener(ItemDranonixTwo itemDranonixTwo) {
        this.itemDranonixTwo = itemDranonixTwo;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.itemDranonixTwo.requireContext();
        DatePickerDialog.OnDateSetListener listener = this.itemDranonixTwo.dateSetListener;
        // The calendar is dereferenced without a null check, so it must be set before this click.
        int year = this.itemDranonixTwo.calendar.get(Calendar.YEAR);
        // Calendar months count from zero, the same as the DatePickerDialog argument, so no
        // conversion is needed.
        int month = this.itemDranonixTwo.calendar.get(Calendar.MONTH);
        int dayOfMonth = this.itemDranonixTwo.calendar.get(Calendar.DAY_OF_MONTH);
        // The chosen date reaches the fragment only through the listener; cancelling the dialog
        // leaves the calendar unchanged.
        new DatePickerDialog(context, R.style.AppThemesm, listener, year, month, dayOfMonth).show();
    }
}
