package app.pages.profile.contact.callback;

import android.widget.Toast;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

/**
 * Posted task that shows a short, fixed network-error toast. No form field is changed.
 */
public final class NetworkErrorToastRunnable2 implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        Toast.makeText(activity, "Network error, please try again", Toast.LENGTH_SHORT).show();
    }

    public NetworkErrorToastRunnable2(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
