/*
 * Runnable that shows a short network-error toast from the partner account fragment.
 */
package app.regist.partner.dataakun.listeners;

import android.widget.Toast;

import com.nordavo.app.pages.regist.partner.data_akun.PartnerDataAkunByPNFragment;

public final class NetworkErrorToastRunnable implements Runnable {
    public final PartnerDataAkunByPNFragment fragment;

    public NetworkErrorToastRunnable(PartnerDataAkunByPNFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PartnerDataAkunByPNFragment fragment = this.fragment;
        // A detached fragment has no context, so the toast is skipped instead of being made with a
        // null context.
        if (fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.getContext(), "Network error, please try again", Toast.LENGTH_SHORT).show();
    }

}
