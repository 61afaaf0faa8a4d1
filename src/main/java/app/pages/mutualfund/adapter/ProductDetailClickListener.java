/*
 * Click handler for a top-product item in the mutual fund list. It opens the product detail screen
 * for the tapped product, then reports a tracking event with the product code, the exclusive flag,
 * a display badge and the saved tab name. Two known badges get fixed labels, any other badge is
 * capitalised, and a missing badge becomes a dash. Tracking runs after navigation, and any
 * exception thrown while running the tracking task is ignored.
 */
package app.pages.mutualfund.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.util.AppUtils;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.mutualfund.model.SelectionState;
import app.tasks.TrackingEventRunnable;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.product.view.ProductDetailActivity;
import kotlin.text.CharsKt;

import java.util.Locale;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final TopProductAdapter.TopProductViewHolder viewHolder;
    public final MutualFundProduct product;

    public ProductDetailClickListener(TopProductAdapter.TopProductViewHolder viewHolder, MutualFundProduct product) {
        this.viewHolder = viewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        String badge;
        String badgeName;
        // The detail screen receives the product's category in the image URL field, its code as
        // the title and, when details exist, its ISIN code as the subtitle.
        SelectionState selectionState = new SelectionState();
        selectionState.index = 1;
        selectionState.imageUrl = this.product.getCategory();
        selectionState.title = this.product.getCode();
        ProductDetails details = this.product.getDetails();
        selectionState.subtitle = details == null ? null : details.getIsinCode();
        // The product-in-detail flag is stored before the detail activity is started.
        FlagPreferences.INSTANCE.storeFlagProductInDetail(true);
        Activity activity = this.viewHolder.adapter.getActivity();
        ActivityExtensionKt.startActivityWithOptionBundle(activity, ProductDetailActivity.Companion.createIntent(activity, selectionState));
        boolean isNotEmpty = true;
        // Mode -1 marks the list as exclusive; any other mode reports false.
        boolean isExclusive = this.viewHolder.adapter.getMode() == -1;
        details = this.product.getDetails();
        String firstChar = null;
        // The badge is lower-cased with Locale.ROOT so matching does not depend on the device
        // language; "DIVIDEND" and "Dividend" both match "dividend".
        if (details == null || (badgeName = details.getBadge()) == null) {
            badge = null;
        } else {
            badge = badgeName.toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(badge, "dividend")) {
            badge = "Dividen";
        } else if (Intrinsics.areEqual(badge, "new_product")) {
            badge = "Produk Baru";
        } else if (badge != null) {
            // An empty badge is left empty instead of failing on charAt(0); isNotEmpty starts as
            // true and is cleared only here.
            if (badge.length() <= 0) {
                isNotEmpty = false;
            }
            if (isNotEmpty) {
                StringBuilder builder = new StringBuilder();
                // Only the first character is title-cased, in the device locale, and the rest
                // stays lower case, so "top_pick" becomes "Top_pick".
                char first = badge.charAt(0);
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    firstChar = CharsKt.titlecase(first, locale);
                } else {
                    firstChar = String.valueOf(first);
                }
                builder.append(firstChar);
                String rest = badge.substring(1);
                builder.append(rest);
                badge = builder.toString();
            }
        }
        // Missing details or a missing badge are reported as "-".
        if (badge == null) {
            badge = "-";
        }
        details = this.product.getDetails();
        String sinvestCode = details == null ? null : details.getSinvestCode();
        // A null sinvest code is sent as an empty string, and the exclusive flag is boxed into the
        // bundle.
        Pair[] params = {new Pair<>("product_code", sinvestCode == null ? "" : sinvestCode), new Pair<>("is_exclusive", Boolean.valueOf(isExclusive)), new Pair<>("badge", badge), new Pair<>("tab_name", FlagPreferences.INSTANCE.getSavedTabName())};
        Bundle bundle = BundleKt.bundleOf(params);
        TrackingEventRunnable runnable = AppUtils.createDataFromBundle(bundle, R.string.tg_mf_home_product_item, "runner");
        // Tracking failures are swallowed so they cannot break the click after the detail screen
        // has already been started.
        try {
            runnable.run();
        } catch (Exception unused) {
        }
    }
}
