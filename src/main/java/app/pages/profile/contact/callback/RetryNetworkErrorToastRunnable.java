/*
 * Shows a short toast reporting a network error, using the captured activity as the context.
 */
package app.pages.profile.contact.callback;

import android.widget.Toast;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

public final class RetryNetworkErrorToastRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Duration 0 is Toast.LENGTH_SHORT, so the toast disappears after the short system delay.
        Toast.makeText(activity, "Network error, please try again", 0).show();
    }

    public RetryNetworkErrorToastRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
