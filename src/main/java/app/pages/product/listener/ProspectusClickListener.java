/*
 * Opens the product prospectus when its button is tapped. It first logs a prospectus tap event
 * with the user id and UTM properties, ignoring any error, and then opens the direct prospectus
 * URL taken from the loaded performance summary.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.compareproduct.util.CifCodeSupplier;
import app.lifecycle2.RunnerLauncher;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;
import app.mutualfund.model.ProductDetails;
import app.network.CrashHandler;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;
import com.nordavo.app.share.Function;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ProspectusClickListener implements View.OnClickListener {
    public final ProductInfoFragment fragment;

    public ProspectusClickListener(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            // Both checks are on string literals, so they can never fail.
            Intrinsics.checkNotNullParameter("prospectus", "labelButton");
            Intrinsics.checkNotNullParameter("tg_detail_product_prospectus", "labelTracking");
            try {
                // The event is sent before any detail data is read, so it is logged even if the
                // URL cannot be found below.
                Bundle bundle = new Bundle();
                CrashHandler crashHandler = CrashHandler.instance;
                Intrinsics.checkNotNull(crashHandler);
                Context context = crashHandler.contextReference.get();
                FirebaseAnalytics firebaseAnalytics;
                if (context != null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                } else {
                    firebaseAnalytics = null;
                }
                // An unavailable customer code gives an empty user id.
                String userId = RunnerLauncher.getOrDefault(CifCodeSupplier.INSTANCE, "");
                bundle.putString("user_id", userId);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }
                if (context != null) {
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }
                Function.trackEvent("tg_detail_product_prospectus", bundle, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
        // Each step in the path view model, summary, data, details must be non-null. The first
        // null throws a NullPointerException and no URL is opened.
        ProductDetailViewModel viewModel = fragment.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) viewModel.getPerformanceSummary().getValue();
        Intrinsics.checkNotNull(productDetailResponse);
        MutualFundProduct data = productDetailResponse.getData();
        Intrinsics.checkNotNull(data);
        ProductDetails details = data.getDetails();
        Intrinsics.checkNotNull(details);
        // The prospectus link comes from the details' direct prospectus field.
        fragment.openUrl(details.getProspectusDirect());
    }
}
