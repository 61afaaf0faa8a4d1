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
        TorralixProductBuyActivity this_ = this.activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Reloads with the investCode kept on the activity. Nothing here stops the refreshing
        // spinner started by the swipe.
        this_.loadProductPreview(this_.getS_invest_code());
    }
}
