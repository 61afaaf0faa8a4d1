/*
 * Shows the same short network-error toast and returns early when the fragment's getContext is
 * null, so a late run after detach neither throws nor shows anything.
 */
package app.regist.dataakun.callbacks;

import android.widget.Toast;

import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;

public final class NetworkErrorToastRunnable implements Runnable {

    public final DataAkunFragment fragment;

    @Override
    public final void run() {
        if (fragment.getContext() == null) {
            return;
        }
        Toast.makeText(fragment.getContext(), "Network error, please try again", Toast.LENGTH_SHORT).show();
    }

    public NetworkErrorToastRunnable(DataAkunFragment fragment) {
        this.fragment = fragment;
    }
}
