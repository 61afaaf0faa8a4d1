/*
 * Records tg_detail_portofolio_torralix, then opens SavingDetailFragment for the saving fixed at
 * construction.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.SavingDetailBinding;
import com.nordavo.app.features.torralix.saving.SavingDetailFragment;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.object.torralix.Saving;
import com.nordavo.app.share.TrackingEvent;
import kotlinx.coroutines.Dispatchers;

public final class SavingDetailClickListener implements View.OnClickListener {
    /**
     * Set when the listener is built, so a click always opens the saving bound at that time.
     */
    public final Saving saving;

    public SavingDetailClickListener(Saving saving) {
        this.saving = saving;
    }

    @Override
    public final void onClick(View view) {
        Saving saving = this.saving;
        // tracking failures are ignored
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            // Scope is new per click on the IO dispatcher; launch returns at once, so only setup
            // errors reach the empty catch.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TrackingEvent("tg_detail_portofolio_torralix", -1, context));
        } catch (Exception e) {
        }
        // Outside the try, so a null saving would throw here rather than be swallowed.
        BaseBindingFragment<SavingDetailBinding> fragment = new SavingDetailFragment(saving.getId());
        Context context = view.getContext();
        // Opened with the clicked view's context.
        fragment.openInActivity(context);
    }
}
