/*
 * Posts a PortoRedeemAction for the bound portfolio item to the default EventBus on tap, so
 * subscribers handle this view's tap as a redeem request for that item.
 */
package app.torralix.portfolio.adapter;

import android.view.View;

import com.nordavo.app.object.torralix.portofolio.Item;

import app.lifecycle.PortoRedeemAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ItemTertiaryClick implements View.OnClickListener {
    public final Item item;

    @Override
    public final void onClick(View v) {
        Item obj = item;
        // A null item throws NullPointerException here and no event is posted.
        Intrinsics.checkNotNullParameter(obj, "$obj");
        EventBus.getDefault().post(new PortoRedeemAction(obj));
    }

    public ItemTertiaryClick(Item item) {
        this.item = item;
    }
}
