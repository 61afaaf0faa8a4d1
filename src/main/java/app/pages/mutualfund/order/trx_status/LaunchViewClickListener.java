/*
 * Stateless click handler shared through INSTANCE; each click builds a new TorralixRedirect for
 * the clicked view and launches it.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TorralixRedirect;

public final class LaunchViewClickListener implements View.OnClickListener {
    public static final LaunchViewClickListener INSTANCE = new LaunchViewClickListener();

    @Override
    public final void onClick(View view) {
        new TorralixRedirect(view).launch();
    }
}
