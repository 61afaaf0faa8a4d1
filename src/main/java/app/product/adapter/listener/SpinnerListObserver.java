/*
 * Rebuilds two parallel spinner lists from each emitted list of SpinnerModel: display labels go
 * into reCreatedList and numberTime values into reCreatedListInteger. Both are cleared first, so
 * each emission replaces their whole content.
 */
package app.product.adapter.listener;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.model.SpinnerModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class SpinnerListObserver implements Observer {
    public final List reCreatedList;
    public final List reCreatedListInteger;

    public SpinnerListObserver(List reCreatedList, List reCreatedListInteger) {
        this.reCreatedList = reCreatedList;
        this.reCreatedListInteger = reCreatedListInteger;
    }


    @Override
    public final void onChanged(Object value) {
        List spinListModel = (List) value;
        Intrinsics.checkNotNullParameter(reCreatedList, "$reCreatedList");
        Intrinsics.checkNotNullParameter(reCreatedListInteger, "$reCreatedListInteger");
        Intrinsics.checkNotNullParameter(spinListModel, "spinListModel");
        reCreatedList.clear();
        reCreatedListInteger.clear();
        Iterator it = spinListModel.iterator();
        while (it.hasNext()) {
            SpinnerModel next = (SpinnerModel) it.next();
            boolean periodOnly = false;
            // A numberTime of 12 shows the period text alone; any other value is shown as number,
            // space, period, e.g. 6 with period P gives "6 P".
            if (next != null && next.getNumberTime() == 12) {
                periodOnly = true;
            }
            if (periodOnly) {
                reCreatedList.add(next.getSpinPeriod());
            } else {
                StringBuilder builder = new StringBuilder();
                // A null entry still adds the label "null null" but no integer, so the two lists
                // can then differ in length.
                builder.append(next != null ? Integer.valueOf(next.getNumberTime()) : null).append(' ');
                builder.append(next != null ? next.getSpinPeriod() : null);
                reCreatedList.add(builder.toString());
            }
            if (next != null) {
                reCreatedListInteger.add(Integer.valueOf(next.getNumberTime()));
            }
        }
    }
}
