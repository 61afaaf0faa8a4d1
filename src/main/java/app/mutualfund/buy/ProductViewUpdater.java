/*
 * Fills the product purchase screen from the fragment's loaded preview, the stamp-fee settings in
 * StaticPreferences and the strings passed in. It runs as a single Runnable and does nothing when
 * the fragment's binding is null. A missing preview or detail field shows as empty text or as a
 * formatted zero. It also trims the nominal chip list, refreshes its adapter, and connects the
 * document links and the agreement checkbox.
 */
package app.mutualfund.buy;

import android.text.SpannableString;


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

public final class ProductViewUpdater implements Runnable {
    /**
     * This prefix goes before the minimum subscription and minimum top-up amounts and is shown on
     * its own in valueFour.
     */
    public final String displayCurrency;
    public final ProductBuyFragment fragment;
    /**
     * These precomputed texts go to the views as given: the fee to valueSeven, the price per unit
     * to valueEight and the unit label, in parentheses, to valueEleven.
     */
    public final String localizedFee;
    public final String pricePerUnit;
    /**
     * Link texts for labelOne, labelTwo and labelThree; clicks on all three labels go to the
     * fragment.
     */
    public final SpannableString readDisclaimer;
    public final SpannableString readProspectus;
    public final SpannableString readSummary;
    /**
     * Prices taken out of the fragment's nominal options before the list is capped.
     */
    public final ArrayList skippedPrices;
    public final String unitLabel;

    public ProductViewUpdater(ProductBuyFragment fragment, String displayCurrency, String localizedFee, String unitLabel, String pricePerUnit, ArrayList skippedPrices, SpannableString readProspectus, SpannableString readSummary, SpannableString readDisclaimer) {
        this.fragment = fragment;
        this.displayCurrency = displayCurrency;
        this.localizedFee = localizedFee;
        this.unitLabel = unitLabel;
        this.pricePerUnit = pricePerUnit;
        this.skippedPrices = skippedPrices;
        this.readProspectus = readProspectus;
        this.readSummary = readSummary;
        this.readDisclaimer = readDisclaimer;
    }

    @Override
    public final void run() {
        VoucherPickBinding binding = fragment.binding;
        // Every write below needs the binding, so the whole update is skipped when it is null.
        if (binding != null) {
            com.bumptech.glide.RequestManager requestManager = Glide.with(fragment.requireContext());
            ProductPreview productPreview = fragment.productPreview;
            Detail detail;
            String avatarUrl;
            // If the preview, detail or avatar is missing, the URL becomes empty, and error()
            // falls back to the icon's current drawable when the load fails.
            if (productPreview == null || (detail = productPreview.getDetail()) == null || (avatarUrl = detail.getAvatar()) == null) {
                avatarUrl = "";
            }
            ((com.bumptech.glide.RequestBuilder) requestManager.asDrawable().load(avatarUrl).error(binding.searchBar.icon.getDrawable())).into(binding.searchBar.icon);
            // The preview is read again from the fragment before each field instead of being kept
            // in a local.
            productPreview = fragment.productPreview;
            binding.searchBar.titleView.setText(productPreview == null ? null : productPreview.getName());
            productPreview = fragment.productPreview;
            String imName = null;
            if (productPreview != null && (detail = productPreview.getDetail()) != null) {
                imName = detail.getImName();
            }
            binding.searchBar.subtitleView.setText(imName);
            productPreview = fragment.productPreview;
            binding.searchBar.valueView.setText((productPreview == null || (detail = productPreview.getDetail()) == null) ? null : detail.getType());
            productPreview = fragment.productPreview;
            // The text is the prefix followed by the formatted amount, for example "Rp" and
            // "50.000" give "Rp50.000". With no detail, the formatted 0.0 is shown.
            AppUtils.formatAndSetAppCompatText(new Object[]{displayCurrency, fragment.formatter.formatValue(Double.valueOf((productPreview == null || (detail = productPreview.getDetail()) == null) ? 0.0d : detail.getMinSubs()))}, 2, "%s%s", "format(format, *args)", binding.valueFive);
            StaticPreferences preferences = StaticPreferences.INSTANCE;
            GSONS3AWS s3Config = preferences.getGsonS3();
            GSONS3AWS.BeaMaterai beaMaterai;
            GSONS3AWS.AdminFee adminFee;
            // Each level of the config chain is null-checked, and any missing level leaves the
            // admin-fee label and notes empty.
            binding.valueThree.setText((s3Config == null || (beaMaterai = s3Config.getBeaMaterai()) == null || (adminFee = beaMaterai.getAdminFee()) == null) ? null : adminFee.getLabel());
            s3Config = preferences.getGsonS3();
            binding.valueOne.setText((s3Config == null || (beaMaterai = s3Config.getBeaMaterai()) == null || (adminFee = beaMaterai.getAdminFee()) == null) ? null : adminFee.getNotes());
            productPreview = fragment.productPreview;
            AppUtils.formatAndSetAppCompatText(new Object[]{displayCurrency, fragment.formatter.formatValue(Double.valueOf((productPreview == null || (detail = productPreview.getDetail()) == null) ? 0.0d : detail.getMinTopUp()))}, 2, "%s%s", "format(format, *args)", binding.valueSix);
            binding.valueSeven.setText(localizedFee);
            AppUtils.formatAndSetAppCompatText(new Object[]{unitLabel}, 1, "(%s)", "format(format, *args)", binding.valueEleven);
            binding.valueEight.setText(pricePerUnit);
            // Skipped prices are removed first and the list is then cut to five. For example,
            // seven options with one skipped leave six, and removing index 5 once leaves five.
            fragment.nominalOptions.removeAll(kotlin.collections.CollectionsKt.toList(skippedPrices));
            // Keep at most five nominal options
            while (fragment.nominalOptions.size() > 5) {
                fragment.nominalOptions.remove(5);
            }
            // The list was changed in place, so the adapter has to be told to redraw.
            fragment.adapter.notifyDataSetChanged();
            // The hint reads "Min " followed by the formatted minAmount of the fragment.
            String hint = String.format("Min %s", Arrays.copyOf(new Object[]{fragment.formatter.formatValue(Double.valueOf(fragment.minAmount))}, 1));
            binding.searchInput.setHint(hint);
            productPreview = fragment.productPreview;
            imName = null;
            if (productPreview != null && (detail = productPreview.getDetail()) != null) {
                imName = detail.getImName();
            }
            binding.searchBar.subtitleView.setText(imName);
            binding.valueFour.setText(displayCurrency);
            binding.labelTwo.setText(readProspectus);
            // One fragment listener handles three views and tells them apart by the view passed to
            // its onClick.
            binding.labelTwo.setOnClickListener(fragment);
            binding.labelThree.setText(readSummary);
            binding.labelThree.setOnClickListener(fragment);
            binding.labelOne.setText(readDisclaimer);
            binding.labelOne.setOnClickListener(fragment);
            // A new AgreeCheckListener replaces any earlier one each time this runs. It swaps the
            // label and enables the confirm button only while the box is checked.
            binding.checkBox.setOnCheckedChangeListener(new AgreeCheckListener(fragment, binding));
        }
    }
}
