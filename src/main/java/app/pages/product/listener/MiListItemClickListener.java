/*
 * Reacts to a tap on a row of the manager list in the filter sheet. It shows a snackbar-style
 * toast with the chosen ManagerSummary's name and id. It then rewrites the sheet's minimumOptions
 * selection and calls updateSelectedAmount and submitFilter(0) on the sheet, in that order.
 */
package app.pages.product.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.mutualfund.model.ManagerSummary;
import com.nordavo.app.util.bindingAdapter.ToastType;
import app.binding.adapters.UiUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MiListItemClickListener implements AdapterView.OnItemClickListener {
    public final ProductFilterSheet fragment;
    public final List miList;

    public MiListItemClickListener(ProductFilterSheet fragment, List miList) {
        this.fragment = fragment;
        this.miList = miList;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.miList, "$miList");
        UiUtils uiUtils = UiUtils.instance;
        Context context = this.fragment.getContext();
        // getContext() returns null when the fragment is not attached, and this check then throws
        // before anything changes.
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Activity activity = uiUtils.findActivity(context);
        // findActivity may return null. In that case only the toast is skipped; the selection
        // still changes and the filter is still submitted.
        if (activity != null) {
            uiUtils.showActivityToast(activity, ((ManagerSummary) this.miList.get(position)).managerName + ' ' + ((ManagerSummary) this.miList.get(position)).managerId, ToastType.SNACK_TOAST, null);
        }
        // Row 0 clears the selection so that no manager id is kept. Any other row replaces the
        // selection with that row's managerId alone. For example, tapping row 3 leaves
        // minimumOptions holding only miList[3].managerId.
        if (position == 0) {
            this.fragment.minimumOptions.clear();
        } else {
            this.fragment.minimumOptions.clear();
            this.fragment.minimumOptions.add(Integer.valueOf(((ManagerSummary) this.miList.get(position)).managerId));
        }
        this.fragment.updateSelectedAmount();
        this.fragment.submitFilter(0);
    }
}
