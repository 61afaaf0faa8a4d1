/*
 * Click listener bound to a single month index of MonthAdapter, with the index captured when the
 * listener is built.
 */
package app.torralix.datepicker;

import android.view.View;

import com.nordavo.app.features.torralix.datepicker.MonthAdapter;

public final class MonthAdapterClickListener implements View.OnClickListener {

    public final MonthAdapter adapter;
    public final int month;

    public MonthAdapterClickListener(MonthAdapter adapter, int month) {
        this.adapter = adapter;
        this.month = month;
    }

    @Override
    public final void onClick(View it) {
        MonthAdapter adapter = this.adapter;
        int i = month;

        adapter.getOnItemClickListener().invoke(i);
        // The click callback runs before validation, so it sees rejected months too. A month that
        // passes the date validator becomes the hovered item, and the whole adapter rebinds
        // through notifyDataSetChanged.
        if (adapter.getDateValidator().invoke(i).booleanValue()){
            adapter.getHoveredItem().setValue(i);
            adapter.notifyDataSetChanged();
        }
    }
}
