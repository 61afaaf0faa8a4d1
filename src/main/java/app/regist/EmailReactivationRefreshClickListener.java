/*
 * On click, fetches the user profile from the gateway again, always from the network, and passes
 * the response to ReactivationCallback for the reactivation screen. Nothing is sent when no access
 * token is stored.
 */
package app.regist;

import android.view.View;

import app.network.OkHttpClientHolder;

import com.nordavo.app.pages.regist.EmailReactivation;
import com.nordavo.app.share.Function;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class EmailReactivationRefreshClickListener implements View.OnClickListener {
    public final EmailReactivation owner;

    public EmailReactivationRefreshClickListener(EmailReactivation owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (Function.getAccessToken().length() > 0) {
            Request request = new Request.Builder().url("https://mobile-gateway.example/rdo/v2/user/profile")
                    .header("Authorization", "Bearer " + Function.getAccessToken())
                    .tag("TAG_REFRESH_VERIFIED").cacheControl(CacheControl.FORCE_NETWORK).build();
            // Calls with the same tag are cancelled before the new one is enqueued, so only the
            // latest refresh stays in flight and repeated taps do not stack requests.
            OkHttpClientHolder.cancelByTag("TAG_REFRESH_VERIFIED");
            OkHttpClient client = OkHttpClientHolder.getClient();
            client.newCall(request).enqueue(new ReactivationCallback(this.owner));
        }
    }
}
