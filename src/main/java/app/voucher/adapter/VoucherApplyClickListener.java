/*
 * Applies a voucher on click by passing it to the onApply callback, but only while the detail
 * binding's title view is enabled. A disabled title or a null callback makes the click do nothing.
 */
package app.voucher.adapter;

import android.view.View;

import com.nordavo.app.gson.voucher.GSONVoucher;

import app.databinding.VoucherDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherApplyClickListener implements View.OnClickListener {
    public final VoucherDetailBinding binding;
    public final Function1 onApply;
    public final GSONVoucher voucher;
    public VoucherApplyClickListener(VoucherDetailBinding voucherDetailBinding, Function1 function1, GSONVoucher gsonVoucher) {
        this.binding = voucherDetailBinding;
        this.onApply = function1;
        this.voucher = gsonVoucher;
    }
    @Override
    public final void onClick(View view) {
        VoucherDetailBinding voucherDetailBinding = this.binding;
        Function1 function1 = this.onApply;
        GSONVoucher gsonVoucher = this.voucher;
        Intrinsics.checkNotNullParameter(voucherDetailBinding, "$this_run");
        Intrinsics.checkNotNullParameter(gsonVoucher, "$voucher");
        // The enabled state of tvTitle is the only check made here, so whatever disables the title
        // also blocks applying.
        if (voucherDetailBinding.tvTitle.isEnabled()) {
            if (function1 != null) function1.invoke(gsonVoucher);
        }
    }
}
