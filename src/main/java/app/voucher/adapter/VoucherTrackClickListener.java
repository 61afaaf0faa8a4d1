/*
 * On click, applies the voucher through the onApply callback and then logs a tracking event built
 * from the given bundle. Because of that order, the apply has already happened by the time
 * tracking runs or fails.
 */
package app.voucher.adapter;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.voucher.GSONVoucher;

import app.tasks.TrackingEventRunnable;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherTrackClickListener implements View.OnClickListener {
    public final Function1 onApply;
    public final GSONVoucher voucher;
    public final Bundle trackProps;
    public VoucherTrackClickListener(Function1 function1, GSONVoucher gsonVoucher, Bundle bundle) {
        this.onApply = function1;
        this.voucher = gsonVoucher;
        this.trackProps = bundle;
    }
    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onApply;
        GSONVoucher gsonVoucher = this.voucher;
        Bundle bundle = this.trackProps;
        Intrinsics.checkNotNullParameter(gsonVoucher, "$voucher");
        Intrinsics.checkNotNullParameter(bundle, "$trackProps");
        // A null callback skips applying, but the tracking step below still runs.
        if (function1 != null) function1.invoke(gsonVoucher);
        TrackingEventRunnable runner = AppUtils.createDataFromBundle(bundle, R.string.tg_apply_promo_list, "runner");
        try {
            // run is called directly on the click's thread rather than posted for later.
            runner.run();
        } catch (Exception e) {
            // tracking errors are ignored
        }
    }
}
