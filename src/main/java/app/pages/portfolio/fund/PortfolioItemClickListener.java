/*
 * Per-row click handler for the portfolio list. It looks up the row's current item in the
 * adapter's list and passes that item to the adapter's onItemClick callback.
 */
package app.pages.portfolio.fund;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PortfolioItemClickListener implements View.OnClickListener {

    public final AllPortfolioAdapter.PortfolioViewHolder holder;
    public final AllPortfolioAdapter adapter;

    public PortfolioItemClickListener(AllPortfolioAdapter.PortfolioViewHolder holder, AllPortfolioAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks while the holder is not bound to a position
        if (holder.getBindingAdapterPosition() != -1) {
            Function1 onItemClick = adapter.onItemClick;
            // The position is read at click time, so the item matches the row as it is currently
            // bound.
            Object item = adapter.getCurrentList().get(holder.getBindingAdapterPosition());
            onItemClick.invoke(item);
        }
    }
}
