package app.riskprofile;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener for one row of the risk-profile list. It passes the row's item to the adapter's
 * click callback, if one is set, and then makes that row the only checked item.
 */
public final class ItemSelectListener implements View.OnClickListener {
    public final int position;
    public final RiskProfileAdapter adapter;

    public ItemSelectListener(RiskProfileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function1 onItemSelected = adapter.getOnItemClickListener();
        if (onItemSelected != null) {
            // The callback receives the item before the checked flags are updated.
            onItemSelected.invoke(adapter.items.get(position));
        }
        // Only the clicked item stays selected
        int size = adapter.items.size();
        for (int i = 0; i < size; i++) {
            adapter.items.get(i).setRiskProfileChecked(false);
        }
        adapter.items.get(position).setRiskProfileChecked(true);
        // notifyDataSetChanged redraws every row, which clears the previous check mark.
        adapter.notifyDataSetChanged();
    }
}
