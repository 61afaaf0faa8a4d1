/*
 * Records a tracking event for the second home slide, then opens TorralixKenapaNordavoFragment.
 * The result of getShouldShowSavings on the holder, read at click time, chooses the guest or the
 * regular slide2 event name. The tracking step sits in a try whose exceptions are dropped, so the
 * screen still opens.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.AppBarBinding5;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.TrackingEvent;
import app.torralix.guide.TorralixKenapaNordavoFragment;

import kotlinx.coroutines.Dispatchers;

public final class GuestSlide2TrackingClickListener implements View.OnClickListener {
    public final FaqItemHolder holder;

    public GuestSlide2TrackingClickListener(FaqItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FaqItemHolder holder = this.holder;
        // Sampled per click; true selects the guest_slide2 name, false the plain slide2 name.
        boolean guest = holder.getShouldShowSavings();
        // tracking failures are ignored
        try {
            kotlinx.coroutines.CoroutineScope scope;
            TrackingEvent trackingBlock;
            if (guest) {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                // Each click makes its own IO-dispatcher scope with no parent job, so the event
                // can outlive the screen.
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // The TrackingEvent instance is the block launched below; the context is taken
                // from CrashHandler's contextRef.
                trackingBlock = new TrackingEvent("tg_torralix_home_guest_slide2", -1, context);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_torralix_home_slide2", -1, context);
            }
            // Starts the event asynchronously; only errors raised before it starts reach the empty
            // catch.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingBlock);
        } catch (Exception e) {
        }
        BaseBindingFragment<AppBarBinding5> fragment = new TorralixKenapaNordavoFragment();
        Context context = view.getContext();
        // Outside the try, so it runs even if tracking setup failed; uses the tapped view's
        // context.
        fragment.openInActivity(context);
    }
}
