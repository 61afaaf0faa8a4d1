/*
 * Records a tracking event for the third home slide, then opens TorralixCaraDaftarFragment.
 * getShouldShowSavings on the holder, read when the click arrives, picks the guest or the regular
 * slide3 event name. Because tracking sits in a try with an empty catch, a tracking failure never
 * stops the fragment from opening.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.AppBarBinding7;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.TrackingEvent;
import app.torralix.guide.TorralixCaraDaftarFragment;

import kotlinx.coroutines.Dispatchers;

public final class GuestSlide3TrackingClickListener implements View.OnClickListener {
    public final FaqItemHolder holder;

    public GuestSlide3TrackingClickListener(FaqItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FaqItemHolder holder = this.holder;
        // Fetched at click time, so a holder rebound with a different state gets the matching
        // event name.
        boolean guest = holder.getShouldShowSavings();
        // tracking failures are ignored
        try {
            kotlinx.coroutines.CoroutineScope scope;
            TrackingEvent trackingBlock;
            if (guest) {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                // Every click builds a new IO scope with no parent job; nothing cancels it when
                // the view goes away.
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // TrackingEvent doubles as the coroutine body; its context comes from
                // CrashHandler's contextRef rather than from the view.
                trackingBlock = new TrackingEvent("tg_torralix_home_guest_slide3", -1, context);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_torralix_home_slide3", -1, context);
            }
            // Returns as soon as the coroutine is scheduled; the catch does not see errors from
            // the running event.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingBlock);
        } catch (Exception e) {
        }
        BaseBindingFragment<AppBarBinding7> fragment = new TorralixCaraDaftarFragment();
        Context context = view.getContext();
        // Placed after the try so the fragment opens on the tapped view's context even after a
        // tracking error.
        fragment.openInActivity(context);
    }
}
