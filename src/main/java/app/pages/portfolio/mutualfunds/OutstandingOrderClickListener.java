/*
 * Click listener for an outstanding order row that hands the order's number to the owner's
 * onOrderTap function.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.gson.portfolio.mf.OutstandingOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutstandingOrderClickListener implements View.OnClickListener {
    public final PortfolioItemListener.OutstandingOrderHolder holder;
    public final OutstandingOrder order;
    public final PortfolioItemListener owner;

    @Override
    public final void onClick(View view) {
        // The order number is read null-safely: a null order gives null, and a null number from
        // either cause means the click does nothing.
        String orderNo;
        if (order != null) {
            orderNo = order.getOrderNo();
        } else {
            orderNo = null;
        }
        // onOrderTap is a Kotlin Function1 that takes the order number string; its Unit result is
        // ignored.
        Function1<? super String, Unit> onOrderTap = owner.onOrderTap;
        if (orderNo != null) {
            onOrderTap.invoke(orderNo);
        }
    }

    public OutstandingOrderClickListener(PortfolioItemListener.OutstandingOrderHolder holder, OutstandingOrder order,
            PortfolioItemListener owner) {
        this.holder = holder;
        this.order = order;
        this.owner = owner;
    }
}
