/*
 * Turns on the error flag of the activity's model, with no other view change; the null check
 * throws if the captured activity is missing.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

public final class ErrorEnabledRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getModel().setErrorEnabled(true);
    }

    public ErrorEnabledRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
