/*
 * Forwards a tap on a risk profile row to its adapter, which selects the row the holder is
 * currently bound to. The position is read at click time rather than when the row is bound, so the
 * selection follows the row even after the list has shifted.
 */
package app.regist.riskprofile.item;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileItemClickListener implements View.OnClickListener  {

    public final RiskProfileAdapter.RiskProfileViewHolder viewHolder;
    public final RiskProfileAdapter owner;

    @Override
    public final void onClick(View view) {
        RiskProfileAdapter.RiskProfileViewHolder holder = this.viewHolder;
        RiskProfileAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // getAdapterPosition returns -1 when the holder has no current position, for example after
        // removal or during a pending layout; such taps are ignored.
        if (holder.getAdapterPosition() != -1) {
            adapter.selectItem(holder.getAdapterPosition());
        }

    }

    public RiskProfileItemClickListener(final RiskProfileAdapter.RiskProfileViewHolder viewHolder, final RiskProfileAdapter owner) {
        this.viewHolder = viewHolder;
        this.owner = owner;
    }

}
