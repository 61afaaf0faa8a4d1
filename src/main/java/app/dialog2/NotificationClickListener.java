/*
 * Records a home-notification click with two trackers and then opens NotificationInboxActivity.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.base.moengage.MoEngageClient;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;
import com.nordavo.app.share.Function;
import app.core.Properties;
import app.network.CrashHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

public final class NotificationClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public NotificationClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        String eventName = fragment.getString(R.string.tg_superapp_home_notification);
        // Tracking through the activity held by CrashHandler is best-effort. If the CrashHandler
        // instance is missing, requireNonNull throws, and the catch swallows that so the inbox
        // still opens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Objects.requireNonNull(handler);
            // The Context passed to tracking comes from the currentActivity reference, not from
            // this fragment.
            Context context = handler.currentActivity.get();
            Function.INSTANCE.trackingEvent(context, eventName, -1);
        } catch (Exception ignored) {
            // tracking errors are ignored
        }
        // This second tracker call sits outside the try block, so an exception here would stop the
        // inbox from opening.
        MoEngageClient moEngageClient = MoEngageClient.INSTANCE;
        String moEngageEventName = fragment.getString(R.string.tg_superapp_home_notification);
        moEngageClient.trackEvent(moEngageEventName, new Properties());
        fragment.startActivity(new Intent(fragment.requireContext(), NotificationInboxActivity.class));
    }
}
