/*
 * Click handler on the portfolio sheet that opens SwitchingInfoActivity with the sheet's context,
 * leaving the sheet itself open.
 */
package app.order.sheet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.mutualfund.order.switching.SwitchingInfoActivity;

public final class SwitchingInfoClick implements View.OnClickListener {
    public final PortfolioMoreSheet owner;

    public SwitchingInfoClick(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the sheet is not attached when the click
        // arrives.
        Context context = this.owner.requireContext();
        this.owner.startActivity(new Intent(context, SwitchingInfoActivity.class));
    }
}
