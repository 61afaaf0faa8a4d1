/*
 * Receives the result of the dynamic-link lookup that SplashStartTask starts. When a link is
 * present, it sets the link as the launch intent's data and passes that intent back to
 * SplashActivity.handleIntent.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class DynamicLinkSuccessListener implements OnSuccessListener {
    public final com.nordavo.app.activity.SplashActivity activity;

    public DynamicLinkSuccessListener(com.nordavo.app.activity.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        PendingDynamicLinkData linkData = (PendingDynamicLinkData) result;
        Uri uri = null;
        if (linkData != null) {
            uri = linkData.getLink();
        }
        // A null result, or a result without a link, leaves the intent untouched and skips
        // handleIntent.
        if (uri != null) {
            Intent intent = activity.getIntent();
            intent.setData(uri);
            activity.handleIntent(intent);
        }
    }
}
