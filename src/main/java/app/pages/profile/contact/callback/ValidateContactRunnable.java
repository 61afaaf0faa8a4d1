/*
 * Shows the shared no-internet toast for the captured activity through UiUtils.instance, matching
 * ValidateContactRetryRunnable step for step.
 */
package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

import app.binding.adapters.UiUtils;

public final class ValidateContactRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        // A null activity fails this Kotlin check and throws, so no toast is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        UiUtils.instance.showNoInternetToast(activity);
    }

    public ValidateContactRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
