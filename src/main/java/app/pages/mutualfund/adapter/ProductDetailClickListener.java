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

/**
 * Click handler for a top-product row. It opens the product detail screen first, then sends one
 * tracking event that describes the tapped product.
 */
public final class ProductDetailClickListener implements View.OnClickListener {
    public final TopProductAdapter.TopProductViewHolder viewHolder;
    public final MutualFundProduct product;

    public ProductDetailClickListener(TopProductAdapter.TopProductViewHolder topProductViewHolder, MutualFundProduct mutualFundProduct) {
        this.viewHolder = topProductViewHolder;
        this.product = mutualFundProduct;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String name;
        // The detail screen gets a selection state whose index is always 1 here.
        SelectionState selectionState = new SelectionState();
        selectionState.index = 1;
        selectionState.imageUrl = this.product.getCategory();
        selectionState.title = this.product.getCode();
        ProductDetails details = this.product.getDetails();
        selectionState.subtitle = details == null ? null : details.getIsinCode();
        Activity currentActivity = this.viewHolder.adapter.getActivity();
        FlagPreferences.INSTANCE.storeFlagProductInDetail(true);
        Activity activity = this.viewHolder.adapter.getActivity();
        ActivityExtensionKt.startActivityWithOptionBundle(activity, ProductDetailActivity.Companion.createIntent(activity, selectionState));
        boolean z = true;
        // is_exclusive is true only when the adapter mode is -1.
        boolean z2 = this.viewHolder.adapter.getMode() == -1;
        ProductDetails details2 = this.product.getDetails();
        String str2 = null;
        // The badge comes from the details name in lowercase. If details or the name is missing,
        // it stays null and becomes "-" further down.
        if (details2 == null || (name = details2.getBadge()) == null) {
            str = null;
        } else {
            str = name.toLowerCase(Locale.ROOT);
        }
        // Two known names get fixed labels. For any other non-empty name, only the first character
        // is rebuilt, and only when it is lowercase. The rest is copied from index 1, so "abc"
        // keeps "bc" as is.
        if (Intrinsics.areEqual(str, "dividend")) {
            str = "Dividen";
        } else if (Intrinsics.areEqual(str, "new_product")) {
            str = "Produk Baru";
        } else if (str != null) {
            // An empty name is not rebuilt and stays "". Only null falls back to "-" below.
            if (str.length() <= 0) {
                z = false;
            }
            if (z) {
                StringBuilder sb = new StringBuilder();
                char charAt = str.charAt(0);
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    str2 = CharsKt.titlecase(charAt, locale);
                } else {
                    str2 = String.valueOf(charAt);
                }
                sb.append(str2);
                String substring = str.substring(1);
                sb.append(substring);
                str = sb.toString();
            }
        }
        if (str == null) {
            str = "-";
        }
        ProductDetails details3 = this.product.getDetails();
        String sinvestCode = details3 == null ? null : details3.getSinvestCode();
        // A missing product_code becomes "". A missing badge was already turned into "-".
        Pair[] pairArr = {new Pair<>("product_code", sinvestCode == null ? "" : sinvestCode), new Pair<>("is_exclusive", Boolean.valueOf(z2)), new Pair<>("badge", str), new Pair<>("tab_name", FlagPreferences.INSTANCE.getSavedTabName())};
        Bundle bundleOf = BundleKt.bundleOf(pairArr);
        TrackingEventRunnable runnable = AppUtils.createDataFromBundle(bundleOf, R.string.tg_mf_home_product_item, "runner");
        // Tracking exceptions are swallowed, so a failed event cannot affect the detail screen
        // that was already started.
        try {
            runnable.run();
        } catch (Exception unused) {
        }
    }
}
