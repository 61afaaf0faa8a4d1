package app.torralix.buy;

import android.text.SpannableString;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.bumptech.glide.Glide;

import app.databinding.VoucherBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the product detail screen from the activity's preview and the values passed in, then wires
 * the text link listeners.
 */
public final class ProductDetailsRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;
    public final String displayCurrency;
    public final String localizedFee;
    public final String pricePercent;
    public final String pricePerUnit;
    public final ArrayList skippedPrices;
    public final SpannableString readProspectus;
    public final SpannableString readSummary;
    public final SpannableString readDisclaimer;

    public ProductDetailsRunnable(TorralixProductBuyActivity activity, String displayCurrency, String localizedFee, String pricePercent, String pricePerUnit, ArrayList arrayList, SpannableString spannableString, SpannableString spannableString2, SpannableString spannableString3) {
        this.activity = activity;
        this.displayCurrency = displayCurrency;
        this.localizedFee = localizedFee;
        this.pricePercent = pricePercent;
        this.pricePerUnit = pricePerUnit;
        this.skippedPrices = arrayList;
        this.readProspectus = spannableString;
        this.readSummary = spannableString2;
        this.readDisclaimer = spannableString3;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity torralixProductBuyActivity = activity;
        String str = displayCurrency;
        String str2 = localizedFee;
        String str3 = pricePercent;
        String str4 = pricePerUnit;
        ArrayList arrayList = skippedPrices;
        SpannableString spannableString = readProspectus;
        SpannableString spannableString2 = readSummary;
        SpannableString spannableString3 = readDisclaimer;
        TorralixProductBuyActivity.Companion torralixProductBuyActivity2 = TorralixProductBuyActivity.Companion;
        // Every argument except pricePercent must be non-null; pricePercent may be null and is
        // formatted as the text "null".
        Intrinsics.checkNotNullParameter(torralixProductBuyActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$displayCurrency");
        Intrinsics.checkNotNullParameter(str2, "$localizedFee");
        Intrinsics.checkNotNullParameter(str4, "$pricePerUnit");
        Intrinsics.checkNotNullParameter(arrayList, "$skippedPrices");
        Intrinsics.checkNotNullParameter(spannableString, "$readProspectus");
        Intrinsics.checkNotNullParameter(spannableString2, "$readSummary");
        Intrinsics.checkNotNullParameter(spannableString3, "$readDisclaimer");
        // The request is built in the next lines after a fallback, so a missing preview, detail or
        // avatar still reaches it.
        com.bumptech.glide.RequestManager requestManager = Glide.with(torralixProductBuyActivity);
        ProductPreview productPreview = torralixProductBuyActivity.getProductPreview();
        Detail detail;
        String avatar;
        if (productPreview == null || (detail = productPreview.getDetail()) == null || (avatar = detail.getAvatar()) == null) {
            avatar = "";
        }
        com.bumptech.glide.request.BaseRequestOptions request = requestManager.asDrawable().load(avatar);
        // Each binding access re-reads the field and throws UninitializedPropertyAccessException
        // if it was never set. So run only after the binding is assigned.
        VoucherBinding voucherBinding = torralixProductBuyActivity.binding;
        if (voucherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image's current drawable is passed here before it is loaded into the same view.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) request.error(voucherBinding.cvPrice3.imageManagerInvest.getDrawable());
        VoucherBinding voucherBinding2 = torralixProductBuyActivity.binding;
        if (voucherBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(voucherBinding2.cvPrice3.imageManagerInvest);
        VoucherBinding voucherBinding3 = torralixProductBuyActivity.binding;
        if (voucherBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = voucherBinding3.cvPrice3.titleProductDetail;
        ProductPreview productPreview2 = torralixProductBuyActivity.getProductPreview();
        // A missing preview leaves the name empty instead of throwing; imName and type below do
        // the same.
        textView.setText(productPreview2 != null ? productPreview2.getName() : null);
        VoucherBinding voucherBinding4 = torralixProductBuyActivity.binding;
        if (voucherBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = voucherBinding4.cvPrice3.managerInvestName;
        ProductPreview productPreview3 = torralixProductBuyActivity.getProductPreview();
        Detail detail2;
        String imName = (productPreview3 == null || (detail2 = productPreview3.getDetail()) == null) ? null : detail2.getImName();
        textView2.setText(imName);
        VoucherBinding voucherBinding5 = torralixProductBuyActivity.binding;
        if (voucherBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = voucherBinding5.cvPrice3.productType;
        ProductPreview productPreview4 = torralixProductBuyActivity.getProductPreview();
        Detail detail3;
        String type = (productPreview4 == null || (detail3 = productPreview4.getDetail()) == null) ? null : detail3.getType();
        textView3.setText(type);
        VoucherBinding voucherBinding6 = torralixProductBuyActivity.binding;
        if (voucherBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing detail shows a minimum of 0, formatted as "<currency> <amount>".
        AppCompatTextView appCompatTextView = voucherBinding6.expiryText;
        ProductPreview productPreview5 = torralixProductBuyActivity.getProductPreview();
        Detail detail4;
        double minSubs;
        if (productPreview5 != null && (detail4 = productPreview5.getDetail()) != null) {
            minSubs = detail4.getMinSubs();
        } else {
            minSubs = 0.0d;
        }
        String format = String.format("%s %s", Arrays.copyOf(new Object[]{str, torralixProductBuyActivity.getCurrencyFormatter().formatValue(minSubs)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        appCompatTextView.setText(format);
        VoucherBinding voucherBinding7 = torralixProductBuyActivity.binding;
        if (voucherBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView2 = voucherBinding7.valueText;
        // Same fallback for top-up: 0 when preview or detail is missing.
        double minTopUp = 0.0d;
        ProductPreview productPreview6 = torralixProductBuyActivity.getProductPreview();
        if (productPreview6 != null) {
            Detail detail5 = productPreview6.getDetail();
            if (detail5 != null) {
                minTopUp = detail5.getMinTopUp();
            }
        }
        String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{str, torralixProductBuyActivity.getCurrencyFormatter().formatValue(minTopUp)}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        appCompatTextView2.setText(format2);
        VoucherBinding voucherBinding8 = torralixProductBuyActivity.binding;
        if (voucherBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding8.statusText.setText(str2);
        VoucherBinding voucherBinding9 = torralixProductBuyActivity.binding;
        if (voucherBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView3 = voucherBinding9.hintText;
        // Wrapped in parentheses, for example "(1.5%)" when pricePercent is "1.5%".
        String format3 = String.format("(%s)", Arrays.copyOf(new Object[]{str3}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        appCompatTextView3.setText(format3);
        VoucherBinding voucherBinding10 = torralixProductBuyActivity.binding;
        if (voucherBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding10.termsText.setText(str4);
        // Skipped prices are removed first, then the list is cut to its first 5 entries. Example:
        // 8 options with 2 skipped leave 6, and index 5 is removed to leave 5.
        torralixProductBuyActivity.getNominalOptions().removeAll(kotlin.collections.CollectionsKt.toList(arrayList));
        while (torralixProductBuyActivity.getNominalOptions().size() > 5) {
            torralixProductBuyActivity.getNominalOptions().remove(5);
        }
        // The adapter must be notified after the list changes, or it keeps drawing the old items.
        torralixProductBuyActivity.getNominalAdapter().notifyDataSetChanged();
        VoucherBinding voucherBinding11 = torralixProductBuyActivity.binding;
        if (voucherBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = voucherBinding11.searchField;
        // Hint reads "Min " plus the formatted minPurchase.
        String format4 = String.format("Min %s", Arrays.copyOf(new Object[]{torralixProductBuyActivity.getCurrencyFormatter().formatValue(Double.valueOf(torralixProductBuyActivity.getMinPurchase()))}, 1));
        Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
        editText.setHint(format4);
        VoucherBinding voucherBinding12 = torralixProductBuyActivity.binding;
        if (voucherBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView4 = voucherBinding12.cvPrice3.managerInvestName;
        ProductPreview productPreview7 = torralixProductBuyActivity.getProductPreview();
        Detail detail6;
        String imName2 = (productPreview7 == null || (detail6 = productPreview7.getDetail()) == null) ? null : detail6.getImName();
        textView4.setText(imName2);
        VoucherBinding voucherBinding13 = torralixProductBuyActivity.binding;
        if (voucherBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding13.codeText.setText(str);
        VoucherBinding voucherBinding14 = torralixProductBuyActivity.binding;
        if (voucherBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding14.subtitleText.setText(spannableString);
        VoucherBinding voucherBinding15 = torralixProductBuyActivity.binding;
        if (voucherBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each clickable text gets its own listener right after its text is set, so a tap opens
        // the matching document.
        voucherBinding15.subtitleText.setOnClickListener(new ProspectusClickListener(torralixProductBuyActivity));
        VoucherBinding voucherBinding16 = torralixProductBuyActivity.binding;
        if (voucherBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding16.amountText.setText(spannableString2);
        VoucherBinding voucherBinding17 = torralixProductBuyActivity.binding;
        if (voucherBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding17.amountText.setOnClickListener(new FactSheetClickListener(torralixProductBuyActivity));
        VoucherBinding voucherBinding18 = torralixProductBuyActivity.binding;
        if (voucherBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding18.titleText.setText(spannableString3);
        VoucherBinding voucherBinding19 = torralixProductBuyActivity.binding;
        if (voucherBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding19.titleText.setOnClickListener(new DisclaimerClickListener(torralixProductBuyActivity));
        // The agreement listener is attached last, after every text on the screen is in place.
        VoucherBinding voucherBinding20 = torralixProductBuyActivity.binding;
        if (voucherBinding20 != null) {
            voucherBinding20.agreeCheckBox.setOnCheckedChangeListener(new AgreeCheckListener(torralixProductBuyActivity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
