/*
 * Turns a tap on an order row into a call to the openDetail callback. The callback gets the order
 * number and a detail type chosen from the order's category.
 */
package app.click.handlers;

import android.view.View;

import com.nordavo.app.gson.order.Data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final Data data;
    public final Function2 openDetail;

    @Override
    public final void onClick(View view) {
        Data data = this.data;
        Function2 openDetail = this.openDetail;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(openDetail, "$openDetail");
        // The view parameter is checked as well, so a null view fails before the category is read.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        Integer category = data.getCategory();
        // Category 89 opens the detail with type 4, every other category with type 0.
        if (category == null || category.intValue() != 89) {
            String orderNo = data.getOrder_no();
            // In either branch the callback is skipped entirely when the order has no order
            // number.
            if (orderNo != null) {
                openDetail.invoke(orderNo, 0);
            }
        } else {
            String orderNo = data.getOrder_no();
            if (orderNo != null) {
                openDetail.invoke(orderNo, 4);
            }
        }
    }

    public OrderDetailClickListener(Data data, Function2 openDetail) {
        this.data = data;
        this.openDetail = openDetail;
    }
}
