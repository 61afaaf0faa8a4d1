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

/**
 * Builds the analytics bundle for the "apply" filter event and sends it with the selected tab.
 */
public final class FilterTrackingTask implements RunnerLauncher.Task {
    public final ProductFilterSheet owner;

    public FilterTrackingTask(ProductFilterSheet productFilterSheet) {
        this.owner = productFilterSheet;
    }

    @Override
    public final void run() {
        AutoCompleteTextView autoCompleteTextView;
        Editable text;
        ProductFilterSheet productFilterSheet = this.owner;
        Intrinsics.checkNotNullParameter(productFilterSheet, "this$0");
        ArrayList arrayList = new ArrayList();
        // Comparing with TRUE treats a null value as not selected.
        if (Intrinsics.areEqual(productFilterSheet.getViewModel().isChecked().getValue(), Boolean.TRUE)) {
            arrayList.add("syariah");
        }
        if (Intrinsics.areEqual(productFilterSheet.getViewModel().isExpanded().getValue(), Boolean.TRUE)) {
            arrayList.add("baru");
        }
        if (Intrinsics.areEqual(productFilterSheet.getViewModel().isVisible().getValue(), Boolean.TRUE)) {
            arrayList.add("dividen");
        }
        Pair[] pairArr = new Pair[4];
        Iterable iterable = arrayList;
        int i = 62;
        // Types are added in a fixed order, so selecting syariah and dividen gives
        // "syariah,dividen".
        CharSequence charSequence = ",";
        // joins the selected product types with commas
        pairArr[0] = new Pair("product_type_select", kotlin.collections.CollectionsKt.joinToString(iterable, charSequence, "", "", -1, "...", null));
        // String.valueOf turns a null LiveData value into the text "null".
        pairArr[1] = new Pair("minimal_invest", String.valueOf(productFilterSheet.getViewModel().getFilterOption().getValue()));
        AccountFormBinding2 binding = productFilterSheet.binding;
        // manager_invest is null when the binding or its text is missing, unlike the other keys,
        // which are always strings.
        String obj = (binding == null || (autoCompleteTextView = binding.bankNameInput) == null || (text = autoCompleteTextView.getText()) == null) ? null : text.toString();
        pairArr[2] = new Pair("manager_invest", obj);
        pairArr[3] = new Pair("manager_invest_id", String.valueOf(productFilterSheet.executedMiId));
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        Integer num = (Integer) productFilterSheet.getViewModel().getFromIndex().getValue();
        // A null selected tab throws here, after the bundle is built and before anything is sent.
        Intrinsics.checkNotNull(num);
        ProductAnalytics.trackProductFilterTab("apply", num.intValue(), bundleOf);
    }
}
