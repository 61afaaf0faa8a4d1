package app.home.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.router.HomeNavigationEvent;
import com.nordavo.app.share.Function;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;

import com.xiaomi.push.service.i_2;

import n.a.Dispatchers;

import q.a.a.EventBus;

import m.s.b.Intrinsics;

/**
 * Stateless shared handler that records an FAQ tracking event and then opens FAQ.
 */
public final class FaqClickListener implements View.OnClickListener {
    public static final FaqClickListener INSTANCE = new FaqClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int companion = HomeTutorialFragment.Companion;
        // An empty token marks a guest. The event name then differs between guests and investors.
        boolean isGuest = Function.getUserToken().length() == 0;
        // Tracking errors are swallowed so the FAQ navigation below always runs.
        try {
            if (isGuest) {
                CrashHandler handler = CrashHandler.instance;
                Intrinsics.f(handler);
                Context context = handler.contextRef.get();
                i_2.W0(i_2.b(Dispatchers.c), null, null, new Function$trackingEvent$2("tg_guest_all_faq_menu", -1, context, null), 3, null);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Intrinsics.f(handler);
                Context context = handler.contextRef.get();
                i_2.W0(i_2.b(Dispatchers.c), null, null, new Function$trackingEvent$2("tg_investor_all_faq_menu", -1, context, null), 3, null);
            }
        } catch (Exception e) {
        }
        EventBus.b().i(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.FAQ, null, 2));
    }
}
