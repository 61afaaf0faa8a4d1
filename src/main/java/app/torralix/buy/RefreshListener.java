/*
 * Pull-to-refresh handler that asks the activity to reload the product preview for its current
 * invest code. The code is passed through as it is, with no null check here.
 */
package app.torralix.buy;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

// Memicu pemuatan ulang data produk saat pengguna menarik halaman untuk menyegarkan.
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TorralixProductBuyActivity activity;

    public RefreshListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadProductPreview(activity.getS_invest_code());
    }
}
