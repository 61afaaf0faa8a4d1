/*
 * Pull-to-refresh handler that asks ProfileContactActivity to reload the profile and then turns
 * the spinner off straight away.
 */
package app.pages.profile.contact.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.profile.change_contact.ProfileContactActivity;

import app.databinding.ContactSettingsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ProfileContactActivity activity;

    public ContactRefreshListener(ProfileContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.getProfile();
        ContactSettingsBinding binding = activity.binding;
        // Throws if the activity's binding is not set yet, after getProfile has already been
        // called.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The spinner is cleared as soon as getProfile returns, whether or not the new profile has
        // arrived by then.
        binding.swipeRefresh.setRefreshing(false);
    }
}
