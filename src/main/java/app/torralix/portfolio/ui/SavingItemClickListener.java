/*
 * Row click handler for SavingAdapter. It records the clicked position as the adapter's selection,
 * reports the saving at that position to the adapter's item callback, then rebinds every row so
 * the selection display is redrawn.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SavingItemClickListener implements View.OnClickListener {
    public final SavingAdapter adapter;
    public final SavingAdapter.SavingViewHolder holder;

    public SavingItemClickListener(final SavingAdapter adapter, final SavingAdapter.SavingViewHolder viewHolder) {
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        final SavingAdapter adapter = this.adapter;
        final SavingAdapter.SavingViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        final int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 while the row is being removed or is not yet laid out. The
        // click is ignored in that case, before any state changes.
        if (position == -1) {
            return;
        }
        // The selection is set before the callback runs, so the callback sees the updated
        // selectedPosition.
        adapter.selectedPosition = position;
        final Function1 onItemClickListener = adapter.onItemClickListener;
        if (onItemClickListener != null) {
            final Object value = adapter.savings.get(position);
            Intrinsics.checkNotNullExpressionValue(value, "saving[adapterPosition]");
            onItemClickListener.invoke(value);
        }
        // This rebinds rows 0 to size minus 1; for example, 4 savings rebinds positions 0 through
        // 3. Both the old and new selected rows are redrawn.
        adapter.notifyItemRangeChanged(0, adapter.savings.size());
    }
}
