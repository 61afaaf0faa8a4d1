/*
 * Row click handler for the terms list. On each click it reads the holder's item at that moment,
 * not at bind time, and passes it to the callback; a null item is ignored.
 */
package app.pages.tnc;

import android.view.View;

import com.nordavo.app.domain.tnc.TNC;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TncClickListener implements View.OnClickListener {
    public final TNCAdapter.TNCViewHolder holder;
    public final Function1<TNC, Unit> onItemClicked;

    public TncClickListener(TNCAdapter.TNCViewHolder holder, Function1<TNC, Unit> onItemClicked) {
        this.holder = holder;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final void onClick(View view) {
        TNC tnc = holder.getItem();
        if (tnc != null) {
            onItemClicked.invoke(tnc);
        }
    }
}
