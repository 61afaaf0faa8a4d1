/*
 * Updates one mutual fund row whenever the observed return-period index changes. It asks
 * ProductFormatter for the product's return for that period, then colours and formats it and shows
 * the matching period suffix. When the return text equals "-" for a period that has an age label,
 * it shows a launch warning; the warning's colour and background depend on the period.
 */
package app.product.adapter.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import app.mutualfund.model.MutualFundProduct;
import app.compareproduct.util.ProductFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final public class ProductReturnObserver implements Observer {
    public final RecyclerViewProductAdapter.ReksadanaViewHolder viewHolderProduct;
    public final MutualFundProduct dataProductModels;
    public final int position;
    public final RecyclerViewProductAdapter adapter;

    public ProductReturnObserver(RecyclerViewProductAdapter.ReksadanaViewHolder viewHolderProduct, MutualFundProduct dataProductModels, int position, RecyclerViewProductAdapter adapter) {
        this.viewHolderProduct = viewHolderProduct;
        this.dataProductModels = dataProductModels;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must be a non-null Integer from 0 to 5; it indexes the six-entry arrays below,
        // so any other value throws ArrayIndexOutOfBoundsException.
        int periodIndex = ((Integer) value).intValue();

        Intrinsics.checkNotNullParameter(viewHolderProduct, "$viewHolderProduct");
        Intrinsics.checkNotNullParameter(dataProductModels, "$dataProductModels");
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        TextView returnView = viewHolderProduct.getBinding().textReturn;
        ProductFormatter formatter = ProductFormatter.instance;
        double returnByIndex = formatter.getReturnByPeriod(dataProductModels, periodIndex);
        // Only a negative return is coloured red; zero and any positive return use green.
        if (returnByIndex < 0.0) {
            returnView.setTextColor(ContextCompat.getColor(adapter.context, R.color.red_hard_1));
        } else {
            returnView.setTextColor(adapter.context.getResources().getColor(R.color.green_primary_700));
        }

        String formatted = "";

        // A return of exactly zero gets text built from an empty string instead of a formatted
        // rate.
        if (returnByIndex == 0.0d) {
            formatted = formatter.trimWhitespace(formatted);
        } else {
            // returnByIndex already holds the period's return (0 one month, 1 six months, 2 one
            // year, 3 three years, 4 five years, 5 since inception).
            // The formatted rate gets a "%" suffix, e.g. "12.5" becomes "12.5%".
            formatted = formatter.formatRate(returnByIndex) + "%";

            formatted = formatter.trimWhitespace(formatted);
        }
        viewHolderProduct.getBinding().textReturn.setText(formatted);

        // Suffix per period index, e.g. index 2 shows "/th" after the return.
        String[] returnPeriod = {"/bln", "/6bln", "/th", "/3th", "/5th", "/all"};

        viewHolderProduct.getBinding().textReturnPeriod.setText(formatter.trimWhitespace(returnPeriod[periodIndex]));
        AppCompatTextView warning = viewHolderProduct.getBinding().textLaunchWarning;
        // Index 5 has a blank label, so the since-inception period never shows a launch warning.
        String[] productAge = {"1 bulan", "6 bulan", "1 tahun", "3 tahun", "5 tahun", ""};
        // Warn when the product is younger than the selected return period
        if (!StringsKt.isBlank(productAge[periodIndex]) && Intrinsics.areEqual(formatted, "-")) {
            Intrinsics.checkNotNullExpressionValue(warning, "tv");
            Intrinsics.checkNotNullParameter(warning, "<this>");
            warning.setVisibility(View.VISIBLE);
            warning.setText("Produk diluncurkan kurang dari " + productAge[periodIndex]);
            int color = R.color.black_99;
            // Warning text colour: indices 0 to 2 use orange_700, 3 uses olive_700 and 4 uses
            // blackCool_500.
            if (periodIndex == 0 || periodIndex == 1 || periodIndex == 2) {
                color = R.color.orange_700;
            } else if (periodIndex == 3) {
                color = R.color.olive_700;
            } else if (periodIndex == 4) {
                color = R.color.blackCool_500;
            }
            warning.setTextColor(ResourcesCompat.getColor(warning.getResources(), color, null));
            // Background: indices 0 to 2 use the 1y stroke drawable, 3 the 3y drawable, and 4
            // keeps the 5y drawable.
            int res = R.drawable.bg_product_warning_stroke_bottom_5y;
            if (periodIndex == 0 || periodIndex == 1 || periodIndex == 2) {
                res = R.drawable.bg_product_warning_stroke_bottom_1y;
            } else if (periodIndex == 3) {
                res = R.drawable.bg_product_warning_stroke_bottom_3y;
            }
            warning.setBackgroundResource(res);
            // Returning here keeps the warning visible; every other case falls through and hides
            // it.
            return;
        }
        // View.GONE, so the hidden warning takes no layout space.
        Intrinsics.checkNotNullParameter(warning, "<this>");
        warning.setVisibility(View.GONE);
    }
}
