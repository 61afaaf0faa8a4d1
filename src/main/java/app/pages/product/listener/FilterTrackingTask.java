/*
 * Builds and sends the "apply" analytics event for the product filter sheet from values already
 * stored in the view model and the sheet. The event carries the selected product types, the
 * minimum investment option, the manager text and the manager id.
 */
package app.pages.product.listener;

import android.os.Bundle;
import android.text.Editable;
import android.widget.AutoCompleteTextView;

import androidx.core.os.BundleKt;

import app.compareproduct.util.ProductAnalytics;
import app.databinding.AccountFormBinding2;
import app.lifecycle2.RunnerLauncher;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FilterTrackingTask implements RunnerLauncher.Task {
    public final ProductFilterSheet owner;

    public FilterTrackingTask(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AutoCompleteTextView autoCompleteTextView;
        Editable text;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ArrayList productTypes = new ArrayList();
        // Each flag counts only when its value is exactly TRUE. A null or false value leaves its
        // type out, so no selected types gives an empty string.
        if (Intrinsics.areEqual(owner.getViewModel().isChecked().getValue(), Boolean.TRUE)) {
            productTypes.add("syariah");
        }
        if (Intrinsics.areEqual(owner.getViewModel().isExpanded().getValue(), Boolean.TRUE)) {
            productTypes.add("baru");
        }
        if (Intrinsics.areEqual(owner.getViewModel().isVisible().getValue(), Boolean.TRUE)) {
            productTypes.add("dividen");
        }
        Pair[] params = new Pair[4];
        // Types are added in a fixed order, so selecting syariah and dividen gives
        // "syariah,dividen".
        // joins the selected product types with commas
        params[0] = new Pair("product_type_select", kotlin.collections.CollectionsKt.joinToString(productTypes, ",", "", "", -1, "...", null));
        // A null option is sent as the text "null", because String.valueOf is used.
        params[1] = new Pair("minimal_invest", String.valueOf(owner.getViewModel().getFilterOption().getValue()));
        AccountFormBinding2 binding = owner.binding;
        // The manager name is null when the binding, the field or its text is missing.
        String managerInvest = (binding == null || (autoCompleteTextView = binding.bankNameInput) == null || (text = autoCompleteTextView.getText()) == null) ? null : text.toString();
        params[2] = new Pair("manager_invest", managerInvest);
        // This is 0 when the manager field was empty on apply, because ApplyFilterClickListener
        // resets it.
        params[3] = new Pair("manager_invest_id", String.valueOf(owner.executedMiId));
        Bundle bundle = BundleKt.bundleOf(params);
        Integer fromIndex = owner.getViewModel().getFromIndex().getValue();
        // fromIndex must be set before this task runs, or the check throws.
        Intrinsics.checkNotNull(fromIndex);
        ProductAnalytics.trackProductFilterTab("apply", fromIndex.intValue(), bundle);
    }
}
