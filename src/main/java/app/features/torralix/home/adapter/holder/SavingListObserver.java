/*
 * Forwards each emitted list, with the header holder, to savingObserver.
 */
package app.features.torralix.home.adapter.holder;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.home.card.SavingObserverKt;

import java.util.ArrayList;

public final class SavingListObserver implements Observer {
    public final HeaderHolder holder;

    public SavingListObserver(HeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        HeaderHolder holder = this.holder;
        // Cast to a raw ArrayList; any other type throws ClassCastException, while null passes
        // through unchanged.
        ArrayList list = (ArrayList) obj;
        SavingObserverKt.savingObserver(holder, list);
    }
}
