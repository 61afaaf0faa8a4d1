/*
 * Opens the product detail screen from a search result. It first runs ProductSearchTrackingTask
 * inline. It then builds a SelectionState from the product: index 1, the category as imageUrl, the
 * sinvest code as title and the ISIN code as subtitle. Next it stores the product's type id and a
 * product-in-detail flag in FlagPreferences. Finally it starts ProductDetailActivity from the
 * activity behind the clicked view.
 */
package app.product.adapter.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductDetailActivity;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.mutualfund.model.SelectionState;

import kotlin.jvm.internal.Intrinsics;

final public class SearchProductDetailClickListener implements View.OnClickListener {
    public final MutualFundProduct dataProductModel;

    public SearchProductDetailClickListener(MutualFundProduct dataProductModel) {
        this.dataProductModel = dataProductModel;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dataProductModel, "$dataProductModel");
        Intrinsics.checkNotNullParameter(view, "view");

        ProductSearchTrackingTask trackingTask = new ProductSearchTrackingTask(dataProductModel);
        Intrinsics.checkNotNullParameter(trackingTask, "runner");
        try {
            // Tracking runs synchronously on the click thread, and any exception it throws is
            // dropped so tracking problems never block navigation.
            trackingTask.run();
        } catch (Exception e) {
        }

        SelectionState selectionState = new SelectionState();
        selectionState.index = 1;
        selectionState.imageUrl = dataProductModel.getCategory();
        ProductDetails details = dataProductModel.getDetails();
        // Unlike the tracking step, null details here throw out of onClick, and no flags are
        // stored and no screen opens.
        Intrinsics.checkNotNull(details);
        selectionState.title = details.getSinvestCode();
        details = dataProductModel.getDetails();
        Intrinsics.checkNotNull(details);
        selectionState.subtitle = details.getIsinCode();
        details = dataProductModel.getDetails();
        if (details != null) {
            FlagPreferences.INSTANCE.storeSavedTypeId(details.getTypeId());
        }
        view.getContext();
        FlagPreferences.INSTANCE.storeFlagProductInDetail(true);

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Activity activity = ContextExtensionKt.activity(context);
        // If no activity can be found from the view's context, nothing opens, although both
        // preference flags have already been stored.
        if (activity != null) {
            ActivityExtensionKt.startActivityWithOptionBundle(activity, ProductDetailActivity.Companion.createIntent(view.getContext(), selectionState));
        }

    }
}
