/*
 * Click listener for one year row of YearAdapter. It follows the same order as the day and month
 * listeners: callback first, then validation.
 */
package app.torralix.datepicker;

import android.view.View;

public final class YearAdapterClickListener implements View.OnClickListener {

    public final YearAdapter adapter;
    public final int year;

    public YearAdapterClickListener(YearAdapter adapter, int i) {
        this.adapter = adapter;
        this.year = i;
    }

    @Override
    public final void onClick(View it) {
        YearAdapter adapter = this.adapter;
        int i = year;

        adapter.getOnItemClickListener().invoke(i);
        // Only a year accepted by the validator is stored as selected and redrawn.
        if (adapter.getValidator().invoke(i).booleanValue()){
            adapter.getSelectedLiveData().setValue(i);
            adapter.notifyDataSetChanged();
        }
    }
}
