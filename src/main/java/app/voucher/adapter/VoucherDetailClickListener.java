/*
 * On click, logs one of two tracking events, chosen by whether the voucher's title view is
 * enabled. It then opens a voucher detail dialog in VOUCHER_APPLY mode with the expected and
 * clicked vouchers. The onConfirm callback is wrapped in a VoucherSelectionHandler and set as the
 * dialog's selection listener. Tracking runs first, and an Exception from it is swallowed, so it
 * does not stop the dialog from opening.
 */
package app.voucher.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.voucher.GSONVoucher;
import com.nordavo.app.pages.voucher.VoucherDetailDialog;
import com.nordavo.app.pages.voucher.VoucherDetailViewModel;
import com.nordavo.app.pages.voucher.list_adapter.VoucherSelectionHandler;

import app.databinding.VoucherDetailBinding;
import app.tasks.TrackingEventRunnable;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherDetailClickListener implements View.OnClickListener {
    public final VoucherDetailBinding binding;
    public final Bundle trackProps;
    public final GSONVoucher expectedVoucher;
    public final GSONVoucher voucher;
    public final Function1 onConfirm;
    public VoucherDetailClickListener(VoucherDetailBinding voucherDetailBinding, Bundle bundle, GSONVoucher expect, GSONVoucher gsonVoucher, Function1 function1) {
        this.binding = voucherDetailBinding;
        this.trackProps = bundle;
        this.expectedVoucher = expect;
        this.voucher = gsonVoucher;
        this.onConfirm = function1;
    }
    @Override
    public final void onClick(View view) {
        VoucherDetailBinding voucherDetailBinding = this.binding;
        Bundle bundle = this.trackProps;
        GSONVoucher expectVoucher = this.expectedVoucher;
        GSONVoucher voucher = this.voucher;
        Function1 function1 = this.onConfirm;
        Intrinsics.checkNotNullParameter(voucherDetailBinding, "$this_run");
        Intrinsics.checkNotNullParameter(bundle, "$trackProps");
        Intrinsics.checkNotNullParameter(expectVoucher, "$expectedVoucher");
        Intrinsics.checkNotNullParameter(voucher, "$voucher");
        // An enabled title logs tg_detail_available_promo and a disabled one logs
        // tg_detail_disable_promo. The dialog opens in both cases, so a disabled voucher can still
        // be viewed.
        if (voucherDetailBinding.tvTitle.isEnabled()) {
            TrackingEventRunnable runner = AppUtils.createDataFromBundle(bundle, R.string.tg_detail_available_promo, "runner");
            try {
                runner.run();
            } catch (Exception e) {
                // tracking errors are ignored
            }
        } else {
            TrackingEventRunnable runner = AppUtils.createDataFromBundle(bundle, R.string.tg_detail_disable_promo, "runner");
            try {
                runner.run();
            } catch (Exception e) {
                // tracking errors are ignored
            }
        }
        // The dialog is built from the clicked view's context, so that context must be able to
        // host a dialog.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        VoucherDetailDialog dialog = new VoucherDetailDialog(context, expectVoucher, voucher, VoucherDetailViewModel.ViewMode.VOUCHER_APPLY);
        // onConfirm is not null-checked here, unlike the other captured values; it is passed to
        // VoucherSelectionHandler as it is.
        dialog.setOnVoucherSelected(new VoucherSelectionHandler(function1));
        dialog.show();
    }
}
