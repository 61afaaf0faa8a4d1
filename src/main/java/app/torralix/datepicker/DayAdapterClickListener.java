/*
 * Click listener for one day cell of StaticDateAdapter.
 */
package app.torralix.datepicker;

import android.view.View;

public final class DayAdapterClickListener implements View.OnClickListener {

    public final StaticDateAdapter adapter;
    public final int day;

    public DayAdapterClickListener(StaticDateAdapter adapter, int day) {
        this.adapter = adapter;
        this.day = day;
    }

    @Override
    public final void onClick(View it) {
        StaticDateAdapter adapter = this.adapter;
        int day = this.day;
        adapter.getOnItemClickListener().invoke(day);
        // The item callback fires on every click, even for days the validator rejects. Only
        // accepted days become the selected LiveData value and trigger a full rebind of the list.
        if (adapter.getValidator().invoke(day).booleanValue()){
            adapter.getSelectedLiveData().setValue(day);
            adapter.notifyDataSetChanged();
        }
    }
}
