/*
 * Updates the owning activity to match each state that ProfileViewModel emits. A success and an
 * error both first stop the pull-to-refresh spinner and hide the shimmer placeholder. On success
 * the response sets whether the container shows, can replace the activity's profile config, and
 * replaces the activity's account list before the adapter redraws. On error, a code 500 on the
 * TAG_PROFILE_BANK_ACCOUNT request is sent to Sentry and shown as a busy-server toast. Any other
 * error shows a no-internet toast.
 */
package app.bank.account.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.profile.ProfileBankAccount;
import com.nordavo.app.gson.profile.ProfileBankAccountResponse;
import com.nordavo.app.gson.verification.ProfileData;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.ProfileConfig;
import com.nordavo.app.pages.profile.bank_account.ProfileBankAccountActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import app.binding.adapters.UiUtils;
import app.databinding.ListShimmerBinding;
import app.util.AppUtils;
import com.nordavo.app.pages.profile.verification.ProfileViewModel;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * onChanged casts every value it receives to ProfileViewModel.ViewModelState, so any other type
 * fails with a ClassCastException.
 */
public final class BankAccountStateObserver implements Observer {

    /**
     * Activity whose binding, adapter, account list and config this observer reads and writes. Its
     * binding must be set before any state arrives.
     */
    public final ProfileBankAccountActivity activity;

    public BankAccountStateObserver(ProfileBankAccountActivity activity) {
        this.activity = activity;
    }

    /**
     * A state that is neither SuccessState nor ErrorState matches no branch and leaves the screen
     * unchanged.
     */
    @Override
    public final void onChanged(Object value) {
        ProfileViewModel.ViewModelState state = (ProfileViewModel.ViewModelState) value;
        if (state instanceof ProfileViewModel.ViewModelState.SuccessState) {
            // Each read of activity.binding is checked on its own. If the field is still unset, it
            // throws an uninitialized-property exception naming "binding" rather than a
            // NullPointerException.
            ListShimmerBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The spinner and shimmer are cleared before the payload is examined, so they stop
            // even when the data turns out to be null.
            binding.swipeRefresh.setRefreshing(false);
            ListShimmerBinding shimmerBinding = activity.binding;
            if (shimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmer = shimmerBinding.shimmerLayout;
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            // Null data or a null bank account response skips every update below, and only the
            // loading indicators are cleared.
            ProfileData profileData = ((ProfileViewModel.ViewModelState.SuccessState) state).getData();
            if (profileData != null) {
                ProfileBankAccountResponse profileBankAccount = profileData.getProfileBankAccount();
                if (profileBankAccount != null) {
                    Boolean count = profileBankAccount.getCount();
                    if (count != null) {
                        // count is a nullable Boolean. false shows the container, true hides it,
                        // and null leaves its visibility unchanged.
                        if (!count) {
                            ListShimmerBinding buttonBinding = activity.binding;
                            if (buttonBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout addButton = buttonBinding.container;
                            addButton.setVisibility(View.VISIBLE);
                        } else {
                            ListShimmerBinding buttonBinding = activity.binding;
                            if (buttonBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            LinearLayout addButton = buttonBinding.container;
                            addButton.setVisibility(View.GONE);
                        }
                    }
                    // A null config keeps whatever config the activity already holds.
                    ProfileConfig config = profileBankAccount.getConfig();
                    if (config != null) {
                        activity.setProfileConfig(config);
                    }
                    // Only a non-null list replaces the accounts. An empty list clears them all,
                    // while null keeps the previous entries and skips the adapter update.
                    List<ProfileBankAccount> data = profileBankAccount.getData();
                    if (data != null) {
                        // The existing list is emptied and refilled in place rather than swapped
                        // for a new one. Entries are copied in the order and number they arrive,
                        // duplicates included.
                        activity.getBankAccounts().clear();
                        activity.getBankAccounts().addAll(data);
                        ListShimmerBinding warnBinding = activity.binding;
                        if (warnBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatTextView warnView = warnBinding.errorText;
                        // errorText is made visible whenever a non-null list arrives, an empty one
                        // included.
                        warnView.setVisibility(View.VISIBLE);
                        RecyclerView.Adapter adapter = activity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The whole list is rebound, since the number of accounts may have
                        // changed.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (state instanceof ProfileViewModel.ViewModelState.ErrorState) {
            ProfileViewModel.ViewModelState.ErrorState error = (ProfileViewModel.ViewModelState.ErrorState) state;
            ListShimmerBinding errorBinding = activity.binding;
            if (errorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The error path clears the spinner and shimmer the same way the success path does,
            // before it chooses which toast to show.
            errorBinding.swipeRefresh.setRefreshing(false);
            errorBinding.shimmerLayout.stopShimmer();
            errorBinding.shimmerLayout.setVisibility(View.GONE);
            // Only this tag combined with code 500 takes the server-error path. For example, the
            // same tag with code 404 or a null code falls through to the no-internet toast.
            if (Intrinsics.areEqual(error.getTag(), "TAG_PROFILE_BANK_ACCOUNT")) {
                Integer code = error.getCode();
                if (code != null && code.intValue() == 500) {
                    // The error payload is turned into JSON before any user details are gathered,
                    // and it is logged whether or not a user is attached.
                    String json = new Gson().toJson(error.getData());
                    SessionPreferences preferences = SessionPreferences.INSTANCE;
                    // User details are attached only while an OAuth value is stored. Without one,
                    // the log is still sent with no user.
                    if (preferences.getOAuth() != null) {
                        // Attach the signed-in user to the crash report
                        User user = new User();
                        // The profile is read again for each field, so a null profile just leaves
                        // the email, id and first name unset.
                        Profile profile = preferences.getProfile();
                        user.setEmail(profile != null ? profile.getEmail() : null);
                        Profile idProfile = preferences.getProfile();
                        // The map returned here becomes the user's extra fields. The first name is
                        // added to it only when the profile has a non-null one.
                        HashMap extras = AppUtils.setUserIdAndCreateMap(user, idProfile != null ? idProfile.getUser_id() : null);
                        Profile nameProfile = preferences.getProfile();
                        if (nameProfile != null) {
                            String firstName = nameProfile.getFirstName();
                            if (firstName != null) {
                                extras.put("FirstName", firstName);
                            }
                        }
                        user.setOthers(extras);
                        Sentry.setUser(user);
                    }
                    // The JSON is handed over together with the IO dispatcher, and no extra data
                    // is passed.
                    AppUtils.logStaticApiSentryAsync(json, null, Dispatchers.getIO());
                    UiUtils.instance.showServerBusyToast(activity);
                    // Returning here stops the no-internet toast below from appearing as well.
                    return;
                }
            }
            UiUtils.instance.showNoInternetToast(activity);
        }
    }
}
