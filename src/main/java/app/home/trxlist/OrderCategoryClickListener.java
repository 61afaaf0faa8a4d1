/*
 * Opens the detail of a transaction row through the openDetail callback, passing the order number
 * and a mode. Category 89 gives mode 4. Any other category, including null, gives mode 0. A null
 * order number makes the click do nothing.
 */
package app.home.trxlist;

import android.view.View;

import com.nordavo.app.gson.order.Data;

public final class OrderCategoryClickListener implements View.OnClickListener {
    public final Data data;
    public final kotlin.jvm.functions.Function2 openDetail;

    public OrderCategoryClickListener(Data data, kotlin.jvm.functions.Function2 function2) {
        this.data = data;
        this.openDetail = function2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function2 openDetail = this.openDetail;
        Integer category = data.getCategory();
        if (category == null || category.intValue() != 89) {
            String orderNo = data.getOrder_no();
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
}
