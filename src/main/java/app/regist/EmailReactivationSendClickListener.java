/*
 * On click, asks the client gateway to send the account activation email again to the address
 * stored in the session profile. The trimmed email goes into a one-field JSON body, any earlier
 * send with the same tag is cancelled, and the new call is enqueued with an EmailResendCallback
 * that also holds the email.
 */
package app.regist;

import android.view.View;

import app.concurrent.ApiRequests;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.regist.EmailReactivation;
import com.nordavo.app.share.Function;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class EmailReactivationSendClickListener implements View.OnClickListener {
    public final EmailReactivation owner;

    public EmailReactivationSendClickListener(EmailReactivation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        String email = "";
        if (profile != null) {
            String profileEmail = profile.getEmail();
            if (profileEmail != null) {
                email = profileEmail.trim();
            }
        }
        EmailResendCallback callback = new EmailResendCallback(this.owner, email);
        // The cancel and the enqueue run under the ApiRequests lock, so two runs of this method
        // cannot interleave between cancelling and enqueueing.
        synchronized (ApiRequests.INSTANCE) {
            if (email.length() != 0) {
                HashMap<String, String> body = new HashMap<>();
                body.put("email", email.trim());
                MediaType type = MediaType.Companion.parse("application/json; charset=utf-8");
                String json = new Gson().toJson(body);
                RequestBody requestBody = RequestBody.Companion.create(json, type);
                Request request = new Request.Builder().url("https://client-gateway.example/client/v1/clients/activation/send")
                        .post(requestBody).header("Authorization", ApiRequests.bearerToken(Function.getAccessToken()))
                        .cacheControl(CacheControl.FORCE_NETWORK).tag("user_verification_email").build();
                ApiRequests.cancelByTag("user_verification_email");
                ApiRequests.enqueueRequest(request, callback);
            }
        }
    }
}
