package app.torralix.datepicker;

import android.view.View;

/**
 * Click handler for one day cell.
 */
public final class DayAdapterClickListener implements View.OnClickListener {

    public final DayAdapter adapter;
    public final int day;

    public DayAdapterClickListener(DayAdapter adapter, int day) {
        this.adapter = adapter;
        this.day = day;
    }

    @Override
    public final void onClick(View it) {
        DayAdapter adapter = this.adapter;
        int day = this.day;
        // The callback fires on every click, even for days that cannot be selected.
        adapter.onDayClick.invoke(day);
        if (adapter.isDaySelectable.invoke(day).booleanValue()){
            // Only selectable days are stored, and the full redraw moves the highlight.
            adapter.selectedDay.setValue(day);
            adapter.notifyDataSetChanged();
        }
    }
}
