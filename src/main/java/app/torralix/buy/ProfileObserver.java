/*
 * Keeps the buy screen open only after the profile lookup succeeds, storing the first client
 * entry's value through setProductCode. It receives its own result type rather than ResultData,
 * and every result other than a success ends with onBackPressed.
 */
package app.torralix.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.core.data.source.remote.response.haji_otnay.ProfileUserOnTorralixResponse;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.util.AppUtils;
import app.torralix.datasource.remote.result.TorralixResult;

import kotlin.jvm.internal.Intrinsics;

// Menyimpan IFUA dari profil torralix saat sukses; jika error, catat log, tampilkan pesan
// lalu kembali; state lain langsung kembali.
public final class ProfileObserver implements Observer {
    public final TorralixProductBuyActivity activity;

    public ProfileObserver(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TorralixProductBuyActivity activity = this.activity;
        TorralixResult result = (TorralixResult) obj;
        if (result instanceof TorralixResult.Success) {
            Object profile = ((TorralixResult.Success) result).getData();
            // first throws if getClientIfua is empty, so a success with no client entries fails
            // here instead of storing a code.
            String ifua = kotlin.collections.CollectionsKt.first(((ProfileUserOnTorralixResponse) profile).getClientIfua()).getIfua();
            activity.setProductCode(ifua);
        } else if (result instanceof TorralixResult.Error) {
            // The error text is logged with an "ERROR->" prefix before the generic message is
            // shown on the UI thread.
            StringBuilder message = AppUtils.newStringBuilderWithString("ERROR->").append(((TorralixResult.Error) result).getErrorMessage());
            timber.log.Timber.e(message.toString());
            String errorText = activity.getResources().getString(R.string.error_general);
            Intrinsics.checkNotNullExpressionValue(errorText, "resources.getString(R.string.error_general)");
            TorralixProductBuyActivity.Companion.showOnUiThread(activity, errorText);
            // Input is re-enabled before the screen is closed.
            activity.setInputEnabled(true);
            activity.onBackPressed();
        } else {
            // Any result that is neither Success nor Error also closes the screen.
            activity.onBackPressed();
        }
    }
}
