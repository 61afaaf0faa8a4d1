/*
 * Posts a PortoTopupAction for the bound portfolio item to the default EventBus on tap, so
 * subscribers handle this view's tap as a top-up request for that item.
 */
package app.torralix.portfolio.adapter;

import android.view.View;

import com.nordavo.app.object.torralix.portofolio.Item;

import app.lifecycle.PortoTopupAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ItemShareClick implements View.OnClickListener {
    public final Item item;

    @Override
    public final void onClick(View v) {
        Item obj = item;
        // A null item throws NullPointerException here and no event is posted.
        Intrinsics.checkNotNullParameter(obj, "$obj");
        EventBus.getDefault().post(new PortoTopupAction(obj));
    }

    public ItemShareClick(Item item) {
        this.item = item;
    }
}
