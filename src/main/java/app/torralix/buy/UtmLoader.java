/*
 * Provides the current UTM attribution to RunnerLauncher by reading it synchronously from the UTM
 * view model's LiveData. OrderDismissListener reads the same LiveData inline when it builds its
 * request.
 */
package app.torralix.buy;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

// Mengambil data UTM terakhir dari LiveData di ViewModel, atau null jika belum ada.
public final class UtmLoader implements RunnerLauncher.ValueProvider {
    public final TorralixProductBuyActivity activity;

    public UtmLoader(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        TorralixProductBuyActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultData<UTM> resultData = (ResultData) activity.getUtmViewModel().getUtm().getValue();
        // A LiveData with no value yet gives null; otherwise getResult unwraps the ResultData.
        if (resultData != null) {
            return ResultDataKt.getResult(resultData);
        }
        return null;
    }
}
