package app.pages.profile.contact.callback;

import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity;

import app.binding.adapters.UiUtils;

/**
 * Has the same effect as ValidateContactRunnable: it shows the no-internet toast and leaves the
 * form state unchanged.
 */
public final class ValidateContactRetryRunnable implements Runnable {
    public final UpdateProfileContactActivity activity;

    @Override
    public final void run() {
        UpdateProfileContactActivity updateProfileContactActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateProfileContactActivity, "this$0");
        UiUtils.instance.showNoInternetToast(updateProfileContactActivity);
    }

    public ValidateContactRetryRunnable(UpdateProfileContactActivity updateProfileContactActivity) {
        this.activity = updateProfileContactActivity;
    }
}
