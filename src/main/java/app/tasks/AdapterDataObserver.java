package app.tasks;

import android.database.DataSetObserver;
import android.widget.ArrayAdapter;

/**
 * Keeps a second adapter in step with the one it is registered on: each change of the observed
 * adapter refreshes the held one (the bank dropdown's adapter over the same list).
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final ArrayAdapter<?> adapter;

    public AdapterDataObserver(ArrayAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.notifyDataSetChanged();
    }
}
