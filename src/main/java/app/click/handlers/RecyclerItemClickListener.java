/*
 * Forwards a tap on a portfolio row to the adapter's item callback, passing the item at the
 * holder's current binding position.
 */
package app.click.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerItemClickListener implements View.OnClickListener {
    public final PortfolioSummaryAdapter.PortfolioViewHolder holder;
    public final PortfolioSummaryAdapter adapter;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        PortfolioSummaryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Ignore clicks on a holder that is no longer bound to a position.
        if (holder.getBindingAdapterPosition() != -1) {
            // The callback is fetched from the adapter at click time, so replacing it later also
            // affects rows that are already bound.
            Function1 onItemClick = adapter.getOnItemClickListener();
            // The position is read again here and indexes the adapter's current list, so position
            // 2 hands on the third element.
            Object item = adapter.getCurrentList().get(holder.getBindingAdapterPosition());
            // A null element at that position fails here instead of reaching the callback.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
            onItemClick.invoke(item);
        }
    }

    public RecyclerItemClickListener(PortfolioSummaryAdapter.PortfolioViewHolder holder, PortfolioSummaryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
}
