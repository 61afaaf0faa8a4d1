/*
 * Passes the captured activity to UiUtils.instance.showNoInternetToast; it does exactly what
 * ValidateContactRunnable does.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

import app.binding.adapters.UiUtils;

public final class ValidateContactRetryRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        // Throws if the activity reference is null, before any toast is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        UiUtils.instance.showNoInternetToast(activity);
    }

    public ValidateContactRetryRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
