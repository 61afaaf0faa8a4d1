/*
 * Starts a product comparison on click from the fund list given at construction. It records an
 * analytics event with the joined fund codes, builds the fragment's comparison fields from each
 * fund, hands them to fragment.startCompare() and then empties them. Nothing happens while the
 * adapter's productSelected collection is empty.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;

import app.compareproduct.util.ProductAnalytics;
import app.mutualfund.model.FundListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ManagerListClickListener implements View.OnClickListener {
    public final ProductFragment fragment;
    /**
     * Items are cast to FundListItem; any other element type fails inside the try and resets the
     * fields.
     */
    public final List managerList;

    public ManagerListClickListener(ProductFragment productFragment, List list) {
        this.fragment = productFragment;
        this.managerList = list;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        List managerList = this.managerList;
        Intrinsics.checkNotNullParameter(productFragment, "this$0");
        RecyclerViewProductAdapter recyclerViewProductAdapter = productFragment.adapter;
        Intrinsics.checkNotNull(recyclerViewProductAdapter);
        // A null adapter throws from the check above before this test is reached.
        if (!recyclerViewProductAdapter.productSelected.isEmpty()) {
            try {
                productFragment.compareCodeList.clear();
                productFragment.compareNameList.clear();
                // The analytics call is skipped when the view model's fromIndex has no value, but
                // the comparison still runs.
                Integer value = productFragment.getViewModel().getFromIndex().getValue();
                if (value != null) {
                    Intrinsics.checkNotNullExpressionValue(managerList, "managerListModel");
                    // A limit of -1 means no truncation, so the "..." marker is never appended;
                    // codes "A" and "B" become "A,B".
                    ProductAnalytics.trackProductCompare(CollectionsKt.joinToString(managerList, ",", "", "", -1, "...", item -> ((FundListItem) item).getCode()), value);
                }
                Iterator it = managerList.iterator();
                while (it.hasNext()) {
                    FundListItem managerListItem = (FundListItem) it.next();
                    timber.log.Timber.d("ObjectName Manager List -> " + managerListItem.getCode());
                    // Both strings are appended to rather than reset first, since only the two
                    // lists are cleared above. Example: codes A and B with ISIN codes X and Y give
                    // "X,Y," and "productCodes=A&productCodes=B&".
                    productFragment.compareProductCodes = productFragment.compareProductCodes + managerListItem.getIsinCode() + ",";
                    productFragment.compareCollectionCodes = productFragment.compareCollectionCodes + "productCodes=" + managerListItem.getCode() + "&";
                    productFragment.compareCodeList.add(managerListItem.getCode());
                    productFragment.compareNameList.add(managerListItem.getProductName());
                }
                timber.log.Timber.d("Final Product Codes -> " + productFragment.compareCollectionCodes);
                // startCompare() runs while the fields still hold the built values; they are
                // emptied right after it returns.
                productFragment.startCompare();
                productFragment.compareCollectionCodes = "";
                productFragment.compareProductCodes = "";
                productFragment.compareCodeList.clear();
                productFragment.compareNameList.clear();
            } catch (Exception e) {
                e.printStackTrace();
                productFragment.compareCollectionCodes = "";
                productFragment.compareProductCodes = "";
                productFragment.compareCodeList.clear();
                productFragment.compareNameList.clear();
            }
        }
    }
}
