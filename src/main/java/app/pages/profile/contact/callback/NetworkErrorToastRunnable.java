/*
 * Runnable that shows a short toast, with UpdateProfileContactActivity as its context, saying a
 * network error occurred and to try again.
 */
package app.pages.profile.contact.callback;

import android.widget.Toast;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

public final class NetworkErrorToastRunnable implements Runnable {

    public final UpdateProfileContactActivity activity;

    public NetworkErrorToastRunnable(UpdateProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Network error, please try again", Toast.LENGTH_SHORT).show();
    }
}
