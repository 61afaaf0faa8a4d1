package app.torralix.buy;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import kotlin.jvm.internal.Intrinsics;

// Menangani kembali ke Activity sebelumnya ketika tombol kembali ditekan.
public final class BackClickListener implements View.OnClickListener {
    public final TorralixProductBuyActivity activity;

    public BackClickListener(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The field is typed as ComponentActivity, but the call dispatches virtually, so any
        // onBackPressed override in TorralixProductBuyActivity still runs.
        activity.onBackPressed();
    }
}
