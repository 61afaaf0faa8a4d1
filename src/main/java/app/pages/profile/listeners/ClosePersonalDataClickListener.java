/*
 * Closes the personal data screen on click by finishing the captured activity; the check before it
 * throws if that reference is null.
 */
package app.pages.profile.listeners;

import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePersonalDataClickListener implements View.OnClickListener {
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public ClosePersonalDataClickListener(ProfilePersonalDataActivity profilePersonalDataActivity) {
        this.activity = profilePersonalDataActivity;
    }
}
