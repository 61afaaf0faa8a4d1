/*
 * Records a tracking event for the first home slide, then opens TorralixCaraKerjaFragment. The
 * holder's getShouldShowSavings flag picks between the guest and the regular slide1 event name.
 * Tracking runs inside its own try, so the fragment opens whatever happens there.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.AppBarCardBinding2;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.TrackingEvent;
import app.torralix.guide.TorralixCaraKerjaFragment;

import kotlinx.coroutines.Dispatchers;

public final class GuestSlide1TrackingClickListener implements View.OnClickListener {
    public final FaqItemHolder holder;

    public GuestSlide1TrackingClickListener(FaqItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FaqItemHolder holder = this.holder;
        // Read on each click, not at construction, so the event name follows the holder's state at
        // the moment of the tap.
        boolean guest = holder.getShouldShowSavings();
        // tracking failures are ignored
        try {
            kotlinx.coroutines.CoroutineScope scope;
            TrackingEvent trackingBlock;
            if (guest) {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                // A fresh scope on the IO dispatcher is built for every click and has no parent
                // job, so the event is not tied to the view's lifetime.
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // TrackingEvent is the coroutine body passed to launch below; its context comes
                // from CrashHandler's contextRef, not from the clicked view.
                trackingBlock = new TrackingEvent("tg_torralix_home_guest_slide1", -1, context);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_torralix_home_slide1", -1, context);
            }
            // launch returns before the event runs, so the catch covers only failures while
            // building the scope and starting the coroutine.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingBlock);
        } catch (Exception e) {
        }
        BaseBindingFragment<AppBarCardBinding2> fragment = new TorralixCaraKerjaFragment();
        Context context = view.getContext();
        // Runs after the try with the clicked view's context, so navigation happens even when
        // tracking setup threw.
        fragment.openInActivity(context);
    }
}
