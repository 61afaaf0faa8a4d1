package app.product.adapter.listener;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;

import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.compareproduct.util.ProductFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renders the return for the selected period on one product row: value, colour, period suffix and
 * launch-age warning.
 */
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
    public final void onChanged(Object obj) {
        RecyclerViewProductAdapter.ReksadanaViewHolder $vhReksadana = viewHolderProduct;
        MutualFundProduct $dataProductModels = dataProductModels;
        RecyclerViewProductAdapter this$0 = adapter;
        // The emitted value is the period index 0..5. It indexes both arrays below, so any other
        // value throws ArrayIndexOutOfBoundsException.
        int position2 = ((Integer) obj).intValue();

        Intrinsics.checkNotNullParameter($vhReksadana, "$viewHolderProduct");
        Intrinsics.checkNotNullParameter($dataProductModels, "$dataProductModels");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        TextView textView = $vhReksadana.getBinding().textReturn;
        ProductFormatter instance = ProductFormatter.instance;
        double returnByIndex = instance.getReturnByPeriod($dataProductModels, position2);
        // Negative returns are red; zero and positive returns are green.
        if (returnByIndex < 0.0) {
            textView.setTextColor(ContextCompat.getColor(this$0.context, R.color.red_hard_1));
        } else {
            textView.setTextColor(this$0.context.getResources().getColor(R.color.green_primary_700));
        }

        String formatted = "";

        // A return of exactly 0.0 is never formatted as a percent, so it never shows "0%".
        if (instance.getReturnByPeriod($dataProductModels, position2) == 0.0d) {
            formatted = instance.trimWhitespace(formatted);
        } else {
            MutualFundProduct $this$getReturnStr = $dataProductModels;
            Intrinsics.checkNotNullParameter($this$getReturnStr, "listDetailModel");

            double returnPastMonth = 0.0;
            // Index mapping: 0 one month, 1 six months, 2 one year, 3 three years, 4 five years, 5
            // since inception. Each branch throws if details is null.
            if (position2 != 0) {
                if (position2 == 1) {
                    ProductDetails details = $this$getReturnStr.getDetails();
                    Intrinsics.checkNotNull(details);
                    returnPastMonth = details.getReturnSixMonth();
                } else if (position2 == 2) {
                    ProductDetails details2 = $this$getReturnStr.getDetails();
                    Intrinsics.checkNotNull(details2);
                    returnPastMonth = details2.getReturnOneYear();
                } else if (position2 == 3) {
                    ProductDetails details3 = $this$getReturnStr.getDetails();
                    Intrinsics.checkNotNull(details3);
                    returnPastMonth = details3.getReturnThreeYear();
                } else if (position2 == 4) {
                    ProductDetails details4 = $this$getReturnStr.getDetails();
                    Intrinsics.checkNotNull(details4);
                    returnPastMonth = details4.getReturnFiveYear();
                } else if (position2 == 5) {
                    ProductDetails details5 = $this$getReturnStr.getDetails();
                    Intrinsics.checkNotNull(details5);
                    returnPastMonth = details5.getInceptionReturnGrowth();
                }
            } else {
                ProductDetails details6 = $this$getReturnStr.getDetails();
                Intrinsics.checkNotNull(details6);
                returnPastMonth = details6.getReturnOneMonth();
            }

            // The formatted rate gets a "%" suffix, e.g. "12.5" becomes "12.5%".
            formatted = instance.formatRate(returnPastMonth) + "%";

            formatted = instance.trimWhitespace(formatted);
        }
        $vhReksadana.getBinding().textReturn.setText(formatted);

        // One suffix per period index 0..5, in the same order as the mapping above.
        String[] returnPeriod = {"/bln", "/6bln", "/th", "/3th", "/5th", "/all"};

        $vhReksadana.getBinding().textReturnPeriod.setText(instance.trimWhitespace(returnPeriod[position2]));
        AppCompatTextView warning = $vhReksadana.getBinding().textLaunchWarning;
        // Index 5 has an empty age, so since-inception never shows the warning. Other periods warn
        // only when formatted is exactly "-".
        String[] productAge = {"1 bulan", "6 bulan", "1 tahun", "3 tahun", "5 tahun", ""};
        // Warn when the product is younger than the selected return period
        if (!StringsKt.isBlank(productAge[position2]) && Intrinsics.areEqual(formatted, "-")) {
            Intrinsics.checkNotNullExpressionValue(warning, "tv");
            Intrinsics.checkNotNullParameter(warning, "<this>");
            warning.setVisibility(0);
            warning.setText("Produk diluncurkan kurang dari " + productAge[position2]);
            int color = R.color.black_99;
            // Periods 0–2 share one colour and background. 3 has its own of each; 4 has its own
            // colour but the default 5y background.
            if (position2 == 0 || position2 == 1 || position2 == 2) {
                color = R.color.orange_700;
            } else if (position2 == 3) {
                color = R.color.olive_700;
            } else if (position2 == 4) {
                color = R.color.blackCool_500;
            }
            warning.setTextColor(ResourcesCompat.getColor(warning.getResources(), color, null));
            int res = R.drawable.bg_product_warning_stroke_bottom_5y;
            if (position2 == 0 || position2 == 1 || position2 == 2) {
                res = R.drawable.bg_product_warning_stroke_bottom_1y;
            } else if (position2 == 3) {
                res = R.drawable.bg_product_warning_stroke_bottom_3y;
            }
            warning.setBackgroundResource(res);
            // Returning keeps the warning visible; every other path hides it.
            return;
        }
        AppCompatTextView tv = warning;
        // 8 is View.GONE, so the hidden warning takes no layout space.
        int visibility = 8;
        Intrinsics.checkNotNullParameter(tv, "<this>");
        tv.setVisibility(visibility);
    }
}
