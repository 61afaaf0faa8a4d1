/*
 * Passes each value from the observed LiveData, cast to Portfolio, on to portoObserver together
 * with the header holder.
 */
package app.features.torralix.home.adapter.holder;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.home.card.PortoObserverKt;
import com.nordavo.app.object.torralix.portofolio.Portfolio;

public final class PortoObserver implements Observer {
    public final HeaderHolder holder;

    public PortoObserver(HeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        HeaderHolder holder = this.holder;
        // A value of any other type throws ClassCastException here; null passes the cast and
        // reaches portoObserver as null.
        Portfolio portfolio = (Portfolio) obj;
        PortoObserverKt.portoObserver(holder, portfolio);
    }
}
