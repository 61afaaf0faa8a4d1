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
        TorralixProductBuyActivity this_ = this.activity;
        TorralixResult result2 = (TorralixResult) obj;
        if (result2 instanceof TorralixResult.Success) {
            Object obj2 = ((TorralixResult.Success) result2).getData();
            String ifua = kotlin.collections.CollectionsKt.first(((ProfileUserOnTorralixResponse) obj2).getClientIfua()).getIfua();
            // The IFUA derived from the client IFUA is stored in productCode.
            this_.setProductCode(ifua);
        } else if (result2 instanceof TorralixResult.Error) {
            StringBuilder append = AppUtils.newStringBuilderWithString("ERROR->").append(((TorralixResult.Error) result2).getErrorMessage());
            timber.log.Timber.e(append.toString());
            String string = this_.getResources().getString(R.string.error_general);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.error_general)");
            // On error the message is shown and input re-enabled before leaving, so the previous
            // screen gets input back.
            TorralixProductBuyActivity.Companion.showOnUiThread(this_, string);
            this_.setInputEnabled(true);
            this_.onBackPressed();
        } else {
            // Any result that is neither Success nor Error also goes back.
            this_.onBackPressed();
        }
    }
}
