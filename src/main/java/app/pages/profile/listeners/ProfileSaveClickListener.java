/*
 * Validates the profile form when the save control is clicked and, if the form passes, posts the
 * activity's pending profile update as JSON. Three fields are checked in turn: fourthDropdown,
 * then firstDropdown, then thirdDropdown. The first failure sets an error on its layout, scrolls
 * toward it and stops, so one click shows at most one error. On success the progress dialog is
 * shown, and the session profile's reject flag picks one of two endpoints. The response goes to a
 * ProfileUpdateCallback wrapped in a DelegatingCallback.
 */
package app.pages.profile.listeners;

import android.view.View;

import app.concurrent.ApiRequests.DelegatingCallback;
import app.databinding.RiskProfileFormBinding;
import app.network.OkHttpClientHolder;
import app.util.AppUtils;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.profile.GSONUpdateProfile;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity;
import com.nordavo.app.share.Function;
import com.nordavo.biomeui.loading.SpinnerDialog;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.StringsKt;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ProfileSaveClickListener implements View.OnClickListener {
    public final RiskProfileFormBinding binding;
    public final ProfileChangePersonalDataActivity activity;

    public ProfileSaveClickListener(final RiskProfileFormBinding binding, final ProfileChangePersonalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The text is trimmed, so a value made only of spaces counts as empty and fails the
        // required check.
        String value = StringsKt.trim(binding.fourthDropdown.getText().toString()).toString();
        if (value == null || value.length() == 0) {
            binding.nameLayout.setErrorEnabled(true);
            binding.nameLayout.setError("Wajib diisi");
            binding.fourthDropdown.setFocusable(true);

            try {
                // Any exception from scrolling is ignored, and the error already set on the layout
                // stays.
                binding.scrollView.smoothScrollTo(0, binding.fourthDropdown.getTop());
            } catch (Exception e) {
            }
        } else if (binding.fourthDropdown.getText().toString().length() > 100) {
            // The 100-character limit is tested on the untrimmed text, so surrounding spaces
            // count. For example, 98 letters plus 3 trailing spaces is rejected.
            binding.nameLayout.setErrorEnabled(true);
            binding.nameLayout.setError("Maksimal 100 Karakter");
            binding.fourthDropdown.setFocusable(true);

            try {
                binding.scrollView.smoothScrollTo(0, binding.fourthDropdown.getTop());
            } catch (Exception e) {
            }
        } else {
            value = StringsKt.trim(binding.firstDropdown.getText().toString()).toString();
            if (value == null || value.length() == 0) {
                // Unlike the first check, this branch leaves focusability unchanged and scrolls to
                // the layout's top instead of the field's.
                binding.phoneLayout.setErrorEnabled(true);
                binding.phoneLayout.setError("Wajib diisi");

                try {
                    binding.scrollView.smoothScrollTo(0, binding.phoneLayout.getTop());
                } catch (Exception e) {
                }
            } else {
                value = StringsKt.trim(binding.thirdDropdown.getText().toString()).toString();
                if (value == null || value.length() == 0) {
                    binding.dateLayout.setErrorEnabled(true);
                    binding.dateLayout.setError("Wajib diisi");

                    try {
                        binding.scrollView.smoothScrollTo(0, binding.dateLayout.getTop());
                    } catch (Exception e) {
                    }
                } else {
                    // If the dialog is null, the request is still sent, just without a spinner.
                    SpinnerDialog progressDialog = activity.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }

                    // The body carries whatever the activity has gathered in updateProfile, such
                    // as the occupation key set by OccupationItemClickListener.
                    final GSONUpdateProfile profile = activity.updateProfile;
                    final ProfileUpdateCallback callback = new ProfileUpdateCallback(activity);

                    MediaType type = MediaType.parse("application/json; charset=utf-8");
                    // Gson serializes the profile now, so later changes to updateProfile do not
                    // alter this request.
                    final RequestBody requestBody = RequestBody.create(type, new Gson().toJson(profile));

                    // With no stored session profile, no request is built and the callback never
                    // runs.
                    final Profile sessionProfile = SessionPreferences.INSTANCE.getProfile();
                    if (sessionProfile != null) {
                        // Profiles not flagged as rejected are posted to the v2 update path.
                        // Rejected ones go to the v1 reject-update path in the else branch.
                        if (!sessionProfile.getStatusReject()) {
                            // FORCE_NETWORK makes OkHttp bypass any cached response, and the
                            // request carries the bearer token from the stored OAuth session.
                            final Request baseRequest = AppUtils.buildRequestWithCache(AppUtils.newRequestBuilderWithUrl("https://api.invest.example/rdo/v2/user/profile/update/new")
                                    .header("Authorization", "Bearer " + SessionPreferences.INSTANCE.getOAuth().getAccessToken())
                                    .header("X-NORDAVO-SOURCE", "android")
                                    .header("X-NORDAVO-USER-AGENT", Function.INSTANCE.getUserAgent())
                                    .post(requestBody)
                                    .tag("update_profile"), CacheControl.FORCE_NETWORK, "request");

                            // Requests without a tag are tagged with the hash of their URL
                            final AtomicReference newRequest = new AtomicReference(baseRequest);
                            if (baseRequest.tag() == null) {
                                try {
                                    // If building the retagged request throws, the original
                                    // request stays in the holder and is sent as is.
                                    newRequest.set(baseRequest.newBuilder().tag(String.valueOf(baseRequest.url().hashCode())).build());
                                } catch (Exception e) {
                                }
                            }

                            // With no shared client, or when newCall returns null, nothing is sent
                            // and the callback never runs.
                            OkHttpClient client = OkHttpClientHolder.getClient();
                            if (client != null) {
                                Request request = (Request) newRequest.get();
                                Call call = client.newCall(request);
                                if (call != null) {
                                    // enqueue runs the call asynchronously on OkHttp's dispatcher,
                                    // so onClick returns before any response arrives.
                                    call.enqueue(new DelegatingCallback(callback));
                                }
                            }
                        } else {
                            // Built the same way as the branch above except for the path, so any
                            // change to headers, body or tagging has to be made in both branches.
                            final Request baseRequest = AppUtils.buildRequestWithCache(AppUtils.newRequestBuilderWithUrl("https://api.invest.example/rdo/v1/user/profile/reject/update")
                                    .header("Authorization", "Bearer " + SessionPreferences.INSTANCE.getOAuth().getAccessToken())
                                    .header("X-NORDAVO-SOURCE", "android")
                                    .header("X-NORDAVO-USER-AGENT", Function.INSTANCE.getUserAgent())
                                    .post(requestBody)
                                    .tag("update_profile"), CacheControl.FORCE_NETWORK, "request");

                            // Requests without a tag are tagged with the hash of their URL
                            final AtomicReference newRequest = new AtomicReference(baseRequest);
                            if (baseRequest.tag() == null) {
                                try {
                                    newRequest.set(baseRequest.newBuilder().tag(String.valueOf(baseRequest.url().hashCode())).build());
                                } catch (Exception e) {
                                }
                            }

                            OkHttpClient client = OkHttpClientHolder.getClient();
                            if (client != null) {
                                Request request = (Request) newRequest.get();
                                Call call = client.newCall(request);
                                if (call != null) {
                                    call.enqueue(new DelegatingCallback(callback));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
