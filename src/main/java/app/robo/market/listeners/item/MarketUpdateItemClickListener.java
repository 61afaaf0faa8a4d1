/*
 * Opens the market update detail for a tapped top card. It posts the card thumbnail for a
 * shared-element transition and the item itself on the default EventBus, then opens
 * MarketDetailFragment. After that it records a tracking event, but only for the first two adapter
 * positions.
 */
package app.robo.market.listeners.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.gson.robo.GSONMarketUpdate;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.robo.market_update.MarketDetailFragment;
import com.google.android.material.imageview.ShapeableImageView;
import kotlin.collections.CollectionsKt;

import app.lifecycle.ShareElementEvent;
import app.databinding.MarketUpdateBinding;
import app.databinding.MarketUpdateBinding4;
import app.news.ui.BaseBindingFragment;
import app.tasks.TrackingEventRunnable;
import app.util.AppUtils;

import java.util.List;

public final class MarketUpdateItemClickListener implements View.OnClickListener {
    public final TopHomeCardViewHolder holder;
    public final GSONMarketUpdate item;

    public MarketUpdateItemClickListener(TopHomeCardViewHolder topHomeCardViewHolder, GSONMarketUpdate gSONMarketUpdate) {
        this.holder = topHomeCardViewHolder;
        this.item = gSONMarketUpdate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder's binding must be a MarketUpdateBinding4, or the cast throws
        // ClassCastException before anything is posted.
        ShapeableImageView thumbnail = ((MarketUpdateBinding4) holder.binding).ivThumbnail;
        List list = CollectionsKt.listOf(thumbnail);
        ShareElementEvent event = new ShareElementEvent(list);
        // A sticky post is kept on the bus, so a subscriber that registers later still gets the
        // thumbnail list. The item below is a plain post and reaches only current subscribers.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        org.greenrobot.eventbus.EventBus.getDefault().post(item);
        BaseBindingFragment<MarketUpdateBinding> detailFragment = new MarketDetailFragment(item);
        Context context = holder.itemView.getContext();
        // Navigation happens before tracking, so the detail screen is already open even if the
        // tracking steps below throw.
        detailFragment.openInActivity(context);
        Bundle bundle = new Bundle();
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        bundle.putString("uaccid", profile != null ? profile.getUser_id() : null);
        bundle.putString("market_update_id", item.getId());
        // The item's server_time string is passed as it is, not reformatted the way the tracking
        // tasks format theirs.
        bundle.putString("server_time", item.getServer_time());
        // Tracking failures are ignored
        if (holder.getAbsoluteAdapterPosition() == 0) {
            // Position 0 records the first article event and position 1 the second. Any other
            // position, including NO_POSITION (-1) for an unbound holder, records nothing.
            TrackingEventRunnable runner = AppUtils.createDataFromBundle(bundle, R.string.track_tg_robo_market_article_1, "runner");
            try {
                runner.run();
            } catch (Exception e) {
            }
        } else if (holder.getAbsoluteAdapterPosition() == 1) {
            TrackingEventRunnable runner = AppUtils.createDataFromBundle(bundle, R.string.track_tg_robo_market_article_2, "runner");
            try {
                runner.run();
            } catch (Exception e) {
            }
        }
    }
}
