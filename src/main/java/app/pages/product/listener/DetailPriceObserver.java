package app.pages.product.listener;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import app.compareproduct.util.ImageLoadTask;
import app.databinding.ItemDetailBinding2;
import app.mutualfund.model.MutualFundProduct;
import app.mutualfund.model.ProductDetails;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Binds an emitted product to the detail screen: summary, header, manager logo and a four-segment
 * allocation bar whose segments are sized and labelled by share, largest first.
 */
public final class DetailPriceObserver implements Observer {
    public final ProductInfoFragment fragment;

    public DetailPriceObserver(ProductInfoFragment productInfoFragment) {
        this.fragment = productInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductInfoFragment productInfoFragment = this.fragment;
        MutualFundProduct mutualFundProduct = (MutualFundProduct) obj;
        int i = ProductInfoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(productInfoFragment, "this$0");
        // Nothing is bound for a null product or while safeBooleanCheck() returns true. The
        // product's details must be non-null past this point.
        if (mutualFundProduct != null && !productInfoFragment.safeBooleanCheck()) {
            ItemDetailBinding2 itemDetailBinding2 = productInfoFragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding2);
            itemDetailBinding2.setSummary(mutualFundProduct);
            ItemDetailBinding2 itemDetailBinding22 = productInfoFragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding22);
            itemDetailBinding22.headerLayout.setSelectedItem(mutualFundProduct);
            ProductDetails details = mutualFundProduct.getDetails();
            Intrinsics.checkNotNull(details);
            String managerLogo = details.getManagerLogo();
            ItemDetailBinding2 itemDetailBinding23 = productInfoFragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding23);
            AppCompatImageView ivDetailproduct = itemDetailBinding23.ivDetailproduct;
            Intrinsics.checkNotNullExpressionValue(ivDetailproduct, "binding.ivDetailproduct");
            // run() is called directly, so the logo load happens on the observer's own thread
            // before the allocation bar is built.
            ImageLoadTask imageLoadTask = new ImageLoadTask(ivDetailproduct, managerLogo);
            // a failed logo load is ignored
            try {
                imageLoadTask.run();
            } catch (Exception ignored) {
            }
            ProductDetails details2 = mutualFundProduct.getDetails();
            Intrinsics.checkNotNull(details2);
            double allocMoneyMarket = details2.getAllocMoneyMarket();
            ProductDetails details3 = mutualFundProduct.getDetails();
            Intrinsics.checkNotNull(details3);
            double allocBond = details3.getAllocBond();
            ProductDetails details4 = mutualFundProduct.getDetails();
            Intrinsics.checkNotNull(details4);
            double allocSaham = details4.getAllocSaham();
            ProductDetails details5 = mutualFundProduct.getDetails();
            Intrinsics.checkNotNull(details5);
            double allocOther = details5.getAllocOther();
            // collectDataAllocation is sorted to give rank order. unsortedAllocation keeps the
            // fixed order money market, bond, saham, other, so each rank can be matched back to
            // its asset class.
            ArrayList collectDataAllocation = new ArrayList();
            ArrayList unsortedAllocation = new ArrayList();
            collectDataAllocation.clear();
            unsortedAllocation.clear();
            // The same check is repeated, so the bar is left untouched even though summary, header
            // and logo were already bound.
            if (!productInfoFragment.safeBooleanCheck()) {
                // Width 0 with height MATCH_PARENT (-1) lets the weight alone set each segment's
                // width.
                final LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0, -1);
                // Allocations arrive as percentages and become fractions, with negatives clamped
                // to 0. For example, 62.5 gives 0.625 and -3 gives 0.
                final float max = Math.max(((float) allocSaham) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(0, -1);
                final float max2 = Math.max(((float) allocMoneyMarket) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams layoutParams3 = new LinearLayoutCompat.LayoutParams(0, -1);
                final float max3 = Math.max(((float) allocOther) / 100.0f, 0.0f);
                final LinearLayout.LayoutParams layoutParams4 = new LinearLayoutCompat.LayoutParams(0, -1);
                final float max4 = Math.max(((float) allocBond) / 100.0f, 0.0f);
                // Both lists start in the same fixed order: index 0 money market, 1 bond, 2 saham,
                // 3 other.
                collectDataAllocation.add(0, Float.valueOf(max2));
                collectDataAllocation.add(1, Float.valueOf(max4));
                collectDataAllocation.add(2, Float.valueOf(max));
                collectDataAllocation.add(3, Float.valueOf(max3));
                unsortedAllocation.add(0, Float.valueOf(max2));
                unsortedAllocation.add(1, Float.valueOf(max4));
                unsortedAllocation.add(2, Float.valueOf(max));
                unsortedAllocation.add(3, Float.valueOf(max3));
                // largest share first
                Collections.sort(collectDataAllocation);
                // The ascending sort is reversed to give descending order. For example, [0.1, 0.3,
                // 0.5, 0.1] becomes [0.5, 0.3, 0.1, 0.1].
                Collections.reverse(collectDataAllocation);
                ItemDetailBinding2 itemDetailBinding24 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding24);
                // All eight views are made VISIBLE (0) first, so that views hidden for a zero
                // share on an earlier emission reappear. The loop below then hides only the
                // current zeros.
                itemDetailBinding24.headerLayout.allocMarker1.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding25 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding25);
                itemDetailBinding25.headerLayout.allocMarker2.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding26 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding26);
                itemDetailBinding26.headerLayout.allocMarker3.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding27 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding27);
                itemDetailBinding27.headerLayout.allocMarker4.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding28 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding28);
                itemDetailBinding28.headerLayout.ivAllocBar1.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding29 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding29);
                itemDetailBinding29.headerLayout.ivAllocBar2.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding210 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding210);
                itemDetailBinding210.headerLayout.ivAllocBar3.setVisibility(0);
                ItemDetailBinding2 itemDetailBinding211 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding211);
                itemDetailBinding211.headerLayout.ivAllocBar4.setVisibility(0);
                // The size is always 4. Rank i sets the weight of the i-th params object from the
                // i-th largest share. A share of exactly 0 hides (GONE, 8) the two views tied to
                // that rank. Zeros sort to the tail, so a zero at rank 0 means every share is
                // zero.
                int size = collectDataAllocation.size();
                for (int iteration = 0; iteration < size; iteration++) {
                    if (iteration == 0) {
                        Object obj2 = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(obj2, "collectDataAllocation[iteration]");
                        // layoutParams takes the largest share whichever asset class it came from.
                        // Params are assigned by rank, not by the variable each was declared next
                        // to.
                        layoutParams.weight = productInfoFragment.clampToMinimumPercent(((Number) obj2).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            ItemDetailBinding2 itemDetailBinding212 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding212);
                            itemDetailBinding212.headerLayout.allocMarker1.setVisibility(8);
                            ItemDetailBinding2 itemDetailBinding213 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding213);
                            itemDetailBinding213.headerLayout.ivAllocBar1.setVisibility(8);
                        }
                    }
                    if (iteration == 1) {
                        Object obj3 = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(obj3, "collectDataAllocation[iteration]");
                        layoutParams2.weight = productInfoFragment.clampToMinimumPercent(((Number) obj3).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            ItemDetailBinding2 itemDetailBinding214 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding214);
                            itemDetailBinding214.headerLayout.allocMarker2.setVisibility(8);
                            ItemDetailBinding2 itemDetailBinding215 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding215);
                            itemDetailBinding215.headerLayout.ivAllocBar2.setVisibility(8);
                        }
                    }
                    if (iteration == 2) {
                        Object obj4 = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(obj4, "collectDataAllocation[iteration]");
                        layoutParams3.weight = productInfoFragment.clampToMinimumPercent(((Number) obj4).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            ItemDetailBinding2 itemDetailBinding216 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding216);
                            itemDetailBinding216.headerLayout.allocMarker3.setVisibility(8);
                            ItemDetailBinding2 itemDetailBinding217 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding217);
                            itemDetailBinding217.headerLayout.ivAllocBar3.setVisibility(8);
                        }
                    }
                    if (iteration == 3) {
                        Object obj5 = collectDataAllocation.get(iteration);
                        Intrinsics.checkNotNullExpressionValue(obj5, "collectDataAllocation[iteration]");
                        layoutParams4.weight = productInfoFragment.clampToMinimumPercent(((Number) obj5).floatValue());
                        if (((Number) collectDataAllocation.get(iteration)).floatValue() == 0.0f) {
                            ItemDetailBinding2 itemDetailBinding218 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding218);
                            itemDetailBinding218.headerLayout.allocMarker4.setVisibility(8);
                            ItemDetailBinding2 itemDetailBinding219 = productInfoFragment.binding;
                            Intrinsics.checkNotNull(itemDetailBinding219);
                            itemDetailBinding219.headerLayout.ivAllocBar4.setVisibility(8);
                        }
                    }
                }
                ItemDetailBinding2 itemDetailBinding220 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding220);
                AppCompatTextView appCompatTextView = itemDetailBinding220.headerLayout.messageTwo;
                StringBuilder sb = new StringBuilder();
                // The four legend percentages show the ranks in order.
                // Each fraction is scaled back to a percentage, so 0.625 is shown as 62.5 followed
                // by '%'.
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(0)).floatValue() * 100.0f, sb, '%', appCompatTextView);
                ItemDetailBinding2 itemDetailBinding221 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding221);
                AppCompatTextView appCompatTextView2 = itemDetailBinding221.headerLayout.messageThree;
                StringBuilder sb2 = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(1)).floatValue() * 100.0f, sb2, '%', appCompatTextView2);
                ItemDetailBinding2 itemDetailBinding222 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding222);
                AppCompatTextView appCompatTextView3 = itemDetailBinding222.headerLayout.messageFour;
                StringBuilder sb3 = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(2)).floatValue() * 100.0f, sb3, '%', appCompatTextView3);
                ItemDetailBinding2 itemDetailBinding223 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding223);
                AppCompatTextView appCompatTextView4 = itemDetailBinding223.headerLayout.valueOne;
                StringBuilder sb4 = new StringBuilder();
                AppUtils.appendNumberCharAndSetText(((Number) collectDataAllocation.get(3)).floatValue() * 100.0f, sb4, '%', appCompatTextView4);
                ItemDetailBinding2 itemDetailBinding224 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding224);
                AppCompatTextView closeText = itemDetailBinding224.headerLayout.valueTwo;
                // Each label receives the sorted list, its rank and the fixed-order list. Ranks 0
                // to 3 go to the four legend type labels.
                AppUtils.setIndexedText(collectDataAllocation, 0, unsortedAllocation, productInfoFragment, closeText);
                ItemDetailBinding2 itemDetailBinding225 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding225);
                AppUtils.setIndexedText(collectDataAllocation, 1, unsortedAllocation, productInfoFragment, itemDetailBinding225.headerLayout.valueThree);
                ItemDetailBinding2 itemDetailBinding226 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding226);
                AppUtils.setIndexedText(collectDataAllocation, 2, unsortedAllocation, productInfoFragment, itemDetailBinding226.headerLayout.valueFour);
                ItemDetailBinding2 itemDetailBinding227 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding227);
                AppUtils.setIndexedText(collectDataAllocation, 3, unsortedAllocation, productInfoFragment, itemDetailBinding227.headerLayout.valueFive);
                ItemDetailBinding2 itemDetailBinding228 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding228);
                // Rank 0 to 3 params go to the four bar segments.
                // These are the same views the loop hides when their share is zero.
                itemDetailBinding228.headerLayout.ivAllocBar1.setLayoutParams(layoutParams);
                ItemDetailBinding2 itemDetailBinding229 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding229);
                itemDetailBinding229.headerLayout.ivAllocBar2.setLayoutParams(layoutParams2);
                ItemDetailBinding2 itemDetailBinding230 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding230);
                itemDetailBinding230.headerLayout.ivAllocBar3.setLayoutParams(layoutParams3);
                ItemDetailBinding2 itemDetailBinding231 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding231);
                itemDetailBinding231.headerLayout.ivAllocBar4.setLayoutParams(layoutParams4);
                // only non-empty allocations count towards the bar's total weight
                float weightSum;
                // The zero test uses the raw doubles, not the clamped fractions. Each non-zero
                // allocation adds the same clamped weight its segment received above.
                if (allocSaham != 0.0) {
                    weightSum = productInfoFragment.clampToMinimumPercent(max) + 0.0f;
                } else {
                    weightSum = 0.0f;
                }
                if (allocMoneyMarket != 0.0) {
                    weightSum += productInfoFragment.clampToMinimumPercent(max2);
                }
                if (allocOther != 0.0) {
                    weightSum += productInfoFragment.clampToMinimumPercent(max3);
                }
                if (allocBond != 0.0) {
                    weightSum += productInfoFragment.clampToMinimumPercent(max4);
                }
                ItemDetailBinding2 itemDetailBinding232 = productInfoFragment.binding;
                Intrinsics.checkNotNull(itemDetailBinding232);
                // The container's weight sum is set to match the sum of the segment weights, so
                // the segments split the full bar between them.
                itemDetailBinding232.headerLayout.rowThree.setWeightSum(weightSum);
            }
        }
    }
}
