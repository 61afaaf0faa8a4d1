/*
 * Shows the shared no-internet toast on the captured activity each time it runs; the activity is
 * checked for null first, so a missing reference throws instead of showing nothing.
 */
package app.pages.profile.listeners;

import app.binding.adapters.UiUtils;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedActionRunnable implements Runnable {
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        UiUtils.instance.showNoInternetToast(activity);
    }

    public DelayedActionRunnable(ProfilePersonalDataActivity profilePersonalDataActivity) {
        this.activity = profilePersonalDataActivity;
    }
}
