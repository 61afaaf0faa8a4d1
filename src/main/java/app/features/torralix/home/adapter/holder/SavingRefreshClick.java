/*
 * Click listener that reloads its saving card with the data the holder currently holds.
 */
package app.features.torralix.home.adapter.holder;

import android.view.View;

public final class SavingRefreshClick implements View.OnClickListener {
    public final SavingCardViewHolder holder;

    public SavingRefreshClick(SavingCardViewHolder savingCardViewHolder) {
        this.holder = savingCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SavingCardViewHolder holder = this.holder;
        // The data is read at click time rather than stored here, so a later rebind is picked up.
        holder.reload(holder.currentData, SavingCardViewHolder.RELOAD_TRIES);
    }
}
