/*
 * Fills the purchase screen from the activity's product preview and from display strings the
 * caller has already formatted. This covers the product image, name, manager, type, minimum
 * subscription and top-up, the fee and price texts, and the nominal amount choices. It also sets
 * the amount hint and the three document links with their click handlers. Every view is reached
 * through the activity's binding, which must be set before run. Each preview field falls back to
 * null text or 0.0 when the preview or its detail is missing.
 */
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

public final class ProductDetailsRunnable implements Runnable {
    public final TorralixProductBuyActivity activity;
    public final String displayCurrency;
    public final String localizedFee;
    public final String pricePercent;
    public final String pricePerUnit;
    /**
     * Nominal amounts to drop from the activity's option list before the list is capped at five
     * entries.
     */
    public final ArrayList skippedPrices;
    /**
     * Styled link texts for the prospectus, summary and disclaimer rows; each is set on its view
     * before the matching click listener is attached.
     */
    public final SpannableString readProspectus;
    public final SpannableString readSummary;
    public final SpannableString readDisclaimer;

    public ProductDetailsRunnable(TorralixProductBuyActivity activity, String displayCurrency, String localizedFee, String pricePercent, String pricePerUnit, ArrayList skippedPrices, SpannableString readProspectus, SpannableString readSummary, SpannableString readDisclaimer) {
        this.activity = activity;
        this.displayCurrency = displayCurrency;
        this.localizedFee = localizedFee;
        this.pricePercent = pricePercent;
        this.pricePerUnit = pricePerUnit;
        this.skippedPrices = skippedPrices;
        this.readProspectus = readProspectus;
        this.readSummary = readSummary;
        this.readDisclaimer = readDisclaimer;
    }

