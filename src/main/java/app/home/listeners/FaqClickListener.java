/*
 * Click handler that sends an analytics event and then opens the FAQ page. An empty user token
 * marks a guest and picks the guest event name; any other token picks the investor name. The event
 * is launched as a TrackingEvent on a new IO-dispatcher scope with the context held by
 * CrashHandler, and the navigation goes out as a FAQ HomeNavigationEvent posted on the default
 * EventBus for its subscriber to act on.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;
import com.nordavo.app.share.TrackingEvent;
import app.network.CrashHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

public final class FaqClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so this one shared instance can serve every view it is set on.
     */
    public static final FaqClickListener INSTANCE = new FaqClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isGuest = Function.getUserToken().length() == 0;
        // Any exception while tracking, including a null CrashHandler instance, is swallowed, so
        // the navigation event below is still posted.
        try {
            if (isGuest) {
                CrashHandler handler = CrashHandler.instance;
                Intrinsics.checkNotNull(handler);
                Context context = handler.contextRef.get();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEvent("tg_guest_all_faq_menu", -1, context));
            } else {
                CrashHandler handler = CrashHandler.instance;
                Intrinsics.checkNotNull(handler);
                Context context = handler.contextRef.get();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingEvent("tg_investor_all_faq_menu", -1, context));
            }
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.FAQ, null));
    }
}
