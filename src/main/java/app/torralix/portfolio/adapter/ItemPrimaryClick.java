/*
 * Posts a PortoDetailAction for the bound portfolio item to the default EventBus when the view is
 * tapped; the secondary click posts the same event, so both views lead to the same handling.
 */
package app.torralix.portfolio.adapter;

import android.view.View;

import com.nordavo.app.object.torralix.portofolio.Item;

import app.lifecycle.PortoDetailAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ItemPrimaryClick implements View.OnClickListener {
    public final Item item;

    @Override
    public final void onClick(View v) {
        Item obj = item;
        // A null item throws NullPointerException here and no event is posted.
        Intrinsics.checkNotNullParameter(obj, "$obj");
        EventBus.getDefault().post(new PortoDetailAction(obj));
    }

    public ItemPrimaryClick(Item item) {
        this.item = item;
    }
}
