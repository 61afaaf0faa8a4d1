/*
 * Submits a subscription order once the confirmation dialog is dismissed, for the amount captured
 * at construction. It stores the amount on the activity, disables input, and records the selected
 * voucher's promo code as the activity's last query. It then packs any UTM attribution into a JSON
 * string and sends a RequestOrderSubscription for validation through the transaction view model.
 * The request is sent only when a product preview with a detail is loaded, because the
 * subscription fee comes from that detail.
 */
package app.torralix.buy;

import android.content.DialogInterface;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.data.transaction.request.RequestOrderSubscription;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.gson.voucher.GSONVoucher;

import app.databinding.VoucherBinding;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

// Memproses order berlangganan setelah dialog ditutup.
public final class OrderDismissListener implements DialogInterface.OnDismissListener {
    public final TorralixProductBuyActivity activity;
    /**
     * The amount to order. It is fixed when the listener is created and sent unchanged as the
     * request's amount.
     */
    public final double price;

    public OrderDismissListener(TorralixProductBuyActivity activity, double price) {
        this.activity = activity;
        this.price = price;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TorralixProductBuyActivity activity = this.activity;
        double balance = this.price;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dl");
        dialogInterface.dismiss();
        // The promoted flag is read once at dismissal, and that value decides the source string
        // built below.
        boolean isPromotedProduct = FlagPreferences.INSTANCE.getFlagPromotedProduct();
        try {
            activity.setBalance(balance);
            // Input is disabled before the request is built. If no preview or detail is loaded,
            // the method returns with input still disabled.
            activity.setInputEnabled(false);
            VoucherBinding voucherBinding = activity.binding;
            String promoCode = null;
            if (voucherBinding != null) {
                GSONVoucher voucher = (GSONVoucher) voucherBinding.voucherPicker.getSelectedVoucher().getValue();
                if (voucher != null) {
                    promoCode = voucher.getPromo_code();
                }
                // When no voucher is selected, or the voucher has a null promo code, an empty
                // string is stored so the last query is never null.
                if (promoCode == null) {
                    promoCode = "";
                }
                activity.setLastQuery(promoCode);
                ResultData resultData = (ResultData) activity.getUtmViewModel().getUtm().getValue();
                UTM utm = resultData != null ? (UTM) ResultDataKt.getResult(resultData) : null;
                // Without UTM data the JSON object stays empty and is sent as "{}".
                JSONObject utmJson = new JSONObject();
                if (utm != null) {
                    utmJson.put("utm_content", utm.getBrx_utm_content());
                    utmJson.put("utm_medium", utm.getBrx_utm_medium());
                    utmJson.put("utm_source", utm.getBrx_utm_source());
                    utmJson.put("utm_campaign", utm.getBrx_utm_campaign());
                }
                ProductPreview productPreview = activity.getProductPreview();
                if (productPreview != null) {
                    Detail detail = productPreview.getDetail();
                    if (detail != null) {
                        double subFee = detail.getSubFee();
                        String utmJsonText = utmJson.toString();
                        Intrinsics.checkNotNullExpressionValue(utmJsonText, "json.toString()");
                        String lastQuery = activity.getLastQuery();
                        // A promoted product yields "ANDROID?promoted=promoted"; otherwise the
                        // source is "ANDROID?promoted=none".
                        String source = Intrinsics.stringPlus("ANDROID?promoted=", isPromotedProduct ? "promoted" : "none");
                        String investCode = activity.getS_invest_code();
                        // A null invest code is sent as an empty string.
                        activity.getTransactionViewModel().validateSubscriptionOrder(true, new RequestOrderSubscription(utmJsonText, lastQuery, balance, source, investCode == null ? "" : investCode, subFee));
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
