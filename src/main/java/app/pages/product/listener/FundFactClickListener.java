/*
 * Opens the fund's factsheet when tapped, after logging an analytics event. The event bundle
 * carries the user id and UTM properties from the app context, and the same id is set on
 * FirebaseAnalytics. Analytics failures are caught and printed, so they never stop the navigation.
 * The factsheet link is then read from the view model's current performance summary response,
 * through its data and details, and passed to the fragment's openUrl.
 */
package app.pages.product.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import app.network.CrashHandler;
import com.nordavo.app.pages.product.analytics.AnalyticsSession;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetailResponse;
import app.mutualfund.model.ProductDetails;
import com.nordavo.app.pages.product.viewmodel.ProductDetailViewModel;
import com.nordavo.app.share.Function;
import app.lifecycle2.RunnerLauncher;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FundFactClickListener implements View.OnClickListener {
    public final /* synthetic */ ProductInfoFragment fragment;

    public FundFactClickListener(ProductInfoFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        try {
            try {
                Bundle bundle = new Bundle();
                CrashHandler appContextHolder = CrashHandler.instance;
                Intrinsics.checkNotNull(appContextHolder);
                // contextRef.get() can return null. In that case FirebaseAnalytics and the UTM
                // properties are skipped, but the event is still tracked with the user id.
                Context context = appContextHolder.contextRef.get();
                FirebaseAnalytics firebaseAnalytics = context != null ? FirebaseAnalytics.getInstance(context) : null;
                String userId = RunnerLauncher.orDefault(AnalyticsSession.getUserId(), "");
                bundle.putString("user_id", userId);
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.setUserId(userId);
                }
                if (context != null) {
                    ContextExtensionKt.getUTMProperties(context, bundle);
                }
                // The third argument passes false to trackEvent alongside the event name and the
                // filled bundle.
                Function.trackEvent("tg_detail_product_fund_fact", bundle, false);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception unused) {
        }
        // Precondition: the view model, the loaded summary, its data and its details must all be
        // non-null. checkNotNull throws at the first one that is missing, and no URL is opened.
        ProductDetailViewModel productDetailViewModel = this.fragment.viewModel;
        Intrinsics.checkNotNull(productDetailViewModel);
        Object response = productDetailViewModel.getPerformanceSummary().getValue();
        Intrinsics.checkNotNull(response);
        MutualFundProduct data = ((ProductDetailResponse) response).getData();
        Intrinsics.checkNotNull(data);
        ProductDetails details = data.getDetails();
        Intrinsics.checkNotNull(details);
        this.fragment.openUrl(details.getFactsheetDirect());
    }
}
