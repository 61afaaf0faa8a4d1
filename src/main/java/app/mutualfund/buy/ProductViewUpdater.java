package app.mutualfund.buy;

import android.text.SpannableString;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.VoucherPickBinding;
import app.util.AppUtils;

import com.nordavo.app.domain.preferences.StaticPreferences;
import com.nordavo.app.domain.transaction.Detail;
import com.nordavo.app.domain.transaction.ProductPreview;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fills the buy form from the loaded product preview and the cached fee config. It runs as a
 * posted task, so the binding may already be null by then.
 */
public final class ProductViewUpdater implements Runnable {
    public final String displayCurrency;
    public final ProductBuyFragment fragment;
    public final String localizedFee;
    public final String pricePerUnit;
    public final SpannableString readDisclaimer;
    public final SpannableString readProspectus;
    public final SpannableString readSummary;
    public final ArrayList skippedPrices;
    public final String unitLabel;

    public ProductViewUpdater(ProductBuyFragment productBuyFragment, String str, String str2, String str3, String str4, ArrayList arrayList, SpannableString spannableString, SpannableString spannableString2, SpannableString spannableString3) {
        fragment = productBuyFragment;
        displayCurrency = str;
        localizedFee = str2;
        unitLabel = str3;
        pricePerUnit = str4;
        skippedPrices = arrayList;
        readProspectus = spannableString;
        readSummary = spannableString2;
        readDisclaimer = spannableString3;
    }

    @Override
    public final void run() {
        ProductBuyFragment this$0 = fragment;
        String displayCurrency2 = displayCurrency;
        String localizedFee2 = localizedFee;
        String unitLabel2 = unitLabel;
        String pricePerUnit2 = pricePerUnit;
        ArrayList skippedPrices2 = skippedPrices;
        SpannableString readProspectus2 = readProspectus;
        SpannableString readSummary2 = readSummary;
        SpannableString readDisclaimer2 = readDisclaimer;
        VoucherPickBinding binding = this$0.binding;
        // With no binding, nothing is updated, and that includes the nominal options list.
        if (binding != null) {
            com.bumptech.glide.RequestManager requestManager = Glide.with(this$0.requireContext());
            ProductPreview productPreview = this$0.productPreview;
            Detail detail;
            String str4;
            // A missing preview, detail or avatar leaves the image load with no source.
            if (productPreview == null || (detail = productPreview.getDetail()) == null || (str4 = detail.getAvatar()) == null) {
                str4 = "";
            }
            ((com.bumptech.glide.RequestBuilder) requestManager.asDrawable().load(str4).error(binding.searchBar.icon.getDrawable())).into(binding.searchBar.icon);
            ProductPreview productPreview2 = this$0.productPreview;
            binding.searchBar.titleView.setText(productPreview2 == null ? null : productPreview2.getName());
            TextView appCompatTextView = binding.searchBar.subtitleView;
            ProductPreview productPreview3 = this$0.productPreview;
            String str5 = null;
            if (productPreview3 != null && (detail = productPreview3.getDetail()) != null) {
                str5 = detail.getImName();
            }
            appCompatTextView.setText(str5);
            ProductPreview productPreview4 = this$0.productPreview;
            binding.searchBar.valueView.setText((productPreview4 == null || (detail = productPreview4.getDetail()) == null) ? null : detail.getType());
            AppCompatTextView textView = binding.valueFive;
            ProductPreview productPreview5 = this$0.productPreview;
            // The minimum subscription shows as currency plus formatted value, and as 0 when there
            // is no detail.
            AppUtils.formatAndSetAppCompatText(new Object[]{displayCurrency2, this$0.formatter.formatValue(Double.valueOf((productPreview5 == null || (detail = productPreview5.getDetail()) == null) ? 0.0d : detail.getMinSubs()))}, 2, "%s%s", "format(format, *args)", textView);
            StaticPreferences preferences = StaticPreferences.INSTANCE;
            GSONS3AWS gSONS3AWS = preferences.getGsonS3();
            GSONS3AWS.BeaMaterai beaMaterai;
            GSONS3AWS.AdminFee adminFee;
            // Label and notes come from the cached S3 config. Either one becomes null, which
            // leaves the text blank, when the config or its admin-fee block is absent.
            binding.valueThree.setText((gSONS3AWS == null || (beaMaterai = gSONS3AWS.getBeaMaterai()) == null || (adminFee = beaMaterai.getAdminFee()) == null) ? null : adminFee.getLabel());
            GSONS3AWS gSONS3AWS3 = preferences.getGsonS3();
            GSONS3AWS.BeaMaterai beaMaterai2;
            GSONS3AWS.AdminFee adminFee2;
            binding.valueOne.setText((gSONS3AWS3 == null || (beaMaterai2 = gSONS3AWS3.getBeaMaterai()) == null || (adminFee2 = beaMaterai2.getAdminFee()) == null) ? null : adminFee2.getNotes());
            ProductPreview productPreview6 = this$0.productPreview;
            AppUtils.formatAndSetAppCompatText(new Object[]{displayCurrency2, this$0.formatter.formatValue(Double.valueOf((productPreview6 == null || (detail = productPreview6.getDetail()) == null) ? 0.0d : detail.getMinTopUp()))}, 2, "%s%s", "format(format, *args)", binding.valueSix);
            binding.valueSeven.setText(localizedFee2);
            AppCompatTextView textView2 = binding.valueEleven;
            AppUtils.formatAndSetAppCompatText(new Object[]{unitLabel2}, 1, "(%s)", "format(format, *args)", textView2);
            binding.valueEight.setText(pricePerUnit2);
            // Skipped prices are removed before trimming. Example: 9 options with 2 skipped leave
            // 7, and the loop then drops the last two. Removing index 5 on each pass shifts the
            // later items down, so the first five stay in order.
            this$0.nominalOptions.removeAll(kotlin.collections.CollectionsKt.toList(skippedPrices2));
            // Keep at most five nominal options
            while (this$0.nominalOptions.size() > 5) {
                this$0.nominalOptions.remove(5);
            }
            // The adapter is refreshed only after trimming, so the chips match the final list.
            this$0.adapter.notifyDataSetChanged();
            EditText editText = binding.searchInput;
            // The hint reads "Min " followed by the formatted minAmount.
            String format = String.format("Min %s", Arrays.copyOf(new Object[]{this$0.formatter.formatValue(Double.valueOf(this$0.minAmount))}, 1));
            editText.setHint(format);
            TextView appCompatTextView2 = binding.searchBar.subtitleView;
            ProductPreview productPreview7 = this$0.productPreview;
            String str32 = null;
            if (productPreview7 != null && (detail = productPreview7.getDetail()) != null) {
                str32 = detail.getImName();
            }
            appCompatTextView2.setText(str32);
            binding.valueFour.setText(displayCurrency2);
            binding.labelTwo.setText(readProspectus2);
            // The fragment handles taps on the three document links.
            binding.labelTwo.setOnClickListener(this$0);
            binding.labelThree.setText(readSummary2);
            binding.labelThree.setOnClickListener(this$0);
            binding.labelOne.setText(readDisclaimer2);
            binding.labelOne.setOnClickListener(this$0);
            // This listener only reacts to later toggles. The current label and button state are
            // not changed when it is attached.
            binding.checkBox.setOnCheckedChangeListener(new AgreeCheckListener(this$0, binding));
        }
    }
}
