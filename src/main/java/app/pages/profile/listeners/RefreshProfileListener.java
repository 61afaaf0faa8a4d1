/*
 * Responds to a swipe-to-refresh gesture on the personal data screen by asking the activity to
 * post the master profile request and rebind the profile, then hiding the refresh spinner.
 */
package app.pages.profile.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ProfileBindingBase;
import app.profile.ProfileReloader;
import com.nordavo.app.pages.profile.personal_data.ProfilePersonalDataActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshProfileListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfilePersonalDataActivity activity;
    public final ProfileBindingBase binding;

    @Override
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        activity.postMasterProfile();
        activity.bindProfile();
        // The spinner is turned off as soon as both calls return, not from any later completion
        // callback.
        binding.refreshLayout.setRefreshing(false);
    }

    public RefreshProfileListener(ProfilePersonalDataActivity profilePersonalDataActivity, ProfileBindingBase profileBindingBase) {
        this.activity = profilePersonalDataActivity;
        this.binding = profileBindingBase;
    }
}
