/*
 * Logs a product analytics event for one mutual fund product. The event is named from the
 * product-type code that ProductAnalytics derives from the current value of the view model's
 * getItemCount LiveData. The product's ISIN code goes in as product_id.
 */
package app.product.adapter.listener;

import android.os.Bundle;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductAnalytics;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

final public class ProductTrackingTask implements RunnerLauncher.Task {
    public final RecyclerViewProductAdapter adapter;
    public final MutualFundProduct dataProductModels;

    public ProductTrackingTask(RecyclerViewProductAdapter adapter, MutualFundProduct dataProductModels) {

        this.adapter = adapter;
        this.dataProductModels = dataProductModels;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(dataProductModels, "$dataProductModels");
        Integer selected = adapter.getViewModel().getItemCount().getValue();
        // Nothing is logged while the LiveData holds no value.
        if (selected != null) {
            int productType = selected.intValue();
            ProductDetails details = dataProductModels.getDetails();
            String isinCode = null;
            // Missing details or a missing ISIN code become an empty string, so product_id is set
            // to "" rather than left out.
            if ((details != null ? details.getIsinCode() : null) == null) {
                isinCode = "";
            } else {
                details = dataProductModels.getDetails();
                if (details != null) {
                    isinCode = details.getIsinCode();
                }
            }
            Bundle bundle = AppUtils.createBundleWithString("product_id", isinCode);

            // The event name is "tg_" plus the type code plus "_product_mtf", e.g. a code "abc"
            // gives "tg_abc_product_mtf".
            String eventName = AppUtils.newStringBuilderWithString("tg_").append(ProductAnalytics.productTypeCode(productType)).append("_product_mtf").toString();

            ProductAnalytics.logAnalyticsEvent(eventName, bundle);
        }
    }
}
