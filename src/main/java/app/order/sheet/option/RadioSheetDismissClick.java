/*
 * Click handler that only closes its MutualFundsSortDialog owner, so any view it is set on acts as
 * a close button.
 */
package app.order.sheet.option;

import android.view.View;

public final class RadioSheetDismissClick implements View.OnClickListener {
    public final MutualFundsSortDialog owner;

    public RadioSheetDismissClick(MutualFundsSortDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
