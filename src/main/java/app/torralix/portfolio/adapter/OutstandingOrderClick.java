/*
 * On tap, posts an OpenDetailTrx event for the captured outstanding order to the default EventBus;
 * the view holder is held only for the null check, and OutstandingOrderEventClick behaves the same
 * way.
 */
package app.torralix.portfolio.adapter;

import android.view.View;

import com.nordavo.app.object.torralix.portofolio.OutstandingOrder;

import app.lifecycle.OpenDetailTrx;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class OutstandingOrderClick implements View.OnClickListener {
    public final PortfolioViewHolder owner;
    public final OutstandingOrder order;

    @Override
    public final void onClick(View v) {
        PortfolioViewHolder holder = owner;
        OutstandingOrder obj = order;
        // Only the holder is checked for null; the order goes into the event without a check.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        EventBus.getDefault().post(new OpenDetailTrx(obj));
    }

    public OutstandingOrderClick(PortfolioViewHolder portfolioViewHolder, OutstandingOrder outstandingOrder) {
        owner = portfolioViewHolder;
        order = outstandingOrder;
    }
}
