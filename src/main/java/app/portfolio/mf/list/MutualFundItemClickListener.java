/*
 * Forwards a click on a mutual fund summary row to the adapter's item callback, passing the item
 * that sits at the holder's current binding position in the adapter's list.
 */
package app.portfolio.mf.list;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MutualFundItemClickListener implements View.OnClickListener {
    public final MutualFundsSummaryAdapter.SummaryViewHolder holder;
    public final MutualFundsSummaryAdapter adapter;

    public MutualFundItemClickListener(MutualFundsSummaryAdapter.SummaryViewHolder holder, MutualFundsSummaryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "$this_apply");
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        // -1 is RecyclerView.NO_POSITION, which the holder reports while unbound or while its item
        // is being removed; skipping it avoids an out-of-range get on the current list.
        if (this.holder.getBindingAdapterPosition() != -1) {
            Function1 onItemClickListener = this.adapter.getOnItemClickListener();
            Object item = this.adapter.getCurrentList().get(this.holder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
            onItemClickListener.invoke(item);
        }
    }
}
