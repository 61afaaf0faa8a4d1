/*
 * Each click sends one of two tracking events, then opens a search filtered to the "torralix"
 * category. The event name comes from the guest flag stored at construction. Tracking runs in its
 * own try, so a tracking failure cannot stop the search from opening.
 */
package app.features.torralix.home.adapter.holder;

import android.content.Context;
import android.view.View;

import app.databinding.ScreenTabsBinding;
import com.nordavo.app.features.torralix.home.card.CardNewsVH;
import com.nordavo.app.gson.news.GSONNewsItem;
import app.network.CrashHandler;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.pages.news.search.SearchResultFragment;
import com.nordavo.app.router.NewsFilterEvent;
import com.nordavo.app.share.TrackingEvent;
import kotlinx.coroutines.Dispatchers;

/**
 * Opens the torralix news category search after recording a tracking event chosen by the guest flag.
 */
public final class NewsCategoryClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, unlike the slide listeners, which read their holder's flag
     * on each click.
     */
    public final boolean guest;
    public final CardNewsVH holder;

    public NewsCategoryClickListener(boolean guest, CardNewsVH holder) {
        this.guest = guest;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        boolean guest = this.guest;
        // Kept only for its binding's root context, used after tracking.
        CardNewsVH cardNewsVH = this.holder;
        // tracking failures are ignored
        try {
            kotlinx.coroutines.CoroutineScope scope;
            TrackingEvent trackingBlock;
            // true sends tg_artikel_torralix_guest, false sends tg_artikel_torralix_lainnya.
            if (guest) {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                // A new IO-dispatcher scope per click with no parent job; the event is not
                // cancelled with the view.
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_artikel_torralix_guest", -1, context);
            } else {
                CrashHandler handler = CrashHandler.instance;
                Context context = handler.contextRef.get();
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                trackingBlock = new TrackingEvent("tg_artikel_torralix_lainnya", -1, context);
            }
            // launch returns before the event runs, so the catch handles only setup failures.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, trackingBlock);
        } catch (Exception e) {
        }
        // Filters by the "torralix" category. This code is outside the try, so the search opens even
        // if tracking threw.
        GSONNewsItem.Category category = new GSONNewsItem.Category("torralix", "torralix", false, null, null, null, null);
        // Wraps the category as a CATEGORY-type filter event; the third argument is left null.
        NewsFilterEvent event = new NewsFilterEvent(category, NewsFilterEvent.Type.CATEGORY, null);
        BaseBindingFragment<ScreenTabsBinding> fragment = new SearchResultFragment(event);
        // Uses the card's binding root context, not the clicked view's context.
        Context context = cardNewsVH.binding.getRoot().getContext();
        fragment.openInActivity(context);
    }
}