    @Override
    public final void run() {
        TorralixProductBuyActivity activity = this.activity;
        String displayCurrency = this.displayCurrency;
        String localizedFee = this.localizedFee;
        String pricePercent = this.pricePercent;
        String pricePerUnit = this.pricePerUnit;
        ArrayList skippedPrices = this.skippedPrices;
        SpannableString readProspectus = this.readProspectus;
        SpannableString readSummary = this.readSummary;
        SpannableString readDisclaimer = this.readDisclaimer;
        // Every captured value except pricePercent is checked for null here, and a null one raises
        // an exception before any view changes.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(displayCurrency, "$displayCurrency");
        Intrinsics.checkNotNullParameter(localizedFee, "$localizedFee");
        Intrinsics.checkNotNullParameter(pricePerUnit, "$pricePerUnit");
        Intrinsics.checkNotNullParameter(skippedPrices, "$skippedPrices");
        Intrinsics.checkNotNullParameter(readProspectus, "$readProspectus");
        Intrinsics.checkNotNullParameter(readSummary, "$readSummary");
        Intrinsics.checkNotNullParameter(readDisclaimer, "$readDisclaimer");
        com.bumptech.glide.RequestManager requestManager = Glide.with(activity);
        ProductPreview productPreview = activity.getProductPreview();
        Detail detail;
        String avatar;
        // A missing preview, detail or avatar URL becomes an empty string instead of null.
        if (productPreview == null || (detail = productPreview.getDetail()) == null || (avatar = detail.getAvatar()) == null) {
            avatar = "";
        }
        com.bumptech.glide.request.BaseRequestOptions request = requestManager.asDrawable().load(avatar);
        // The binding is read and checked again before every view access. If run happens before
        // the activity sets its binding, the first check throws
        // UninitializedPropertyAccessException and the image is never attached.
        VoucherBinding voucherBinding = activity.binding;
        if (voucherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The error drawable is whatever the image view currently shows, so a failed load keeps
        // the existing image instead of clearing it.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) request.error(voucherBinding.cvPrice3.imageManagerInvest.getDrawable());
        VoucherBinding voucherBinding2 = activity.binding;
        if (voucherBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(voucherBinding2.cvPrice3.imageManagerInvest);
        VoucherBinding voucherBinding3 = activity.binding;
        if (voucherBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView productName = voucherBinding3.cvPrice3.titleProductDetail;
        ProductPreview productPreview2 = activity.getProductPreview();
        // With no preview the text is set to null, which leaves the title empty.
        productName.setText(productPreview2 != null ? productPreview2.getName() : null);
        VoucherBinding voucherBinding4 = activity.binding;
        if (voucherBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView managerName = voucherBinding4.cvPrice3.managerInvestName;
        ProductPreview productPreview3 = activity.getProductPreview();
        Detail detail2;
        String imName = (productPreview3 == null || (detail2 = productPreview3.getDetail()) == null) ? null : detail2.getImName();
        managerName.setText(imName);
        VoucherBinding voucherBinding5 = activity.binding;
        if (voucherBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView productType = voucherBinding5.cvPrice3.productType;
        ProductPreview productPreview4 = activity.getProductPreview();
        Detail detail3;
        String type = (productPreview4 == null || (detail3 = productPreview4.getDetail()) == null) ? null : detail3.getType();
        productType.setText(type);
        VoucherBinding voucherBinding6 = activity.binding;
        if (voucherBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView minSubsText = voucherBinding6.expiryText;
        ProductPreview productPreview5 = activity.getProductPreview();
        Detail detail4;
        double minSubs;
        // With no preview or detail, the minimum shows the formatted 0.0 rather than a blank
        // field.
        if (productPreview5 != null && (detail4 = productPreview5.getDetail()) != null) {
            minSubs = detail4.getMinSubs();
        } else {
            minSubs = 0.0d;
        }
        // The currency label and amount are joined by one space. For example, displayCurrency USD
        // and a formatted value 50.00 give USD 50.00; the formatter decides grouping and decimals.
        String minSubsFormatted = String.format("%s %s", Arrays.copyOf(new Object[]{displayCurrency, activity.getCurrencyFormatter().formatValue(minSubs)}, 2));
        Intrinsics.checkNotNullExpressionValue(minSubsFormatted, "format(format, *args)");
        minSubsText.setText(minSubsFormatted);
        VoucherBinding voucherBinding7 = activity.binding;
        if (voucherBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView minTopUpText = voucherBinding7.valueText;
        // Same fallback and layout as the minimum subscription: with no detail, the top-up line
        // shows the currency followed by the formatted 0.0.
        double minTopUp = 0.0d;
        ProductPreview productPreview6 = activity.getProductPreview();
        if (productPreview6 != null) {
            Detail detail5 = productPreview6.getDetail();
            if (detail5 != null) {
                minTopUp = detail5.getMinTopUp();
            }
        }
        String minTopUpFormatted = String.format("%s %s", Arrays.copyOf(new Object[]{displayCurrency, activity.getCurrencyFormatter().formatValue(minTopUp)}, 2));
        Intrinsics.checkNotNullExpressionValue(minTopUpFormatted, "format(format, *args)");
        minTopUpText.setText(minTopUpFormatted);
        VoucherBinding voucherBinding8 = activity.binding;
        if (voucherBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The fee, percentage and price-per-unit texts arrive preformatted from the caller; only
        // the percentage gets extra wrapping here.
        voucherBinding8.statusText.setText(localizedFee);
        VoucherBinding voucherBinding9 = activity.binding;
        if (voucherBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView pricePercentText = voucherBinding9.hintText;
        // Wraps the percent text in parentheses, so 1.5% becomes (1.5%).
        String pricePercentFormatted = String.format("(%s)", Arrays.copyOf(new Object[]{pricePercent}, 1));
        Intrinsics.checkNotNullExpressionValue(pricePercentFormatted, "format(format, *args)");
        pricePercentText.setText(pricePercentFormatted);
        VoucherBinding voucherBinding10 = activity.binding;
        if (voucherBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding10.termsText.setText(pricePerUnit);
        // toList takes a snapshot of skippedPrices first. removeAll then drops every option equal
        // to any skipped value, duplicates included.
        activity.getNominalOptions().removeAll(kotlin.collections.CollectionsKt.toList(skippedPrices));
        // The list is then capped at five by deleting index 5 until the size is 5. Eight options
        // with one skipped leave seven, and two removals at index 5 keep the first five in order.
        while (activity.getNominalOptions().size() > 5) {
            activity.getNominalOptions().remove(5);
        }
        // The nominal adapter is notified once, after both edits to the options list, rather than
        // per removal.
        activity.getNominalAdapter().notifyDataSetChanged();
        VoucherBinding voucherBinding11 = activity.binding;
        if (voucherBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText amountField = voucherBinding11.searchField;
        // The hint carries only "Min " and the formatted minimum purchase, with no currency label.
        // A formatted value 10.00 gives Min 10.00.
        String minPurchaseHint = String.format("Min %s", Arrays.copyOf(new Object[]{activity.getCurrencyFormatter().formatValue(Double.valueOf(activity.getMinPurchase()))}, 1));
        Intrinsics.checkNotNullExpressionValue(minPurchaseHint, "format(format, *args)");
        amountField.setHint(minPurchaseHint);
        VoucherBinding voucherBinding12 = activity.binding;
        if (voucherBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView managerName2 = voucherBinding12.cvPrice3.managerInvestName;
        ProductPreview productPreview7 = activity.getProductPreview();
        Detail detail6;
        String imName2 = (productPreview7 == null || (detail6 = productPreview7.getDetail()) == null) ? null : detail6.getImName();
        managerName2.setText(imName2);
        VoucherBinding voucherBinding13 = activity.binding;
        if (voucherBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // codeText shows displayCurrency unchanged, without formatting.
        voucherBinding13.codeText.setText(displayCurrency);
        VoucherBinding voucherBinding14 = activity.binding;
        if (voucherBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each document row gets its styled text first and then its own click listener; each
        // listener is built with a reference to the activity.
        voucherBinding14.subtitleText.setText(readProspectus);
        VoucherBinding voucherBinding15 = activity.binding;
        if (voucherBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding15.subtitleText.setOnClickListener(new ProspectusClickListener(activity));
        VoucherBinding voucherBinding16 = activity.binding;
        if (voucherBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding16.amountText.setText(readSummary);
        VoucherBinding voucherBinding17 = activity.binding;
        if (voucherBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding17.amountText.setOnClickListener(new FactSheetClickListener(activity));
        VoucherBinding voucherBinding18 = activity.binding;
        if (voucherBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding18.titleText.setText(readDisclaimer);
        VoucherBinding voucherBinding19 = activity.binding;
        if (voucherBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        voucherBinding19.titleText.setOnClickListener(new DisclaimerClickListener(activity));
        // The agree checkbox listener is attached last, after all texts are in place; a null
        // binding here also throws UninitializedPropertyAccessException.
        VoucherBinding voucherBinding20 = activity.binding;
        if (voucherBinding20 != null) {
            voucherBinding20.agreeCheckBox.setOnCheckedChangeListener(new AgreeCheckListener(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
