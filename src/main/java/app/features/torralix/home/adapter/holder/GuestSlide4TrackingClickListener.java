/*
 * Records a tracking event for the fourth home slide, then opens TorralixFaqRdSyariahFragment. The
 * holder's getShouldShowSavings result, read on each click, selects the guest or the regular
 * slide4 event name. The empty catch swallows tracking setup errors, so opening the fragment never
 * depends on tracking.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.AppBarCardBinding;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.TrackingEvent;
import app.torralix.guide.TorralixFaqRdSyariahFragment;

import kotlinx.coroutines.Dispatchers;

public final class GuestSlide4TrackingClickListener implements View.OnClickListener {
    public final FaqItemHolder holder;

    public GuestSlide4TrackingClickListener(FaqItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FaqItemHolder holder = this.holder;
        // Evaluated per click; true leads to guest_slide4, false to slide4.
        boolean guest = holder.getShouldShowSavings();
        // tracking failures are ignored
        try {
            kotlinx.coroutines.CoroutineScope scope;
            TrackingEvent trackingBlock;
            if (guest) {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                // A new scope on the IO dispatcher per click, with no parent job, so it is not
                // tied to the view or holder.
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // The TrackingEvent is passed as the launch block below; the context is taken from
                // CrashHandler's contextRef.
                trackingBlock = new TrackingEvent("tg_torralix_home_guest_slide4", -1, context);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_torralix_home_slide4", -1, context);
            }
            // Schedules the event and returns; exceptions inside the running event never reach
            // this catch.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingBlock);
        } catch (Exception e) {
        }
        BaseBindingFragment<AppBarCardBinding> fragment = new TorralixFaqRdSyariahFragment();
        Context context = view.getContext();
        // Runs after the try with the clicked view's context, so the FAQ screen opens regardless
        // of tracking.
        fragment.openInActivity(context);
    }
}
