/*
 * Sets the icon of the transaction item in a bottom navigation menu to the drawable captured at
 * construction; TransactionHistoryCallback posts it to the view, so the change runs on the UI
 * thread.
 */
package app.robo.card.listeners;

import com.nordavo.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class TransactionBadgeRunnable implements Runnable {
    public final BottomNavigationView navigationView;
    public final int iconRes;

    public TransactionBadgeRunnable(BottomNavigationView bottomNavigationView, int iconRes) {
        this.navigationView = bottomNavigationView;
        this.iconRes = iconRes;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // findItem returns null when the menu has no item with this id, and the setIcon call would
        // then throw.
        navigationView.getMenu().findItem(R.id.menu_transaction).setIcon(iconRes);
    }
}
