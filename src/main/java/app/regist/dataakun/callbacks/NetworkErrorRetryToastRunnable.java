/*
 * Shows a short network-error toast for the DataAkunFragment and skips it when the fragment has no
 * context, as after it is detached.
 */
package app.regist.dataakun.callbacks;

import android.widget.Toast;

import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;

public final class NetworkErrorRetryToastRunnable implements Runnable {

    public final DataAkunFragment fragment;

    @Override
    public final void run() {
        // getContext is used rather than requireContext, so a late run after detach returns
        // quietly instead of throwing.
        if (this.fragment.getContext() == null) {
            return;
        }
        Toast.makeText(this.fragment.getContext(), "Network error, please try again", Toast.LENGTH_SHORT).show();
    }

    public NetworkErrorRetryToastRunnable(DataAkunFragment fragment) {
        this.fragment = fragment;
    }
}
