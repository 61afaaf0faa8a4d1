/*
 * Opens the market update detail for a tapped list card the same way the top-card listener does,
 * but records no tracking event. It posts the thumbnail sticky for the shared-element transition,
 * posts the item, then opens MarketDetailFragment from the item view's context.
 */
package app.robo.market.listeners.item;

import android.content.Context;
import android.view.View;

import com.nordavo.app.gson.robo.GSONMarketUpdate;
import com.nordavo.app.pages.robo.market_update.MarketDetailFragment;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.collections.CollectionsKt;

import app.lifecycle.ShareElementEvent;
import app.databinding.MarketUpdateBinding;
import app.databinding.MarketUpdateItemBinding;
import app.news.ui.BaseBindingFragment;

import java.util.List;

public final class MarketUpdateThumbnailClickListener implements View.OnClickListener {
    public final MarketUpdateCardViewHolder holder;
    public final GSONMarketUpdate item;

    public MarketUpdateThumbnailClickListener(MarketUpdateCardViewHolder marketUpdateCardViewHolder, GSONMarketUpdate gSONMarketUpdate) {
        this.holder = marketUpdateCardViewHolder;
        this.item = gSONMarketUpdate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder's binding must be a MarketUpdateItemBinding, or the cast throws
        // ClassCastException before anything is posted.
        ShapeableImageView thumbnail = ((MarketUpdateItemBinding) holder.binding).ivThumbnail;
        List list = CollectionsKt.listOf(thumbnail);
        ShareElementEvent event = new ShareElementEvent(list);
        // A sticky post stays on the bus for subscribers that register later, while the item post
        // reaches only subscribers registered right now.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        org.greenrobot.eventbus.EventBus.getDefault().post(item);
        // The fragment gets the item directly, as well as through the bus post above.
        BaseBindingFragment<MarketUpdateBinding> detailFragment = new MarketDetailFragment(item);
        Context context = holder.itemView.getContext();
        detailFragment.openInActivity(context);
    }
}
