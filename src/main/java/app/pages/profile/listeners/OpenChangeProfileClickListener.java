/*
 * Starts the profile change screen on click with an explicit intent from the personal data
 * activity; the personal data screen is not finished, so it stays below the new one on the back
 * stack.
 */
package app.pages.profile.listeners;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChangeProfileClickListener implements View.OnClickListener {
    public final ProfilePersonalDataActivity activity;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, ProfileChangePersonalDataActivity.class));
    }

    public OpenChangeProfileClickListener(ProfilePersonalDataActivity profilePersonalDataActivity) {
        this.activity = profilePersonalDataActivity;
    }
}
