/*
 * Posts a PortoDetailAction for the bound portfolio item to the default EventBus on tap; this is
 * the same event the primary click posts, so subscribers cannot tell the two apart.
 */
package app.torralix.portfolio.adapter;

import android.view.View;

import com.nordavo.app.object.torralix.portofolio.Item;

import app.lifecycle.PortoDetailAction;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class ItemSecondaryClick implements View.OnClickListener {
    public final Item item;

    @Override
    public final void onClick(View v) {
        Item obj = item;
        // A null item throws NullPointerException here and no event is posted.
        Intrinsics.checkNotNullParameter(obj, "$obj");
        EventBus.getDefault().post(new PortoDetailAction(obj));
    }

    public ItemSecondaryClick(Item item) {
        this.item = item;
    }
}
