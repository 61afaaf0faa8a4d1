/*
 * Shows a loaded product list on ChooseSwitchingProductActivity. It sets the adapter on the list
 * view, writes the product count into the binding, and switches between the content layout and the
 * empty layout. The result must be a ResultData.Success whose data is a List, because any other
 * result fails at the casts.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.mutualfund.order.switching.ChooseSwitchingProductActivity;

import app.databinding.ExpandableListBinding;

import java.util.Collection;
import java.util.List;

public final class SwitchingAdapterRunnable implements Runnable {

    public final ChooseSwitchingProductActivity activity;
    public final SwitchingProductAdapter adapter;
    /**
     * Read only as a Success holding a List. For example, three products give a count of 3, with
     * contentLayout VISIBLE and emptyLayout GONE.
     */
    public final ResultData result;

    public SwitchingAdapterRunnable(ChooseSwitchingProductActivity activity, SwitchingProductAdapter adapter, ResultData result) {
        this.activity = activity;
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void run() {
        ((ExpandableListBinding) activity.getBinding()).listView.setAdapter(adapter);
        ((ExpandableListBinding) activity.getBinding()).setProductCount(((List) ((ResultData.Success) result).getData()).size());
        // An empty list hides the content and shows the empty layout. A non-empty list hides
        // the empty layout and shows contentLayout.
        if (!((Collection) ((ResultData.Success) result).getData()).isEmpty()) {
            ((ExpandableListBinding) activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
            ((ExpandableListBinding) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
        } else {
            ((ExpandableListBinding) activity.getBinding()).contentLayout.setVisibility(View.GONE);
            ((ExpandableListBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
